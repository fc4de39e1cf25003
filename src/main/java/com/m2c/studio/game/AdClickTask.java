/*
 * A Runnable that calls onAdOpened on the forwarder's callback; a RemoteException from that call
 * is caught and dropped, so run returns normally.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdClickTask implements Runnable {
    private AdListenerForwarder listener;

    AdClickTask(AdListenerForwarder forwarder) {
        this.listener = forwarder;
    }

    @Override
    public final void run() {
        try {
            this.listener.callback.onAdOpened();
        } catch (RemoteException e) {
        }
    }
}
