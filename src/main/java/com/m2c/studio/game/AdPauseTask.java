/*
 * A Runnable that calls onAdLeftApplication on the forwarder's callback; any RemoteException from
 * that call is caught and dropped, so run returns normally.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdPauseTask implements Runnable {
    private AdListenerForwarder listener;

    AdPauseTask(AdListenerForwarder forwarder) {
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
