/*
 * Binder stub that decodes incoming SafetyNet callback transactions and calls the matching
 * SafetyNetCallbacks method. onTransact first lets handleStandardTransaction claim the call, then
 * reads each code's arguments in wire order. For every handled code except 3 the arguments are
 * read and discarded, so the parcel is consumed but the callback gets nothing. Codes it does not
 * handle, such as 5 and 9, return false.
 */
package com.m2c.studio.game;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class SafetyNetCallbacksStub extends BaseBinderStub implements SafetyNetCallbacks {
    public SafetyNetCallbacksStub() {
        // Registers this object under the descriptor so queryLocalInterface with it returns this
        // object in-process.
        attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Standard transactions are handled first and never reach the switch.
        if (handleStandardTransaction(i, parcel, reply, flags)) {
            return true;
        }
        switch (i) {
            case 1:
                // Values are read only to advance the parcel; their order must follow the sender's
                // write order.
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readParcelable(parcel, AttestationPayload.CREATOR);
                onAttestationStarted();
                break;
            case 2:
                parcel.readString();
                onSignatureVerified();
                break;
            case 3:
                // The only case that passes parsed values on, as onResult's status and result.
                onResult(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, LookupResultData.CREATOR));
                break;
            case 4:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readBoolean(parcel);
                onSignatureFailed();
                break;
            case 6:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readParcelable(parcel, ValidationPayload.CREATOR);
                onValidationStarted();
                break;
            case 7:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readBoolean(parcel);
                onValidationDone();
                break;
            case 8:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readParcelable(parcel, RequestPayload.CREATOR);
                onRequestComplete();
                break;
            case 10:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readBoolean(parcel);
                onRecaptchaVerified();
                break;
            case 11:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                onRecaptchaCancelled();
                break;
            case 12:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readBoolean(parcel);
                onRecaptchaFailed();
                break;
            // Returning false reports the code as unhandled.
            default:
                return false;
        }
        return true;
    }
}
