/*
 * Tears down the manager's connection under the manager lock. It disconnects a client that is
 * connected or connecting, clears both client and service, and flushes this thread's pending
 * binder commands. With no client, it does nothing.
 */
package com.m2c.studio.game;

import android.os.Binder;

final class DisconnectTask implements Runnable {

    private CacheServiceManager manager;

    DisconnectTask(CacheServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        synchronized (this.manager.lock) {
            if (manager.serviceClient != null) {
                if ((manager.serviceClient.isConnected())
                        || (this.manager.serviceClient.isConnecting())) {
                    manager.serviceClient.disconnect();
                }
                manager.serviceClient = null;
                manager.service = null;
                Binder.flushPendingCommands();
            }
        }
    }
}
