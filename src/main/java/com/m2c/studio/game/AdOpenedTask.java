/*
 * A Runnable that calls onAdOpened on the forwarder's callback, catching and dropping any
 * RemoteException so that run itself never throws it.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdOpenedTask implements Runnable {
    private AdListenerForwarder listener;

    AdOpenedTask(AdListenerForwarder forwarder) {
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
