/*
 * A Runnable that calls onAdLoaded on the forwarder's callback; a RemoteException from that call
 * is caught and dropped, so run returns normally.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdLoadedTask implements Runnable {
    private AdListenerForwarder listener;

    AdLoadedTask(AdListenerForwarder forwarder) {
        this.listener = forwarder;
    }

    @Override
    public final void run() {
        try {
            this.listener.callback.onAdLoaded();
        } catch (RemoteException e) {
        }
    }
}
