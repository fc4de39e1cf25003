/*
 * A Runnable that calls onAdLeftApplication on the forwarder's callback, catching and dropping any
 * RemoteException so that run returns normally when the call fails.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdLeftApplicationTask implements Runnable {
    private AdListenerForwarder listener;

    AdLeftApplicationTask(AdListenerForwarder forwarder) {
        this.listener = forwarder;
    }

    @Override
    public final void run() {
        try {
            this.listener.callback.onAdLeftApplication();
        } catch (RemoteException e) {
        }
    }
}
