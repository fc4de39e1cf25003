package com.m2c.studio.game;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The featured apps from the online config. The JSON holds "ap1", "ap2" … in the order they are
 * offered (nn = title, pp = package, dd = description, oo = ok text, cc = cancel text), and the
 * flags "zhihou" (show the interstitial after the dialog) and "weikong" (show it when no app is
 * left to offer). It is loaded off the UI thread too, hence the thread-safe lists.
 */
public class FeaturedAppList {
    private static final String TAG = FeaturedAppList.class.getName();
    private static final int MSG_GAMELIST_LOADED = 102;

    public static final List<FeaturedApp> featuredApps = new CopyOnWriteArrayList<FeaturedApp>();
    public static final List<FeaturedApp> extraApps = new CopyOnWriteArrayList<FeaturedApp>();
    public static volatile boolean loaded = false;
    public static volatile boolean showAdAfterDialog = false;
    public static volatile boolean showAdWhenEmpty = false;

    /** Parses the JSON into the featured list, sets the flags and tells the handler. */
    public static synchronized void load(Context context, String json, Handler handler) {
        try {
            JSONObject config = new JSONObject(json);
            parse(config, featuredApps);
            showAdAfterDialog = config.optInt("zhihou", 0) == 1;
            showAdWhenEmpty = config.optInt("weikong", 0) == 1;
            loaded = true;
            handler.sendEmptyMessage(MSG_GAMELIST_LOADED);
        } catch (JSONException e) {
            Log.w(TAG, "Featured apps not loaded: " + e.getMessage());
        }
    }

    /** Adds the apps "ap1", "ap2" … of the JSON to the list, in that order. */
    public static void parse(String json, List<FeaturedApp> apps) {
        try {
            parse(new JSONObject(json), apps);
        } catch (JSONException e) {
            Log.w(TAG, "Featured apps not parsed: " + e.getMessage());
        }
    }

    private static void parse(JSONObject config, List<FeaturedApp> apps) throws JSONException {
        for (int i = 1; config.has("ap" + i); i++) {
            JSONObject item = config.getJSONObject("ap" + i);
            FeaturedApp app = new FeaturedApp();
            app.title = item.optString("nn");
            app.packageName = item.optString("pp");
            app.description = item.optString("dd");
            app.okText = item.optString("oo");
            app.cancelText = item.optString("cc");
            apps.add(app);
        }
    }

    /** Empties the featured list, so that it is loaded afresh. */
    public static synchronized void reset() {
        featuredApps.clear();
        loaded = false;
        showAdAfterDialog = false;
        showAdWhenEmpty = false;
    }

    /** Hands the extra apps on to the featured list. */
    public static synchronized void refresh() {
        featuredApps.addAll(extraApps);
    }
}
