/*
 * Drives the wallpaper under Robolectric the way a wallpaper host would: it creates the service,
 * asks it for an engine, runs that engine's onCreate, and then sends visibility changes and
 * destruction. The camera the engine holds is read from its private field by reflection. Each test
 * checks whether that camera is previewing, whether it has been released, and which display
 * orientation it was given.
 */
package com.m2c.studio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.service.wallpaper.WallpaperService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Runs the wallpaper as the wallpaper host does: the service, its engine, its surface, shown and hidden. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    /**
     * The service controller only creates the service, so the test plays the host itself: it asks
     * for an engine and calls the engine's onCreate with the engine's own holder before any
     * visibility change is sent.
     */
    static LiveWallpaper.WallpaperEngine createEngine() {
        LiveWallpaper wallpaper = Robolectric.buildService(LiveWallpaper.class).create().get();
        LiveWallpaper.WallpaperEngine engine = (LiveWallpaper.WallpaperEngine) wallpaper.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        return engine;
    }

    /**
     * getDeclaredField looks only at the engine's runtime class, so "camera" must be declared on
     * that class itself; otherwise NoSuchFieldException fails the test.
     */
    static Camera camera(WallpaperService.Engine engine) throws Exception {
        Field field = engine.getClass().getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(engine);
    }

    @Test
    public void visibleItPreviewsTheCameraOnTheWallpaperAndHiddenItReleasesIt() throws Exception {
        LiveWallpaper.WallpaperEngine engine = createEngine();
        // A null here shows that the camera is opened on becoming visible, not on create.
        assertNull(camera(engine));
        engine.onVisibilityChanged(true);
        ShadowCamera camera = shadowOf(camera(engine));
        assertTrue(camera.isPreviewing());
        // The preview display must be the very holder the engine exposes as preview, not an equal
        // copy.
        assertSame(engine.preview, camera.getPreviewDisplay());
        // With the default portrait qualifiers, the preview is turned 90 degrees; the landscape
        // test below expects 0.
        assertEquals(90, camera.getDisplayOrientation());

        engine.onVisibilityChanged(false);
        assertFalse(camera.isPreviewing());
        assertTrue(camera.isReleased());
        // The field is cleared after release, so the next show has to open a fresh camera.
        assertNull(camera(engine));
    }

    @Test
    public void inLandscapeThePreviewIsNotTurned() throws Exception {
        // "+land" adds landscape to the current qualifiers before the engine is built.
        RuntimeEnvironment.setQualifiers("+land");
        LiveWallpaper.WallpaperEngine engine = createEngine();
        engine.onVisibilityChanged(true);
        assertEquals(0, shadowOf(camera(engine)).getDisplayOrientation());
    }

    @Test
    public void destroyedWhileVisibleItReleasesTheCamera() throws Exception {
        LiveWallpaper.WallpaperEngine engine = createEngine();
        engine.onVisibilityChanged(true);
        // The shadow is taken while the camera is still held, so its state can be checked after
        // onDestroy.
        ShadowCamera camera = shadowOf(camera(engine));
        engine.onDestroy();
        assertFalse(camera.isPreviewing());
        assertTrue(camera.isReleased());
    }
}
