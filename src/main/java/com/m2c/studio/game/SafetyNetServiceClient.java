/*
 * Connects to the SafetyNet service: it supplies the descriptor and start action, wraps the
 * returned binder as a SafetyNetService, and reads manifest meta-data. ListSafetyRequest uses
 * getMetaDataValue when no API key is given. The context kept here is used only for those
 * meta-data reads.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SafetyNetServiceClient extends ServiceClient {
    private final Context context;

    public SafetyNetServiceClient(Context context, Looper looper, ClientSettings settings, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener failedListener) {
        super(context, looper, 45, settings, connectionCallbacks, failedListener);
        this.context = context;
    }

    /**
     * Returns null when the package manager, application info or meta-data bundle is missing, or
     * when the package is not found; a non-String value under the key throws ClassCastException.
     */
    final String getMetaDataValue(String key) {
        String value = null;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                // Without GET_META_DATA, metaData would be null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null) {
                        value = (String) bundle.get(key);
                        return value;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return value;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    protected final IInterface createInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.safetynet.internal.ISafetyNetService");
        // An in-process object registered under this descriptor is used directly; otherwise calls
        // go through a SafetyNetServiceProxy over the binder.
        return queryLocalInterface instanceof SafetyNetService ? (SafetyNetService) queryLocalInterface : new SafetyNetServiceProxy(iBinder);
    }
}
