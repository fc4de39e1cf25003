// Stand-in for the push SDK's agent, which can't be had here: no push server is reached. enable()
// registers this device with an id made on the device (see UmengRegistrar); the service class that
// messages go to is kept; onAppStart() only writes the start to the log.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public final class PushAgent {
    private static final String TAG = "PushAgent";
    private static Class<?> pushIntentServiceClass;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void enable() {
        UmengRegistrar.register(context);
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    public void onAppStart() {
        Log.i(TAG, "app started, messages go to " + pushIntentServiceClass);
    }
}
