// Stand-in for the ads SDK's AdSize (Google Mobile Ads), which can't be had here: the one banner
// size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
