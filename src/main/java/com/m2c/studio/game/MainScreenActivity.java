package com.m2c.studio.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.m2c.studio.transparent.screen.R;

/** The app's start screen. */
public class MainScreenActivity extends Activity {
    private ExitAdController exitAdController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        openForResult(R.id.btnOpenTrans, TransScreenActivity.class);
        openForResult(R.id.btnOpenFish, FishScreenActivity.class);
        // The controller finishes the activity when no suffix is set.
        ExitAdController.adUnitSuffix = "0000000000";
        exitAdController = new ExitAdController(this);
    }

    private void openForResult(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MainScreenActivity.this, screen), 0);
            }
        });
    }

    /** "Show fish" from an options screen starts the fish in the chosen direction; result 3 stops them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent fish = new Intent(this, FishService.class);
        if (resultCode == RESULT_FIRST_USER || resultCode == 2) {
            fish.putExtra("DIRECTION", data.getIntExtra("Direction", 1));
            startService(fish);
        } else if (resultCode == 3) {
            stopService(fish);
        }
    }

    @Override
    public void onBackPressed() {
        // Message 1 (EXIT_NOW): the controller shows its exit dialog or finishes.
        exitAdController.getHandler().sendEmptyMessage(1);
    }
}
