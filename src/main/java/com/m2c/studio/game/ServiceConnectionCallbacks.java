/*
 * Connection callbacks that CacheServiceManager hands to its client. onConnected fetches the
 * service interface while a client still exists; if the binder is already dead, it tears the
 * connection down the same way DisconnectTask does. onConnectionSuspended clears only the service.
 * Both run under the manager lock and end with notifyAll, which wakes threads waiting on that
 * lock.
 */
package com.m2c.studio.game;

import android.os.Binder;
import android.os.DeadObjectException;

final class ServiceConnectionCallbacks implements ClientConnectionCallbacks {

    private CacheServiceManager manager;

    ServiceConnectionCallbacks(CacheServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnected() {
        synchronized (this.manager.lock) {
            try {
                // If the client has already been cleared, service is left unset.
                if (manager.serviceClient != null) {
                    manager.service = manager.serviceClient.getService();
                }
            } catch (DeadObjectException ignored) {
                // Taking the same lock again is allowed because Java monitors are reentrant.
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
            manager.lock.notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int resultCode) {
        synchronized (this.manager.lock) {
            // Only service is cleared and the client is kept, so connect will not build another
            // client while this one exists.
            this.manager.service = null;
            this.manager.lock.notifyAll();
        }
    }
}
