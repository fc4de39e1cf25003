/*
 * Follows connectivity changes for CacheServiceManager. A true value calls connect, which builds a
 * client only if none exists. A false value disconnects any client that is connected or
 * connecting, then drops both client and service under the manager lock so that a later connect
 * starts fresh.
 */
package com.m2c.studio.game;

import android.os.Binder;

final class ConnectionStateListener implements ConnectivityObserver {

    private CacheServiceManager manager;

    ConnectionStateListener(CacheServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionChanged(boolean connected) {
        if (connected) {
            manager.connect();
        } else {
            synchronized (this.manager.lock) {
                if (manager.serviceClient != null) {
                    if ((manager.serviceClient.isConnected())
                            || (this.manager.serviceClient.isConnecting())) {
                        manager.serviceClient.disconnect();
                    }
                    manager.serviceClient = null;
                    manager.service = null;
                    // Sends the binder commands queued on this thread to the driver now, so
                    // released references are not held until the thread's next binder call.
                    Binder.flushPendingCommands();
                }
            }
        }
    }
}
