/*
 * Adapts a VideoController.VideoLifecycleCallbacks object to BaseVideoLifecycle by passing each of
 * the five events, including the mute flag, straight to it on the calling thread.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleForwarder extends BaseVideoLifecycle {
    /**
     * Must be non-null, since no check is made and each event calls it directly.
     */
    private final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleForwarder(VideoController.VideoLifecycleCallbacks videoLifecycleCallbacks) {
        this.callbacks = videoLifecycleCallbacks;
    }

    @Override
    public final void onVideoStart() {
        this.callbacks.onVideoStart();
    }

    @Override
    public final void onVideoMute(boolean muted) {
        this.callbacks.onVideoMute(muted);
    }

    @Override
    public final void onVideoPlay() {
        this.callbacks.onVideoPlay();
    }

    @Override
    public final void onVideoPause() {
        this.callbacks.onVideoPause();
    }

    @Override
    public final void onVideoEnd() {
        this.callbacks.onVideoEnd();
    }
}
