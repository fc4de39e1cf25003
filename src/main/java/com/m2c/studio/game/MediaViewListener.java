/*
 * Receives touch events and video clicks from a native ad's media view.
 */
package com.m2c.studio.game;

import android.view.MotionEvent;

public interface MediaViewListener {
    void onTouch(MotionEvent motionEvent);

    void onVideoClick();
}
