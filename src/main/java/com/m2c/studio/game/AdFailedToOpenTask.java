/*
 * A Runnable that reports a failure through the callback's onAdFailedToLoad, passing the stored
 * error code after AdTypeConverter.toErrorCodeInt maps it to an int, for example NETWORK_ERROR
 * becomes 2; any RemoteException is dropped.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

import com.google.ads.AdRequest;

final class AdFailedToOpenTask implements Runnable {
    private AdRequest.ErrorCode errorCode;
    private AdListenerForwarder listener;

    AdFailedToOpenTask(AdListenerForwarder forwarder, AdRequest.ErrorCode adErrorCode) {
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
