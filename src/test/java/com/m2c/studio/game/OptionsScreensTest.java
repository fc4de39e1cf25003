/*
 * Tests the two option screens the way the main screen reaches them. open() clicks the main
 * screen's button, takes the intent it started for a result, and builds the screen from that
 * intent. The tests check the result code and "Direction" extra each screen finishes with, and
 * that choices carry over to a later opening. They also check that back cancels, that the ad
 * container appears once a banner loads, and that a rate dialog holds up the third use. Choices
 * and use counts carry between openings within one test, so the order of the opens matters.
 */
package com.m2c.studio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.m2c.studio.transparent.screen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsScreensTest {

    /** Opens the screen the way the main screen's button does. */
    static <T extends Activity> ActivityController<T> open(int button, Class<T> screen) {
        MainScreenActivity main = ExitAdControllerTest.start();
        main.findViewById(button).performClick();
        // Taking the next started intent consumes it, so each open() reads only the intent that
        // its own click started.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The controller is returned before any lifecycle step runs; callers pick how far to drive
        // it, mostly with setup().
        return Robolectric.buildActivity(screen, intent);
    }

    static Activity openAndPressShowFish(int button, Class<? extends Activity> screen) {
        Activity activity = open(button, screen).setup().get();
        activity.findViewById(R.id.btnShowFish).performClick();
        return activity;
    }

    static void assertResult(Activity activity, int code, int direction) {
        assertTrue(activity.isFinishing());
        assertEquals(code, shadowOf(activity).getResultCode());
        // -1 is the default for an absent "Direction" extra, so a missing extra fails unless -1 is
        // expected.
        assertEquals(direction, shadowOf(activity).getResultIntent().getIntExtra("Direction", -1));
    }

    @Test
    public void transScreenReturnsShowFishWithTheChosenDirection() {
        Activity trans = open(R.id.btnOpenTrans, TransScreenActivity.class).setup().get();
        trans.findViewById(R.id.radio_vertical).performClick();
        trans.findViewById(R.id.btnShowFish).performClick();
        // Box checked (the default) and vertical chosen give code 2 with ROTATION_0; the next test
        // shows an unchecked box turning the code into 3.
        assertResult(trans, 2, Surface.ROTATION_0);
    }

    @Test
    public void transScreenSavesItsChoicesAndRestoresThem() {
        Activity trans = open(R.id.btnOpenTrans, TransScreenActivity.class).setup().get();
        assertTrue(((CheckBox) trans.findViewById(R.id.cbShowFish)).isChecked());
        // On a first opening the box is checked and horizontal is selected.
        assertTrue(((RadioButton) trans.findViewById(R.id.radio_horizontal)).isChecked());
        trans.findViewById(R.id.cbShowFish).performClick();
        trans.findViewById(R.id.radio_vertical).performClick();
        // The radios form a group: picking vertical unchecks horizontal.
        assertFalse(((RadioButton) trans.findViewById(R.id.radio_horizontal)).isChecked());

        // The first screen never pressed btnShowFish, yet this fresh instance must show its
        // choices, so they are saved as they are clicked, not on finish.
        Activity again = open(R.id.btnOpenTrans, TransScreenActivity.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.cbShowFish)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.radio_vertical)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.radio_horizontal)).isChecked());
        again.findViewById(R.id.btnShowFish).performClick();
        // Unchecked box and vertical give 3 with ROTATION_0.
        assertResult(again, 3, Surface.ROTATION_0);
    }

    @Test
    public void fishScreenReturnsFirstUserWithTheChosenDirectionAndKeepsItWhenReopened() {
        Activity fish = open(R.id.btnOpenFish, FishScreenActivity.class).setup().get();
        fish.findViewById(R.id.radio_horizontal).performClick();
        assertFalse(((RadioButton) fish.findViewById(R.id.radio_vertical)).isChecked());
        fish.findViewById(R.id.btnShowFish).performClick();
        // The fish screen answers RESULT_FIRST_USER; horizontal gives direction 1.
        assertResult(fish, Activity.RESULT_FIRST_USER, 1);

        // The reopened screen must still have horizontal selected and give the same result without
        // a new click.
        Activity again = open(R.id.btnOpenFish, FishScreenActivity.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.radio_horizontal)).isChecked());
        again.findViewById(R.id.btnShowFish).performClick();
        assertResult(again, Activity.RESULT_FIRST_USER, 1);
    }

    @Test
    public void backOnEitherScreenCancels() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(TransScreenActivity.class, FishScreenActivity.class)) {
            // Built without the main screen's intent: back must cancel even with no extras.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.btnBack).performClick();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void theBannerContainerShowsOnceTheBannerHasLoaded() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(TransScreenActivity.class, FishScreenActivity.class)) {
            // After create alone the container is still GONE. AdView reports its load through a
            // posted callback, which the later lifecycle steps give the main looper a chance to
            // run.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            assertEquals(View.GONE, controller.get().findViewById(R.id.ad).getVisibility());
            controller.start().resume().visible();
            assertEquals(View.VISIBLE, controller.get().findViewById(R.id.ad).getVisibility());
        }
    }

    @Test
    public void rateDialogComesOnTheThirdUseAndRateNoFinishesWithTheResult() {
        assertTrue(openAndPressShowFish(R.id.btnOpenTrans, TransScreenActivity.class).isFinishing());
        // The first two uses finish at once; the third is held by the dialog instead.
        assertTrue(openAndPressShowFish(R.id.btnOpenTrans, TransScreenActivity.class).isFinishing());
        Activity third = openAndPressShowFish(R.id.btnOpenTrans, TransScreenActivity.class);
        assertFalse(third.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work queued by the click, so the saved flag and the finish can be
        // seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppUtils.isRateDisabled(third));
        // Defaults (box checked, horizontal) give code 2 with ROTATION_90.
        assertResult(third, 2, Surface.ROTATION_90);

        // Clears the recorded dialog, so null after the fourth use proves that no dialog was shown
        // once rating was disabled.
        ShadowAlertDialog.reset();
        Activity fourth = openAndPressShowFish(R.id.btnOpenTrans, TransScreenActivity.class);
        assertTrue(fourth.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateYesOpensTheStorePageAndLeavesTheScreenOpen() {
        openAndPressShowFish(R.id.btnOpenFish, FishScreenActivity.class);
        openAndPressShowFish(R.id.btnOpenFish, FishScreenActivity.class);
        Activity fish = openAndPressShowFish(R.id.btnOpenFish, FishScreenActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button dismisses the dialog, disables rating and opens the store, but
        // leaves the screen running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(fish.isFinishing());
        assertTrue(AppUtils.isRateDisabled(fish));
        // The store intent is read from the application's shadow, not the activity's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + fish.getPackageName(), store.getDataString());
    }
}
