package com.m2c.studio.game;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.app.NotificationCompat;
import android.util.Log;

import com.m2c.studio.transparent.screen.R;

/** The app's helpers: network, promotions, the store, notices, the default preferences and event logging. */
public class AppUtils {
    private static final String TAG = AppUtils.class.getName();
    private static final String PUBLISHER = "M2C Studio";
    /** The rate dialog is offered from this use of the screen on. */
    private static final int RATE_AFTER_USES = 3;

    /** The event under which the featured-app dialog logs what happened, with the labels' prefixes. */
    public static final String eventId = "featured_app";
    public static final String shownPrefix = "shown_";
    public static final String acceptedPrefix = "ok_";
    public static final String acceptedAltPrefix = "ok_alt_";
    public static final String declinedPrefix = "cancel_";
    public static final String declinedAltPrefix = "cancel_alt_";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** False when the "av" value saved from the online config names this app's own version. */
    public static boolean canShowPromotions(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return !getString(context, "av", "").equals(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** Opens the store's search for this publisher's apps. */
    public static void showMoreApps(Context context) {
        openStore(context, "market://search?q=pub:" + Uri.encode(PUBLISHER));
    }

    /** Opens the store page of the package. */
    public static void openMarket(Context context, String packageName) {
        openStore(context, "market://details?id=" + packageName);
    }

    private static void openStore(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No store for " + uri);
        }
    }

    /** Set once the user has answered the rate dialog. */
    public static boolean isRateDisabled(Context context) {
        return getBoolean(context, "vote_donshow", false);
    }

    /** Counts a use of the screen and says yes once it has been used a few times. */
    public static boolean canShowRateDialog(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int uses = prefs.getInt("rate_uses", 0) + 1;
        prefs.edit().putInt("rate_uses", uses).apply();
        return uses >= RATE_AFTER_USES;
    }

    /** Opens this app's own store page. */
    public static void openRatePage(Context context) {
        openMarket(context, context.getPackageName());
    }

    /** A notice in the app's look (icons and colour) that opens the main screen. */
    public static NotificationCompat.Builder notificationBuilder(Context context, String title, String text) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentIntent(PendingIntent.getActivity(context, 0,
                new Intent(context, MainScreenActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setSmallIcon(R.drawable.ic_notification_fish);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        builder.setColor(context.getResources().getColor(R.color.notifi_small_icon_bg));
        return builder;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void logEvent(Context context, String eventId, String label) {
        Log.i(TAG, eventId + ": " + label);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
