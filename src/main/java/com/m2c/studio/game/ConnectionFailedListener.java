/*
 * When a connection fails, clears the manager's service and client under the manager lock and
 * wakes every thread waiting on that lock. Because the client is cleared, a later connect call can
 * build a new one.
 */
package com.m2c.studio.game;

final class ConnectionFailedListener implements ClientConnectionFailedListener {

    private CacheServiceManager manager;

    ConnectionFailedListener(CacheServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure result) {
        synchronized (this.manager.lock) {
            this.manager.service = null;
            if (this.manager.serviceClient != null) {
                manager.serviceClient = null;
            }
            this.manager.lock.notifyAll();
        }
    }
}
