/*
 * Runnable posted by NoOpBannerAd.loadAd that reports a load failure with code 1 to the banner's
 * listener when one is set, ignoring any RemoteException.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdFailureNotifier implements Runnable {
    private NoOpBannerAd ad;

    AdFailureNotifier(NoOpBannerAd noOpBannerAd) {
        this.ad = noOpBannerAd;
    }

    @Override
    public final void run() {
        if (this.ad.adListener != null) {
            try {
                this.ad.adListener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
            }
        }
    }
}
