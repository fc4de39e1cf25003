/*
 * Routes a native ad's impressions, clicks, touches, ad-view lookup and readiness. Once a
 * NativeAdDelegate is set, work goes to it; otherwise it goes to the AdapterInfo or
 * NativeContentAd that the constructor supplied. Successful impressions and clicks are reported
 * back to the AdEventListener. A single lock guards the delegate, the touch flag and each routed
 * call. A RemoteException from the adapter or content ad is caught and ignored, so the failed call
 * skips the rest of that step, including the listener notification.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

@KeepAnnotation
public final class NativeAdWrapper extends BaseNativeAd {
    /**
     * In recordImpression, performClick, getAdView and isReady this takes precedence over
     * unifiedAd and contentAd; setClickableViews and reportTouch never read it.
     */
    private NativeAdDelegate delegate;
    /**
     * Each public constructor sets only one of unifiedAd and contentAd and leaves the other null,
     * so at most one of them is non-null.
     */
    private AdapterInfo unifiedAd;
    private NativeContentAd contentAd;
    /**
     * Told of each impression and click once it is recorded, and asked for its load state by
     * isReady when no delegate is set.
     */
    private final AdEventListener nativeAd;
    /**
     * Read only through isTouchInProgress, under the lock.
     */
    private boolean touchInProgress = false;
    private Object lock = new Object();

    private NativeAdWrapper(Context context, AdEventListener adEventListener, AdRequestInfo adRequestInfo, NativeAdAssets nativeAdAssets) {
        // Passes the listener, request info and assets to the base class; all other base arguments
        // are null.
        super(context, adEventListener, null, adRequestInfo, null, nativeAdAssets, null, null);
        this.nativeAd = adEventListener;
    }

    public NativeAdWrapper(Context context, AdEventListener adEventListener, AdRequestInfo adRequestInfo, AdapterInfo adapterInfo, NativeAdAssets nativeAdAssets) {
        this(context, adEventListener, adRequestInfo, nativeAdAssets);
        this.unifiedAd = adapterInfo;
    }

    public NativeAdWrapper(Context context, AdEventListener adEventListener, AdRequestInfo adRequestInfo, NativeContentAd nativeContentAd, NativeAdAssets nativeAdAssets) {
        this(context, adEventListener, adRequestInfo, nativeAdAssets);
        this.contentAd = nativeContentAd;
    }

    @Override
    public final void recordImpression(View view, Map<String, WeakReference<View>> map) {
        // The main-thread check runs before the lock is taken or any state changes.
        ThreadUtil.checkMainThread("recordImpression must be called on the main UI thread.");
        synchronized (this.lock) {
            // Set on every call, before any branch, even when nothing is recorded or the remote
            // call fails.
            this.impressionRecorded = true;
            if (this.delegate != null) {
                // A delegate receives every impression, with no already-recorded check, and the
                // listener is notified after it.
                this.delegate.reportImpression(view, map);
                this.nativeAd.recordImpression();
            } else {
                try {
                    // The content ad is tried only when unifiedAd is null or has already recorded
                    // its impression. For example, with unifiedAd set and already recorded,
                    // contentAd is null, so nothing happens.
                    if (this.unifiedAd != null && !this.unifiedAd.isImpressionRecorded()) {
                        this.unifiedAd.recordImpression();
                        this.nativeAd.recordImpression();
                    } else if (!(this.contentAd == null || this.contentAd.isImpressionRecorded())) {
                        this.contentAd.recordImpression();
                        this.nativeAd.recordImpression();
                    }
                } catch (RemoteException e) {
                }
            }
        }
    }

    @Override
    public final void performClick(View view, Map<String, WeakReference<View>> map, Bundle bundle, View view2) {
        ThreadUtil.checkMainThread("performClick must be called on the main UI thread.");
        synchronized (this.lock) {
            if (this.delegate != null) {
                // A delegate receives every click, with no already-recorded check, and the
                // listener is notified after it.
                this.delegate.performClick(view, map, bundle, view2);
                this.nativeAd.onAdClicked();
            } else {
                try {
                    // Unlike recordImpression, the two backends are checked separately, and each
                    // records its click at most once.
                    if (!(this.unifiedAd == null || this.unifiedAd.isClickRecorded())) {
                        this.unifiedAd.recordClick(ObjectWrapperFactory.wrap(view));
                        this.nativeAd.onAdClicked();
                    }
                    if (!(this.contentAd == null || this.contentAd.isClickRecorded())) {
                        this.contentAd.recordClick(ObjectWrapperFactory.wrap(view));
                        this.nativeAd.onAdClicked();
                    }
                } catch (RemoteException e) {
                }
            }
        }
    }

    @Override
    public final void setClickableViews(View view, Map<String, WeakReference<View>> map) {
        synchronized (this.lock) {
            try {
                // Only the root view is passed on; the map is ignored.
                if (this.unifiedAd != null) {
                    this.unifiedAd.setClickableViews(ObjectWrapperFactory.wrap(view));
                } else if (this.contentAd != null) {
                    this.contentAd.setClickableViews(ObjectWrapperFactory.wrap(view));
                }
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public final void reportTouch(View view, Map<String, WeakReference<View>> map, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener) {
        synchronized (this.lock) {
            // Flag stays set only while the mapper call runs.
            this.touchInProgress = true;
            try {
                // Only the view is reported; the map and both listeners are ignored.
                if (this.unifiedAd != null) {
                    this.unifiedAd.reportTouchEvent(ObjectWrapperFactory.wrap(view));
                } else if (this.contentAd != null) {
                    this.contentAd.reportTouchEvent(ObjectWrapperFactory.wrap(view));
                }
            } catch (RemoteException e) {
            }
            // Cleared after the remote call whether it returned normally or threw RemoteException.
            this.touchInProgress = false;
        }
    }

    public final void setDelegate(NativeAdDelegate nativeAdDelegate) {
        synchronized (this.lock) {
            this.delegate = nativeAdDelegate;
        }
    }

    public final NativeAdDelegate getDelegate() {
        NativeAdDelegate nativeAdDelegate;
        synchronized (this.lock) {
            nativeAdDelegate = this.delegate;
        }
        return nativeAdDelegate;
    }

    @Override
    public final View getAdView(View.OnClickListener onClickListener, boolean z) {
        synchronized (this.lock) {
            // Stays null when no source is set, when the remote call throws, or when the remote
            // call returns no wrapper.
            View adView = null;
            if (this.delegate != null) {
                adView = this.delegate.getAdView(onClickListener, z);
            } else {
                ObjectWrapper objectWrapper = null;
                try {
                    if (this.unifiedAd != null) {
                        objectWrapper = this.unifiedAd.getAdView();
                    } else if (this.contentAd != null) {
                        objectWrapper = this.contentAd.getAdView();
                    }
                } catch (RemoteException e) {
                }
                if (objectWrapper != null) {
                    // The unwrapped object is cast to View, so the wrapper must hold a View.
                    adView = (View) ObjectWrapperFactory.unwrap(objectWrapper);
                }
            }
            return adView;
        }
    }

    @Override
    public final boolean isReady() {
        boolean ready;
        synchronized (this.lock) {
            if (this.delegate != null) {
                ready = this.delegate.isReady();
            } else {
                // Without a delegate, readiness is the listener's load state, whatever unifiedAd
                // or contentAd hold.
                ready = this.nativeAd.isLoaded();
            }
        }
        return ready;
    }

    public final boolean isTouchInProgress() {
        boolean inProgress;
        synchronized (this.lock) {
            inProgress = this.touchInProgress;
        }
        return inProgress;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final VideoOptions2 getVideoOptions() {
        // No video options are provided; callers always receive null.
        return null;
    }
}
