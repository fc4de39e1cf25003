package com.m2c.studio.game;

/** Holds the running live wallpaper service while it lives. */
public class WallpaperHelper {
    private static LiveWallpaper running;

    public static synchronized void attach(LiveWallpaper wallpaper) {
        running = wallpaper;
    }

    public static synchronized void detach(LiveWallpaper wallpaper) {
        if (running == wallpaper) running = null;
    }
}
