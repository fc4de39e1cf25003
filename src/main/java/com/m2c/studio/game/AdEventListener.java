/*
 * Contract for a native ad's load state, video start, end and mute events, impressions and clicks,
 * plus its delegate, media-view listener and named asset lookup.
 */
package com.m2c.studio.game;

public interface AdEventListener {
    void setDelegate(NativeAdDelegate nativeAdDelegate);

    void notifyLoaded();

    boolean isLoaded();

    void notifyVideoStart();

    void notifyVideoEnd();

    void notifyVideoMute();

    String getAdUnitId();

    void setMediaViewListener(MediaViewListener mediaViewListener);

    void recordImpression();

    void onAdClicked();

    AdResponseAsset getAsset(String str);
}
