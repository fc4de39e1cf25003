/*
 * A Runnable that calls onAdImpression on the forwarder's callback; any RemoteException raised by
 * that call is caught and dropped, so run returns normally.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdDismissedTask implements Runnable {
    private AdListenerForwarder listener;

    AdDismissedTask(AdListenerForwarder forwarder) {
        this.listener = forwarder;
    }

    @Override
    public final void run() {
        try {
            this.listener.callback.onAdImpression();
        } catch (RemoteException e) {
        }
    }
}
