package com.m2c.studio.game;

import android.app.Activity;
import android.os.Bundle;

import com.m2c.studio.transparent.screen.R;

/** The app's start screen. */
public class MainScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
    }
}
