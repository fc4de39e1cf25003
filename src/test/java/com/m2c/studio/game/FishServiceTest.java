/*
 * Checks the floating fish end to end. The main screen turns an options screen's result into
 * starting or stopping FishService. The service posts its foreground notice and adds one overlay
 * window with the animated fish. The overlay's rotation, offset and size follow the direction
 * extra and the display rotation. Services are built with Robolectric's ServiceController, and
 * overlays are found among the window manager's views by their fish image view.
 */
package com.m2c.studio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.m2c.studio.transparent.screen.R;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Native graphics mode decodes the frame assets into real pixels, so Bitmap.sameAs can tell frames
 * apart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FishServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The main screen gets this result from an options screen and acts on it. */
    static MainScreenActivity mainGivenResult(int code, int direction) {
        // Reuses the exit-ad test's start so startedAt is set; the result goes back against the
        // very intent the fish button started, with the direction under "Direction", which the
        // main screen passes on as "DIRECTION".
        MainScreenActivity main = ExitAdControllerTest.start();
        main.findViewById(R.id.btnOpenFish).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, code, new Intent().putExtra("Direction", direction));
        return main;
    }

    /** The fish overlays among the windows on the screen. */
    List<View> overlays() {
        // Lists every window added by the service or the activity; only those holding desktopView
        // are fish overlays.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        return windows.stream().filter(w -> w.findViewById(R.id.desktopView) != null).collect(Collectors.toList());
    }

    ImageView image() {
        // The first overlay's fish image; the tests that use it expect exactly one overlay.
        return overlays().get(0).findViewById(R.id.desktopView);
    }

    static Bitmap frame(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    static ServiceController<FishService> startAt(int rotation, Intent intent) {
        // The rotation is set before create, so the first placement already uses it; startCommand
        // passes flags 0 and start id 1.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(rotation);
        return Robolectric.buildService(FishService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void showFishStartsTheOverlayWithItsNoticeAndResultThreeStopsIt() {
        // Code 2 is one of the two show-fish results; the main screen sends the result's direction
        // 0 on as the "DIRECTION" extra.
        Intent start = shadowOf(mainGivenResult(2, 0)).getNextStartedService();
        assertEquals(FishService.class.getName(), start.getComponent().getClassName());
        assertEquals(0, start.getIntExtra("DIRECTION", -1));
        // The started intent is fed to a real service so that the notice and the overlay can be
        // checked.
        ServiceController<FishService> service = Robolectric.buildService(FishService.class, start).create().startCommand(0, 1);

        // Each notice field matches AppUtils.notificationBuilder: app name as title, click_remove
        // as text, the fish small icon, the launcher large icon, the notice colour and a tap that
        // opens the main screen.
        Notification notice = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(app.getString(R.string.app_name), notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.click_remove), notice.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_notification_fish, notice.getSmallIcon().getResId());
        assertNotNull(notice.getLargeIcon());
        assertEquals(app.getResources().getColor(R.color.notifi_small_icon_bg), notice.color);
        assertEquals(MainScreenActivity.class.getName(),
                shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());

        assertEquals(1, overlays().size());
        // idle runs the first frame post; the next frame is due 100 ms later.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap first = frame(image());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After one 100 ms step the frame differs, and after three more steps, four in all, it
        // matches the first again, so the fish loops every two or four frames.
        assertFalse(frame(image()).sameAs(first));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(frame(image()).sameAs(first));

        // Result 3 only stops the service; destroy must then remove the overlay window.
        Intent stop = shadowOf(mainGivenResult(3, 0)).getNextStoppedService();
        assertEquals(FishService.class.getName(), stop.getComponent().getClassName());
        service.destroy();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void aSecondStartReplacesTheOverlaySoThatStopLeavesNone() {
        ServiceController<FishService> service = startAt(Surface.ROTATION_0, new Intent().putExtra("DIRECTION", 1));
        // The second start, with another direction and start id 2, replaces the overlay instead of
        // adding one, so destroy leaves none.
        service.withIntent(new Intent().putExtra("DIRECTION", 0)).startCommand(0, 2);
        assertEquals(1, overlays().size());
        service.destroy();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void aCancelledScreenNeitherStartsNorStopsTheFish() {
        // RESULT_CANCELED is 0, neither a show-fish code nor 3, so the main screen starts and
        // stops nothing.
        MainScreenActivity main = mainGivenResult(Activity.RESULT_CANCELED, 0);
        assertNull(shadowOf(main).getNextStartedService());
        assertNull(shadowOf(main).getNextStoppedService());
    }

    static void assertPlaced(ImageView image, float rotation, float x, float y, int width, int height) {
        // Delta 0: rotation and offsets must match exactly; width and height are read from the
        // layout params, not the measured size.
        assertEquals(rotation, image.getRotation(), 0);
        assertEquals(x, image.getTranslationX(), 0);
        assertEquals(y, image.getTranslationY(), 0);
        assertEquals(width, image.getLayoutParams().width);
        assertEquals(height, image.getLayoutParams().height);
    }

    @Test
    public void landscapeDirectionIsTurnedAndMovedByTheDisplayRotation() {
        // The screen here is 320 x 470: the picture is 470 wide and 470 * 470 / 320 = 690 high.
        ServiceController<FishService> service = startAt(Surface.ROTATION_0, new Intent().putExtra("DIRECTION", 0));
        // At display rotation 0 the picture turns 90 degrees and moves right by half the screen
        // width plus half its own height, 160 + 345 = 505.
        assertPlaced(image(), 90, 160 + 345, 0, 470, 690);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        service.get().onConfigurationChanged(new Configuration());
        // At display rotation 90 it is not turned and moves up by 345 - 160 = 185.
        assertPlaced(image(), 0, 0, -(345 - 160), 470, 690);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        service.get().onConfigurationChanged(new Configuration());
        // At 270 it turns 180 degrees, x becomes the picture width 470 and y is 345 + 160 = 505.
        assertPlaced(image(), 180, 470, 345 + 160, 470, 690);
    }

    @Test
    public void portraitDirectionIsTurnedAndMovedByTheDisplayRotation() {
        ServiceController<FishService> service = startAt(Surface.ROTATION_90, new Intent().putExtra("DIRECTION", 1));
        // Direction 1 takes the screen size, 320 x 470, unscaled; at display rotation 90 it turns
        // 90 degrees and moves right by 470.
        assertPlaced(image(), 90, 470, 0, 320, 470);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        service.get().onConfigurationChanged(new Configuration());
        // At 270 it turns the other way, -90 degrees, and moves down by 320.
        assertPlaced(image(), -90, 0, 320, 320, 470);
    }

    @Test
    public void withoutTheExtraTheDirectionIsOne() {
        startAt(Surface.ROTATION_0, new Intent());
        // Without the extra, the overlay at display rotation 0 is turned 180 degrees and moved by
        // the full screen size, 320 across and 470 down, at size 320 x 470.
        assertPlaced(image(), 180, 320, 470, 320, 470);
    }
}
