package com.m2c.studio.game;

import android.app.Activity;
import android.os.Bundle;

import com.m2c.studio.transparent.screen.R;

/** The app's start screen. */
public class MainScreenActivity extends Activity {
    private ExitAdController exitAdController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // The controller finishes the activity when no suffix is set.
        ExitAdController.adUnitSuffix = "0000000000";
        exitAdController = new ExitAdController(this);
    }

    @Override
    public void onBackPressed() {
        // Message 1 (EXIT_NOW): the controller shows its exit dialog or finishes.
        exitAdController.handler.sendEmptyMessage(1);
    }
}
