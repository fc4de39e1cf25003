/*
 * Tests TestMainDele and the push message service. Opened alone, TestMainDele must stay running,
 * enable push so that a registration id exists and is saved under "umengtt", and log its resume
 * and pause. Back must run the exit dialog flow checked by ExitAdControllerTest. A pushed JSON
 * message must become a notification whose tap opens MainScreenActivity.
 */
package com.m2c.studio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.m2c.studio.transparent.screen.R;
import com.umeng.message.UmengRegistrar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TestMainDeleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static boolean logged(String event) {
        // Matches whole messages only, under the tag equal to AppUtils' full class name.
        return ShadowLog.getLogsForTag(AppUtils.class.getName()).stream().anyMatch(l -> l.msg.equals(event));
    }

    @Test
    public void openedByItselfItStaysOpenWithPushOnAndTheIdKept() {
        ActivityController<TestMainDele> controller = Robolectric.buildActivity(TestMainDele.class).setup();
        assertFalse(controller.get().isFinishing());
        String id = UmengRegistrar.getRegistrationId(app);
        // The registrar answers "" until push is registered, so a non-empty id shows that enable
        // ran during setup.
        assertFalse(id.isEmpty());
        // The default null makes the check fail if nothing was saved under "umengtt".
        assertEquals(id, AppUtils.getString(app, "umengtt", null));
        assertTrue(logged("screen: resume_TestMainDele"));
        controller.pause();
        assertTrue(logged("screen: pause_TestMainDele"));
    }

    @Test
    public void backShowsTheExitFlow() {
        TestMainDele screen = Robolectric.buildActivity(TestMainDele.class).setup().get();
        screen.onBackPressed();
        // Lets posted work run so the exit dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ExitAdControllerTest.shownDialog();
        // Showing the dialog alone must not finish the screen; only exit_ok_btn does.
        assertFalse(screen.isFinishing());
        dialog.findViewById(R.id.exit_ok_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPushedMessageShowsAsANotificationOpeningTheMainScreen() throws Exception {
        Intent message = new Intent(app, PushIntentService.class).putExtra(PushIntentService.EXTRA_MESSAGE,
                new JSONObject().put("title", "New fish").put("text", "Three new fish swim today").toString());
        // Delivers the intent with flags 0 and start id 1.
        Robolectric.buildService(PushIntentService.class, message).create().startCommand(0, 1);
        Notification notice = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("New fish", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Three new fish swim today", notice.extras.getString(Notification.EXTRA_TEXT));
        // The notification's tap intent must name MainScreenActivity.
        assertEquals(MainScreenActivity.class.getName(),
                shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
