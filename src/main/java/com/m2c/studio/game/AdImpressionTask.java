/*
 * A Runnable that calls onAdImpression on the forwarder's callback; a RemoteException from that
 * call is caught and dropped, so run itself never throws it.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class AdImpressionTask implements Runnable {
    private AdListenerForwarder listener;

    AdImpressionTask(AdListenerForwarder forwarder) {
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
