/*
 * Sends getFile across a binder. It writes the request into a parcel, transacts with code 1, reads
 * a FileDescriptorParcel from the reply with its CREATOR, and recycles the reply.
 */
package com.m2c.studio.game;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CacheServiceProxy extends RemoteProxy implements CacheService {

    CacheServiceProxy(IBinder binder) {
        // The descriptor matches the one CacheServiceClient queries for.
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    @Override
    public final FileDescriptorParcel getFile(CacheRequestParcel request_parcel) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelCodec.writeParcelable(parcel, request_parcel);
        parcel = transact(1, parcel);
        FileDescriptorParcel descriptor = ParcelCodec.readParcelable(parcel, FileDescriptorParcel.CREATOR);
        parcel.recycle();
        return descriptor;
    }
}
