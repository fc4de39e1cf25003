/*
 * Drives the main screen's exit-ad flow end to end under Robolectric. Each test sets the network
 * state and the online config answer, starts MainScreenActivity, and advances the main looper to
 * times measured from that start. It then checks the loading view, the interstitial's log line,
 * any dialog on show and what the dialog's buttons open. The config answer is a JSON file whose
 * path goes in a system property, cleared after each test. Timing checks bracket each deadline
 * with one look just before it and one just after.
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
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.m2c.studio.transparent.screen.R;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExitAdControllerTest {
    /**
     * A featured package that is not installed in the test, so the dialog can offer it.
     */
    static final String LASER = "com.laser.simulated.prank.virtual";
    /**
     * The message logged under the "InterstitialAd" tag when the interstitial is shown; adShown
     * looks for an exact match.
     */
    static final String AD_SHOWN = "shown: ca-app-pub-0000000000000000/0000000000";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The lists and flags in FeaturedAppList are static and outlive a test, so each test
        // starts from an empty, unloaded list.
        FeaturedAppList.reset();
    }

    @After
    public void tearDown() {
        // Without this, a later test would still read this test's config file; with the property
        // unset the config gets no answer, as the no-answer test expects.
        System.clearProperty(OnlineConfigAgent.FILE_PROPERTY);
    }

    /** The online config server answers with these parameters. */
    void onlineConfig(JSONObject params) throws Exception {
        // The file lives in the rule's temporary folder, which is deleted after the test.
        File file = folder.newFile();
        Files.write(file.toPath(), params.toString().getBytes("UTF-8"));
        System.setProperty(OnlineConfigAgent.FILE_PROPERTY, file.getPath());
    }

    /**
     * Builds the "ak" value: "ap1", "ap2" … in argument order, each with title "Title <package>",
     * description "About <package>", ok text "Get it" and cancel text "No thanks", which the
     * dialog tests read back; callers pass it on as a string.
     */
    static JSONObject featured(String... packages) throws Exception {
        JSONObject ak = new JSONObject();
        for (int i = 0; i < packages.length; i++) {
            ak.put("ap" + (i + 1), new JSONObject().put("nn", "Title " + packages[i]).put("pp", packages[i])
                    .put("dd", "About " + packages[i]).put("oo", "Get it").put("cc", "No thanks"));
        }
        return ak;
    }

    /**
     * Also set when FishServiceTest starts the main screen through start().
     */
    private static long startedAt;

    static MainScreenActivity start() {
        startedAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    /** Runs the main thread until this long after the last start. */
    static void runUntil(long millisAfterStart) {
        // The idle time is the target minus the time already spent, so calls add up rather than
        // stack: with start at uptime 1000, runUntil(1400) idles until 2400 and a following
        // runUntil(1600) idles only 200 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(startedAt + millisAfterStart - SystemClock.uptimeMillis()));
    }

    static int loading(Activity activity) {
        return activity.findViewById(R.id.loading).getVisibility();
    }

    static boolean adShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(l -> l.msg.equals(AD_SHOWN));
    }

    static Dialog shownDialog() {
        // The latest dialog counts only while it still shows, so one that a button dismissed reads
        // as none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    void offline() {
        // With no active network, AppUtils.isNetworkAvailable returns false.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineTheWaitEndsAfterTheMinimumAndBackFinishesAtOnce() {
        offline();
        MainScreenActivity activity = start();
        // Loading still shows at 1.4 s and is gone by 1.6 s: offline, the wait lasts a minimum
        // that falls between the two.
        assertEquals(View.VISIBLE, loading(activity));
        runUntil(1400);
        assertEquals(View.VISIBLE, loading(activity));
        runUntil(1600);
        assertEquals(View.INVISIBLE, loading(activity));
        activity.onBackPressed();
        // Back only sends a message to the controller's handler, so the looper must run before the
        // activity can be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineWithoutAnAnswerTheWaitEndsWithTheInterstitialAtSixSeconds() {
        // No config file is set, so the config gets no answer; the wait ends at the six-second
        // limit, between 5.9 and 6.1 s, with the interstitial.
        MainScreenActivity activity = start();
        runUntil(5900);
        assertEquals(View.VISIBLE, loading(activity));
        assertFalse(adShown());
        runUntil(6100);
        assertTrue(adShown());
        assertEquals(View.INVISIBLE, loading(activity));
    }

    @Test
    public void amInTheAoParameterShowsTheInterstitialWithoutTheDialog() throws Exception {
        // The "ao" value "am" leads to the interstitial even though a featured app could be
        // offered.
        onlineConfig(new JSONObject().put("ao", "am").put("ak", featured(LASER).toString()));
        assertInterstitialEndsTheWaitWithoutDialog();
    }

    /**
     * The interstitial shows and the loading view is already hidden when setup returns, and no
     * dialog follows within two seconds.
     */
    static void assertInterstitialEndsTheWaitWithoutDialog() {
        MainScreenActivity activity = start();
        assertTrue(adShown());
        assertEquals(View.INVISIBLE, loading(activity));
        runUntil(2000);
        assertNull(shownDialog());
    }

    @Test
    public void featuredAppDialogShowsAfterTheMinimumAndOkOpensTheStorePage() throws Exception {
        // Online with one offerable app, the dialog appears only once the 1.6 s mark is reached,
        // not at start.
        onlineConfig(new JSONObject().put("ak", featured(LASER).toString()));
        MainScreenActivity activity = start();
        assertNull(shownDialog());
        runUntil(1600);
        Dialog dialog = shownDialog();
        assertNotNull(dialog);
        assertEquals(View.INVISIBLE, loading(activity));
        assertEquals("Title " + LASER, ((TextView) dialog.findViewById(R.id.en_title)).getText().toString());
        assertEquals("About " + LASER, ((TextView) dialog.findViewById(R.id.en_content)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.en_icon)).getDrawable());
        assertEquals("No thanks", ((TextView) dialog.findViewById(R.id.en_exit_btn)).getText().toString());
        TextView ok = (TextView) dialog.findViewById(R.id.en_ok_btn);
        assertEquals("Get it", ok.getText().toString());
        // Ok dismisses the dialog, opens the package's store page and logs the "ok_" label; no
        // interstitial follows, since "zhihou" is not set.
        ok.performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + LASER, store.getDataString());
        assertTrue(ShadowLog.getLogsForTag(AppUtils.class.getName()).stream()
                .anyMatch(l -> l.msg.equals("featured_app: ok_" + LASER)));
        assertFalse(adShown());
    }

    @Test
    public void installedAndAlreadyShownAppsAreSkippedAndCancelOnlyCloses() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // installPackage makes isPackageInstalled true for this package, so it is skipped.
        shadowOf(app.getPackageManager()).installPackage(installed);
        // Packages already shown are kept as one string in which each name follows a ";"; the one
        // listed here is skipped too.
        AppUtils.putString(app, "AlreadyShowedApp_Begin", ";com.example.shown");
        onlineConfig(new JSONObject().put("ak",
                featured("com.example.installed", "com.example.shown", "com.example.offered").toString()));
        start();
        runUntil(1600);
        Dialog dialog = shownDialog();
        assertEquals("Title com.example.offered", ((TextView) dialog.findViewById(R.id.en_title)).getText().toString());
        // The offered package is appended in the same form, so it counts as shown next time.
        assertEquals(";com.example.shown;com.example.offered", AppUtils.getString(app, "AlreadyShowedApp_Begin", ""));
        dialog.findViewById(R.id.en_exit_btn).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void weikongWithNothingLeftToOfferShowsTheInterstitial() throws Exception {
        // The only featured app is this app's own package, which counts as installed; with nothing
        // left, "weikong" makes the interstitial end the wait.
        onlineConfig(new JSONObject().put("ak", featured(app.getPackageName()).put("weikong", 1).toString()));
        assertInterstitialEndsTheWaitWithoutDialog();
    }

    @Test
    public void theOwnVersionInAvTurnsPromotionsOff() throws Exception {
        // The test relies on the app's version name here being "1.0", which canShowPromotions
        // compares with the saved "av" value.
        onlineConfig(new JSONObject().put("av", "1.0").put("ak", featured(LASER).toString()));
        start();
        runUntil(2000);
        assertNull(shownDialog());
        // A second start follows the first one's config answer; on it the wait ends by 1.6 s and
        // Back finishes at once with no dialog.
        MainScreenActivity next = start();
        runUntil(1600);
        assertEquals(View.INVISIBLE, loading(next));
        next.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next.isFinishing());
        assertNull(shownDialog());
    }

    @Test
    public void backOnlineShowsTheExitDialog() {
        // Online, Back shows the exit dialog instead of finishing; the three presses check its
        // three buttons in turn.
        MainScreenActivity activity = start();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.exit_cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        shownDialog().findViewById(R.id.exit_more_btn).performClick();
        // Uri.encode turns the space in the publisher name into %20 in the store search.
        assertEquals("market://search?q=pub:M2C%20Studio", shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Only ok finishes the activity; cancel and more leave it running.
        shownDialog().findViewById(R.id.exit_ok_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
