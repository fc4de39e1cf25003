package com.m2c.studio.game;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v7.app.NotificationCompat;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The service the push agent hands each message to: the intent carries the message as JSON with
 * its title and text, and the message shows as a notification that opens the main screen.
 */
public class PushIntentService extends Service {
    public static final String EXTRA_MESSAGE = "message";
    private static final String TAG = PushIntentService.class.getName();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_MESSAGE)) {
            try {
                JSONObject message = new JSONObject(intent.getStringExtra(EXTRA_MESSAGE));
                NotificationCompat.Builder builder = AppUtils.notificationBuilder(this,
                        message.optString("title"), message.optString("text"));
                builder.setAutoCancel(true);
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(startId, builder.build());
            } catch (JSONException e) {
                Log.w(TAG, "Push message not read: " + e.getMessage());
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
