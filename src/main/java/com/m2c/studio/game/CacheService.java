/*
 * Binder interface with one call, which sends a cache request and returns a FileDescriptorParcel.
 */
package com.m2c.studio.game;

import android.os.IInterface;
import android.os.RemoteException;

public interface CacheService extends IInterface {
    FileDescriptorParcel getFile(CacheRequestParcel request) throws RemoteException;
}
