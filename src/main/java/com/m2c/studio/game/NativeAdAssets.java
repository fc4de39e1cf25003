/*
 * Contract for a native ad's view, type code, ad unit id, options and delegate.
 */
package com.m2c.studio.game;

import android.view.View;

public interface NativeAdAssets {
    View getView();

    String getAdType();

    String getAdUnitId();

    NativeAdOptions getNativeAdOptions();

    void setDelegate(NativeAdDelegate nativeAdDelegate);
}
