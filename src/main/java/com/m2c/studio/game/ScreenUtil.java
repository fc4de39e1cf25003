package com.m2c.studio.game;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** The screen's size. */
public class ScreenUtil {

    /** Returns {width, height} of the whole screen in pixels, as it is turned now. */
    public static int[] getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return new int[] { size.x, size.y };
    }
}
