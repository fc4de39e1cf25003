package com.m2c.studio.game;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Contract for signal collectors: two ways to get an encoded signal string, and two ways to feed
 * in touch data.
 */
public interface SignalSource {
    public String getSignals(Context context);
    public String getSignalsForView(Context context, String str, View view);
    public void setTouchPosition(int x, int y, int eventTime);
    public void onTouchEvent(MotionEvent motionEvent);
}
