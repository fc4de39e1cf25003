/*
 * Forwards video clicks from a media view to its owning NativeAdImpl as a click on the
 * "_videoMediaView" asset, and ignores touch events.
 */
package com.m2c.studio.game;

import android.view.MotionEvent;

final class MediaViewListenerImpl implements MediaViewListener {
    private NativeAdImpl owner;

    MediaViewListenerImpl(NativeAdImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoClick() {
        this.owner.performClickAsset("_videoMediaView");
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
