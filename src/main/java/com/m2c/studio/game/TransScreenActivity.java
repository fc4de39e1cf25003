/*
 * Shows a full-screen settings page where the user picks whether the fish is shown and whether the
 * orientation is horizontal or vertical, saving each choice to default shared preferences as it
 * changes. The start button returns both to the calling activity: result code 2 or 3 for the fish
 * choice, plus a Direction extra holding a Surface rotation. If the rate dialog appears first, its
 * rate_no button returns that same result instead. A banner ad loads into the ad container and is
 * paused, resumed and destroyed along with the activity.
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
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.m2c.studio.transparent.screen.R;

public class TransScreenActivity extends Activity {

    private CheckBox cbShowFish;
    private Button btnShowFish;

    private ImageButton btnBack;
    /**
     * Mirrors the checkbox and the SHOWFISH preference, and picks result code 2 when true and 3
     * when false.
     */
    boolean showFish = true;
    private SharedPreferences prefs;
    /**
     * Assigned near the end of onCreate; the listeners that use it only run on user input after
     * that.
     */
    SharedPreferences.Editor editor;

    RadioButton radioHorizontal;
    RadioButton radioVertical;
    /**
     * Surface.ROTATION_90 for horizontal or Surface.ROTATION_0 for vertical, sent back as the
     * Direction extra.
     */
    int direction;
    private AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_trans_screen);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onBackPressed();
            }
        });
        cbShowFish = findViewById(R.id.cbShowFish);
        // Defaults to showing the fish when nothing is saved.
        showFish = prefs.getBoolean("SHOWFISH", true);
        cbShowFish.setChecked(showFish);
        cbShowFish.invalidate();
        // The listener is attached after setChecked, so restoring the saved state does not write
        // back through editor, which is still null at this point.
        cbShowFish.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("SHOWFISH", isChecked);
                editor.apply();
                showFish = isChecked;
            }
        });

        radioHorizontal = findViewById(R.id.radio_horizontal);
        radioHorizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt("DIRECTION", Surface.ROTATION_90);
                editor.apply();
                direction = Surface.ROTATION_90;
                // Both buttons are driven by click listeners, so each one clears the other itself
                // to keep only one checked.
                radioVertical.setChecked(false);
            }
        });

        radioVertical = findViewById(R.id.radio_vertical);
        radioVertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putInt("DIRECTION", Surface.ROTATION_0);
                editor.apply();
                direction = Surface.ROTATION_0;
                radioHorizontal.setChecked(false);
            }
        });

        // Defaults to horizontal. A saved value other than ROTATION_0 or ROTATION_90 leaves both
        // buttons as the layout set them and leaves direction at its default 0.
        int savedDirection = prefs.getInt("DIRECTION", Surface.ROTATION_90);
        if (savedDirection == Surface.ROTATION_90) {
            radioHorizontal.setChecked(true);
            direction = Surface.ROTATION_90;
            radioVertical.setChecked(false);
        } else if (savedDirection == Surface.ROTATION_0) {
            direction = Surface.ROTATION_0;
            radioHorizontal.setChecked(false);
            radioVertical.setChecked(true);
        }
        radioHorizontal.invalidate();
        radioVertical.invalidate();

        btnShowFish = findViewById(R.id.btnShowFish);
        btnShowFish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When the rate dialog opens, returning the result is left to that dialog, so
                // nothing is sent back here yet.
                if (showRateDialog(TransScreenActivity.this)) {
                    return;
                }
                Intent data = new Intent();
                data.putExtra("Direction", direction);
                if (showFish) {
                    // Example: fish shown and vertical chosen gives code 2 with Direction set to
                    // Surface.ROTATION_0.
                    setResult(2, data);
                } else {
                    setResult(3, data);
                }
                finish();
            }
        });
        editor = prefs.edit();

        Typeface font = Typeface.createFromAsset(getAssets(), "font.ttf");

        TextView tvTitle = findViewById(R.id.tvTitle);
        ((TextView) findViewById(R.id.tvTips)).setTypeface(font);
        ((TextView) findViewById(R.id.tvOrientation)).setTypeface(font);

        tvTitle.setTypeface(font);
        btnShowFish.setTypeface(font);
        final LinearLayout layout = findViewById(R.id.ad);
        adView = new AdView(this);
        adView.setAdUnitId(ExitAdController.adUnitId + "/YOUR_AD_UNIT_ID");
        adView.setAdSize(AdSize.SMART_BANNER);
        layout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad container is shown once a banner has loaded.
                layout.setVisibility(View.VISIBLE);
            }
        });
        //Banner init
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The AdView is destroyed with the activity, just as it is paused and resumed with it
        // below.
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
     * Kept so the dialog's button handlers can dismiss it.
     */
    AlertDialog dialog = null;

    /**
     * Returns false without showing anything when the activity is finishing, when
     * AppUtils.isRateDisabled is true, or when canShowRateDialog is false. Otherwise it returns
     * true, even if the dialog is then skipped or show throws.
     */
    public final boolean showRateDialog(final Activity activity) {
        if (activity.isFinishing()) return false;
        if (AppUtils.isRateDisabled(activity)
                || !AppUtils.canShowRateDialog(activity)) return false;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.rate_c);
        builder.setPositiveButton(R.string.rate_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The positive button carries the rate_no label; it stores vote_donshow and then
                // returns the same result as the start button.
                AppUtils.putBoolean(activity, "vote_donshow", true);
                TransScreenActivity.this.dialog.dismiss();
                Intent data = new Intent();
                data.putExtra("Direction", direction);
                if (showFish) {
                    setResult(2, data);
                } else {
                    setResult(3, data);
                }
                finish();
            }
        });
        builder.setNegativeButton(R.string.rate_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The rate_yes button stores the same flag and opens the rate page, but leaves the
                // activity open.
                TransScreenActivity.this.dialog.dismiss();
                AppUtils.putBoolean(activity, "vote_donshow", true);
                AppUtils.openRatePage(activity);
            }
        });
        try {
            if (!activity.isFinishing()) {
                dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // getButton only returns the button after show, so the tint has to come last;
                // MULTIPLY with green tints the existing background.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getBackground().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception e) {
            //Ignore
        }
        return true;
    }
}
