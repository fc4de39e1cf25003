/*
 * Contract for the object that renders and tracks a native ad. It builds the ad and media views,
 * wires touch, click and media-view listeners, saves and restores state across resume and pause,
 * and records clicks, asset clicks and impressions. Clickable views are passed as a map from asset
 * names to weak references to views, so the map does not keep those views alive.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface NativeAdDelegate {
    Context getContext();

    View getAdView(View.OnClickListener onClickListener, boolean z);

    View getMediaView();

    void setMediaViewListener(View view, MediaViewListener mediaViewListener);

    void setTouchListeners(View view, Map<String, WeakReference<View>> map);

    void saveState(Bundle bundle);

    boolean restoreState(Bundle bundle);

    void onResume();

    void onPause(Bundle bundle);

    void handleTouch(MotionEvent motionEvent);

    void performClick(View view, Map<String, WeakReference<View>> map, Bundle bundle, View view2);

    void performClickAsset(View view, String assetName, Bundle bundle, Map<String, WeakReference<View>> map, View view2);

    void reportImpression(View view, Map<String, WeakReference<View>> map);

    void setClickableViews(View view, Map<String, WeakReference<View>> map);

    void trackView(View view);

    void destroy();

    boolean isReady();
}
