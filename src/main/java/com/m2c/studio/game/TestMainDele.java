package com.m2c.studio.game;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.message.PushAgent;

public class TestMainDele extends Activity {

    private ExitAdController exitAdController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable();
        mPushAgent.setPushIntentServiceClass(PushIntentService.class);
        PushAgent.getInstance(this).onAppStart();
        PushInitializer.initialize(this);
        ExitAdController.appId = "11111111";
        ExitAdController.appSecret = "22222222";
        // The controller finishes the activity when no suffix is set.
        ExitAdController.adUnitSuffix = "0000000000";
        // The other lifecycle callbacks use exitAdController without null checks, so it must be
        // built here, after the static fields above.
        exitAdController = new ExitAdController(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityLifecycleHelper.onResume(this);
        exitAdController.resume();
    }

    @Override
    protected void onPause() {
        ActivityLifecycleHelper.onPause(this);
        exitAdController.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy.
        exitAdController.destroy();
        ExitAdController.cleanup();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so Back never finishes the activity; the press only reaches the
        // exitAdController as message 1.
        exitAdController.getHandler().sendEmptyMessage(1);
    }

}
