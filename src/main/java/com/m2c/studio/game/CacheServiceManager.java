/*
 * Owns the connection to the cache service, and its callback and task objects all take the same
 * lock. initialize stores the application context once and then, depending on two flags, connects
 * at once or registers a ConnectionStateListener that connects later. connect builds the client,
 * whose callbacks set or clear service. load forwards requests only while service is set, and
 * disconnectTask tears the connection down.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzbs;

@KeepAnnotation
public final class CacheServiceManager {

    private Context appContext;
    public final Runnable disconnectTask;
    public final Object lock;
    CacheServiceClient serviceClient;
    CacheService service;

    public CacheServiceManager() {
        lock = new Object();
        disconnectTask = new DisconnectTask(this);
    }

    public final FileDescriptorParcel load(CacheRequestParcel request) {
        synchronized (lock) {
            // With no service, or when the remote call throws, load returns an empty parcel
            // instead of null, so callers get a parcel whose hasDescriptor is false.
            if (service == null) {
                return new FileDescriptorParcel();
            } else {
                try {
                    return service.getFile(request);
                } catch (RemoteException ex) {
                    return new FileDescriptorParcel();
                }
            }
        }
    }

    public final void connect() {
        synchronized (lock) {
            // Does nothing before initialize has stored a context, or while a client already
            // exists, so repeated calls never open a second connection.
            if (appContext != null && serviceClient == null) {
                ServiceConnectionCallbacks connectionCallbacks = new ServiceConnectionCallbacks(this);
                ConnectionFailedListener failedListener = new ConnectionFailedListener(this);
                serviceClient = new CacheServiceClient(appContext,
                    zzbs.zzbP().ˇ(), connectionCallbacks, failedListener);
                serviceClient.connect();
            }
        }
    }

    public final void initialize(Context context) {
        // A null context is ignored, and only the first non-null context is ever kept.
        if (context == null) {
            return;
        }
        synchronized (lock) {
            if (appContext != null) {
                return;
            }
            appContext = context.getApplicationContext();
            // If the eager flag is set, it connects now. Otherwise, if the second flag is set, it
            // registers a listener that connects on a change. With neither flag set, nothing
            // connects here.
            ConfigFlag<Boolean> invalidateFlag = FeatureFlags.connectCacheEagerly;
            if (zzbs.zzbL().ˇ(invalidateFlag).booleanValue()) {
                connect();
            } else {
                ConfigFlag<Boolean> pingFlag = FeatureFlags.connectCacheOnStateChange;
                if (zzbs.zzbL().ˇ(pingFlag).booleanValue()) {
                    ConnectionStateListener listener = new ConnectionStateListener(this);
                    zzbs.zzbC().ˇ(listener);
                }
            }
        }
    }
}
