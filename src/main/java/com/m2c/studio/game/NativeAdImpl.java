/*
 * Holds a native ad's assets (images and texts keyed by asset name), its options, a media
 * controller and a view, and passes clicks and impressions to a NativeAdDelegate that is set after
 * construction. release() clears the delegate, controller and view; after that, attachView returns
 * false and click and impression calls do nothing. setDelegate and the click and impression
 * forwards share one lock, but the wrapper getters read the delegate without it.
 */
package com.m2c.studio.game;

import android.support.v4.util.SimpleArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@KeepAnnotation
public final class NativeAdImpl extends NativeAdBase implements NativeAdAssets {
    /**
     * Makes the null check and the call in performClickAsset and reportImpression atomic with
     * respect to setDelegate, so the delegate cannot be replaced partway through a forward.
     */
    private final Object lock = new Object();
    public final String adUnitId;
    private final SimpleArrayMap<String, AdAsset> images;
    private final SimpleArrayMap<String, String> texts;
    private final NativeAdOptions options;
    private MediaController mediaController;
    private View view;
    private NativeAdDelegate delegate;

    /**
     * The maps and options are stored as passed in, not copied. The delegate starts out null, so
     * attachView returns false and clicks are dropped until setDelegate runs.
     */
    public NativeAdImpl(String adUnitId, SimpleArrayMap<String, AdAsset> images, SimpleArrayMap<String, String> texts, NativeAdOptions options, MediaController mediaController, View view) {
        this.adUnitId = adUnitId;
        this.images = images;
        this.texts = texts;
        this.options = options;
        this.mediaController = mediaController;
        this.view = view;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final AdImage getImageAsset(String assetName) {
        return this.images.get(assetName);
    }

    @Override
    public final String getAssetString(String assetName) {
        return this.texts.get(assetName);
    }

    /** Image asset names first, then text asset names. */
    @Override
    public final List<String> getAssetNames() {
        // The array is sized to hold both maps, and a name found in both maps appears twice.
        // Within each map, names come in index order. Example: images {icon} and texts {headline}
        // give [icon, headline].
        String[] strArr = new String[(this.images.size() + this.texts.size())];
        int i = 0;
        for (int i2 = 0; i2 < this.images.size(); i2++) {
            strArr[i] = this.images.keyAt(i2);
            i++;
        }
        for (int i3 = 0; i3 < this.texts.size(); i3++) {
            strArr[i] = this.texts.keyAt(i3);
            i++;
        }
        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove names.
        return Arrays.asList(strArr);
    }

    @Override
    public final ObjectWrapper getDelegateWrapper() {
        return ObjectWrapperFactory.wrap(this.delegate);
    }

    @Override
    public final ObjectWrapper getApplicationContextWrapper() {
        return ObjectWrapperFactory.wrap(this.delegate.getContext().getApplicationContext());
    }

    @Override
    public final String getAdType() {
        // Every instance returns "3", whatever assets it holds.
        return "3";
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final void release() {
        // Only the asset maps, options and ad unit id remain. getMediaController then returns
        // null, and the click and impression forwards find no delegate.
        this.delegate = null;
        this.mediaController = null;
        this.view = null;
    }

    @Override
    public final boolean attachView(ObjectWrapper objectWrapper) {
        // Needs both a delegate and a view, so it returns false before setDelegate or after
        // release() and leaves the wrapper untouched.
        if (this.delegate == null || this.view == null) {
            return false;
        }
        // The wrapped object must be a FrameLayout, otherwise the cast throws ClassCastException.
        // Each call registers a new MediaViewListenerImpl, so video clicks come back through
        // performClickAsset.
        this.delegate.setMediaViewListener((FrameLayout) ObjectWrapperFactory.unwrap(objectWrapper), new MediaViewListenerImpl(this));
        return true;
    }

    @Override
    public final void performClickAsset(String assetName) {
        synchronized (this.lock) {
            if (this.delegate != null) {
                // Only the asset name is passed; the view, bundle, map and second view are all
                // null.
                this.delegate.performClickAsset(null, assetName, null, null, null);
            }
        }
    }

    @Override
    public final void reportImpression() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                // Both arguments are null; the casts only give the nulls their parameter types.
                this.delegate.reportImpression((View) null, (Map<String, WeakReference<View>>) null);
            }
        }
    }

    @Override
    public final void setDelegate(NativeAdDelegate nativeAdDelegate) {
        synchronized (this.lock) {
            this.delegate = nativeAdDelegate;
        }
    }

    @Override
    public final MediaController getMediaController() {
        return this.mediaController;
    }

    @Override
    public final NativeAdOptions getNativeAdOptions() {
        return this.options;
    }
}
