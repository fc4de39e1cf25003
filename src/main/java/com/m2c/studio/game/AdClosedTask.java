/*
 * A Runnable that calls onAdClosed on the forwarder's callback, catching and dropping any
 * RemoteException so that run itself never throws it.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdClosedTask implements Runnable {
    private AdListenerForwarder listener;

    AdClosedTask(AdListenerForwarder forwarder) {
        this.listener = forwarder;
    }

    @Override
    public final void run() {
        try {
            this.listener.callback.onAdClosed();
        } catch (RemoteException e) {
        }
    }
}
