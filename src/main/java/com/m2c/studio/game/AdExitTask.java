/*
 * A Runnable that calls onAdClosed on the forwarder's callback and drops any RemoteException, so
 * run returns normally even when the call fails.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdExitTask implements Runnable {
    private AdListenerForwarder listener;

    AdExitTask(AdListenerForwarder forwarder) {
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
