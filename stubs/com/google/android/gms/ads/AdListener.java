// Stand-in for the ads SDK's AdListener (Google Mobile Ads), which can't be had here: the ad
// events the app listens to, empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
