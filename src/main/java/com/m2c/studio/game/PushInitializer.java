package com.m2c.studio.game;

import android.content.Context;

import com.umeng.message.UmengRegistrar;

/** Keeps the device's push registration id in the default preferences under "umengtt". */
public class PushInitializer {

    public static void initialize(Context context) {
        AppUtils.putString(context, "umengtt", UmengRegistrar.getRegistrationId(context));
    }
}
