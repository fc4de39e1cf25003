/*
 * Runnable that, when run, reports a load failure with code 1 to the ad listener of the response's
 * outer manager, skipping it when none is set.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdClickNotifier implements Runnable {
    private EmptyAdResponse response;

    AdClickNotifier(EmptyAdResponse response) {
        this.response = response;
    }

    @Override
    public final void run() {
        if (this.response.outerAd.adListener != null) {
            try {
                this.response.outerAd.adListener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
            }
        }
    }
}
