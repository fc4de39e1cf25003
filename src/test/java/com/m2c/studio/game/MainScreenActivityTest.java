/*
 * Checks under Robolectric that a full create, start and resume of MainScreenActivity leaves it
 * running with its loading view shown.
 */
package com.m2c.studio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    @Test
    public void startOpensTheMainScreen() {
        MainScreenActivity activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        // The R class lives in com.m2c.studio.transparent.screen, not in this package, so it is
        // written out in full.
        assertEquals(View.VISIBLE, activity.findViewById(com.m2c.studio.transparent.screen.R.id.loading).getVisibility());
    }
}
