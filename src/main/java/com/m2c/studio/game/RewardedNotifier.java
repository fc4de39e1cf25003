/*
 * Runnable posted by NoOpRewardedAd.loadAd that calls the ad's rewarded listener with failure code
 * 1 if one is set, ignoring any RemoteException.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class RewardedNotifier implements Runnable {
    private NoOpRewardedAd ad;

    RewardedNotifier(NoOpRewardedAd noOpRewardedAd) {
        this.ad = noOpRewardedAd;
    }

    @Override
    public final void run() {
        if (this.ad.listener != null) {
            try {
                this.ad.listener.onRewardedVideoAdFailedToLoad(1);
            } catch (RemoteException e) {
            }
        }
    }
}
