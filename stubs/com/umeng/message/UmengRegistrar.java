// Stand-in for the push SDK's registrar, which can't be had here: the registration id is made on
// the device when push is enabled and kept there; before that it is "".
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UmengRegistrar {
    private static final String PREFS = "push_registration";
    private static final String KEY = "registration_id";

    private UmengRegistrar() {
    }

    public static String getRegistrationId(Context context) {
        return prefs(context).getString(KEY, "");
    }

    static void register(Context context) {
        if (getRegistrationId(context).isEmpty()) {
            prefs(context).edit().putString(KEY, UUID.randomUUID().toString().replace("-", "")).commit();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
