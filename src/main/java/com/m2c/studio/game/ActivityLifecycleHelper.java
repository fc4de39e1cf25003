/*
 * Logs each resume and pause of an activity as a "screen" event, labelled with the state and the
 * activity's simple class name, for example "resume_MainScreenActivity".
 */
package com.m2c.studio.game;

import android.app.Activity;

/** Records a screen's resume and pause as events. */
public class ActivityLifecycleHelper {
    private static final String EVENT_ID = "screen";

    public static void onResume(Activity activity) {
        AppUtils.logEvent(activity, EVENT_ID, "resume_" + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        AppUtils.logEvent(activity, EVENT_ID, "pause_" + activity.getClass().getSimpleName());
    }
}
