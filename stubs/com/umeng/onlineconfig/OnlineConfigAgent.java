// Stand-in for the online-config SDK's agent, which can't be had here: a small replacement of the
// online-config server. The parameters "come online" from a file named by the system property
// "onlineconfig.file" (a flat JSON object of strings); updateOnlineConfig reads it, caches the
// parameters on the device and reports them to the listener on the main thread. With no file it
// reports nothing, as a server that does not answer. getConfigParams answers from the cache.
package com.umeng.onlineconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

public final class OnlineConfigAgent {
    public static final String FILE_PROPERTY = "onlineconfig.file";
    private static final String TAG = "OnlineConfigAgent";
    private static final String CACHE = "onlineconfig";
    private static final OnlineConfigAgent INSTANCE = new OnlineConfigAgent();

    private UmengOnlineConfigureListener listener;
    private boolean debugMode;

    public static OnlineConfigAgent getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setOnlineConfigListener(UmengOnlineConfigureListener listener) {
        this.listener = listener;
    }

    public void updateOnlineConfig(final Context context) {
        final UmengOnlineConfigureListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String path = System.getProperty(FILE_PROPERTY);
                if (path == null || !new File(path).isFile()) return;
                try {
                    JSONObject params = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
                    SharedPreferences.Editor cache = context.getSharedPreferences(CACHE, Context.MODE_PRIVATE).edit();
                    for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        cache.putString(key, params.getString(key));
                    }
                    cache.commit();
                    if (target != null) target.onDataReceived(params);
                } catch (Exception e) {
                    if (debugMode) Log.w(TAG, "Online config not read: " + e);
                }
            }
        });
    }

    public String getConfigParams(Context context, String key) {
        return context.getSharedPreferences(CACHE, Context.MODE_PRIVATE).getString(key, "");
    }
}
