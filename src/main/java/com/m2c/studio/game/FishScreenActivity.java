/*
 * Full-screen settings screen where the user picks the fish overlay direction, 1 for horizontal or
 * 0 for vertical. The choice is saved in the default shared preferences under "DIRECTION" and sent
 * back to the caller as the "Direction" extra with RESULT_FIRST_USER. Before that result is sent,
 * showRateDialog may show a rating prompt; while it is up, the positive button sends the result
 * instead. A banner ad is loaded into the ad layout, and the ad view follows the activity's pause,
 * resume and destroy.
 */
package com.m2c.studio.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.m2c.studio.transparent.screen.R;

public class FishScreenActivity extends Activity {

	private ImageButton backButton;
	private Button showFishButton;
	private SharedPreferences prefs;
	RadioButton verticalRadio;
	RadioButton horizontalRadio;
	SharedPreferences.Editor editor;
	/**
	 * Set by showRateDialog and read by its button listeners, which dismiss it.
	 */
	AlertDialog dialog = null;
	private AdView adView;
	/**
	 * Set by the radio listeners and the restore step, and sent back as the "Direction" extra.
	 */
	int direction;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		setResult(RESULT_CANCELED);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_fishscreen);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		backButton = findViewById(R.id.btnBack);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		horizontalRadio = findViewById(R.id.radio_horizontal);
		horizontalRadio.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each radio listener unchecks the other one by hand, so only the clicked choice
				// stays checked.
				editor.putInt("DIRECTION", 1);
				editor.apply();
				direction = 1;
				verticalRadio.setChecked(false);
			}
		});

		verticalRadio = findViewById(R.id.radio_vertical);
		verticalRadio.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				editor.putInt("DIRECTION", 0);
				editor.apply();
				direction = 0;
				horizontalRadio.setChecked(false);
			}
		});

		// A first run has no key and starts horizontal. A stored value other than 0 or 1, say 5,
		// matches neither branch, so direction keeps its default 0 and the later callOnClick
		// stores 0 again.
		int lastDirection = prefs.getInt("DIRECTION", 1);
		if (lastDirection == 1) {
			horizontalRadio.setChecked(true);
			verticalRadio.setChecked(false);
			direction = 1;
		} else if (lastDirection == 0) {
			horizontalRadio.setChecked(false);
			verticalRadio.setChecked(true);
			direction = 0;
		}
		horizontalRadio.invalidate();
		verticalRadio.invalidate();

		showFishButton = findViewById(R.id.btnShowFish);
		showFishButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// When the rate dialog is shown, the result and finish are left to its buttons;
				// otherwise the direction is returned at once.
				boolean rated = showRateDialog(FishScreenActivity.this);
				if (!rated) {
					Intent intent = new Intent();
					intent.putExtra("Direction", direction);
					setResult(RESULT_FIRST_USER, intent);
					finish();
				}
			}
		});

		// Must come before callOnClick, because the listeners write through editor.
		editor = prefs.edit();
		// Runs the listener of the restored direction (vertical unless it is 1), which saves it again.
		(direction == 1 ? horizontalRadio : verticalRadio).callOnClick();

		Typeface font = Typeface.createFromAsset(getAssets(), "font.ttf");
		TextView tvTitle = findViewById(R.id.tvTitle);
		tvTitle.setTypeface(font);
		TextView tvTips = findViewById(R.id.tvTips);
		tvTips.setTypeface(font);
		TextView tvOrientation = findViewById(R.id.tvOrientation);
		tvOrientation.setTypeface(font);
		showFishButton.setTypeface(font);

		final LinearLayout adLayout = findViewById(R.id.ad);
		adView = new AdView(this);
		adView.setAdUnitId(ExitAdController.adUnitId + "/0000000000");
		adView.setAdSize(AdSize.SMART_BANNER);
		adLayout.addView(adView);
		// The ad layout is made visible only after an ad has loaded.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				adLayout.setVisibility(View.VISIBLE);
			}
		});
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		adView.resume();
		super.onResume();
	}

    /**
     * Returns false when the activity is finishing, rating is disabled, or AppUtils says the
     * dialog may not show; the caller then finishes with the direction. Otherwise it returns true.
     */
    public final boolean showRateDialog(final Activity a) {

        if (a.isFinishing()) {
            return false;
        }

        if (AppUtils.isRateDisabled(a)) {
            return false;
        }

        if (!AppUtils.canShowRateDialog(a)) {
            return false;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.rate_c);

        // The positive button stores "vote_donshow" so the prompt is not offered again, then
        // returns the direction and finishes like the show button would.
        builder.setPositiveButton(R.string.rate_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AppUtils.putBoolean(a, "vote_donshow", true);
                dialog.dismiss();
                Intent intent = new Intent();
				intent.putExtra("Direction", direction);
				setResult(RESULT_FIRST_USER, intent);
				finish();
            }
        });
        // The negative button stores the same flag and opens the rate page but leaves this screen
        // open.
        builder.setNegativeButton(R.string.rate_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
                AppUtils.putBoolean(a, "vote_donshow", true);
                AppUtils.openRatePage(a);
            }
        });

        try {
            if (!a.isFinishing()) {
                dialog = builder.create();
                // A touch outside the dialog does not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // getButton gives a button only after show(). The green multiply filter tints the
                // rate_yes button's background.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getBackground().setColorFilter(Color.GREEN,
                        PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception ex) {
        }
        return true;
    }
}
