package com.m2c.studio.game;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;

public class TestMainDele extends Activity {

    private static final String className = TestMainDele.class.getName();
    private ExitAdController handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable();
        mPushAgent.setPushIntentServiceClass(PushIntentService.class);
        PushAgent.getInstance(this).onAppStart();
        String umengtt = UmengRegistrar.getRegistrationId(this);
        // Log tag and message are built but not written anywhere
        String tag = className;
        String message = "umengtt = " + umengtt;
        PushInitializer.initialize(this);
        ExitAdController.appId = "11111111";
        ExitAdController.appSecret = "22222222";
        // The controller finishes the activity when no suffix is set.
        ExitAdController.adUnitSuffix = "0000000000";
        // The other lifecycle callbacks use handler without null checks, so it must be built here,
        // after the static fields above.
        handler = new ExitAdController(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityLifecycleHelper.onResume(this);
        handler.resume();
    }

    @Override
    protected void onPause() {
        ActivityLifecycleHelper.onPause(this);
        handler.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy.
        handler.destroy();
        ExitAdController.cleanup();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so Back never finishes the activity; the press only reaches the
        // handler as message 1.
        handler.getHandler().sendEmptyMessage(1);
    }

}
