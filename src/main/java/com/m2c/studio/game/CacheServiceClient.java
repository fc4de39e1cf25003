/*
 * Gives the base RemoteServiceClient the service action and interface descriptor strings, and
 * turns a connected binder into a CacheService. getService casts the base's current interface to
 * that type.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

@KeepAnnotation
public final class CacheServiceClient extends RemoteServiceClient {

    CacheServiceClient(
        Context context,
        Looper looper,
        ClientConnectionCallbacks connectionCallbacks,
        ClientConnectionFailedListener connectionFailedListener) {
        super(context, looper, 123, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in this process returns its own CacheService object directly. A remote binder
        // is wrapped in a CacheServiceProxy. This descriptor must match getInterfaceDescriptor and
        // the one CacheServiceProxy passes to its base.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        return iface instanceof CacheService ? (CacheService) iface
            : new CacheServiceProxy(binder);
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    @Override
    protected final String getInterfaceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    public final CacheService getService() throws DeadObjectException {
        return (CacheService) super.getServiceInterface();
    }
}
