package com.m2c.studio.game;

import android.os.IBinder;
import android.os.Parcel;

public final class SafetyNetServiceProxy extends BaseBinderProxy implements SafetyNetService {
    SafetyNetServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.safetynet.internal.ISafetyNetService");
    }

    @Override
    public final void sendAttestation(SafetyNetCallbacks safetyNetCallbacks, String apiKey, int[] values, String nonce) {
        // The write order is the wire format: callbacks, key, values, the constant 2, then the nonce,
        // all sent as transaction 3.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBinder(parcel, safetyNetCallbacks);
        parcel.writeString(apiKey);
        parcel.writeIntArray(values);
        parcel.writeInt(2);
        parcel.writeString(nonce);
        sendTransaction(3, parcel);
    }
}
