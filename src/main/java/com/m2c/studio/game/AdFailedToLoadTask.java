/*
 * A Runnable that reports a load failure: the stored error code is turned into an int by
 * AdTypeConverter.toErrorCodeInt, for example NO_FILL becomes 3, and passed to the callback's
 * onAdFailedToLoad, with any RemoteException dropped.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

import com.google.ads.AdRequest;

final class AdFailedToLoadTask implements Runnable {
    private AdRequest.ErrorCode errorCode;
    private AdListenerForwarder listener;

    AdFailedToLoadTask(AdListenerForwarder forwarder, AdRequest.ErrorCode adErrorCode) {
        this.listener = forwarder;
        this.errorCode = adErrorCode;
    }

    @Override
    public final void run() {
        try {
            this.listener.callback.onAdFailedToLoad(AdTypeConverter.toErrorCodeInt(this.errorCode));
        } catch (RemoteException e) {
        }
    }
}
