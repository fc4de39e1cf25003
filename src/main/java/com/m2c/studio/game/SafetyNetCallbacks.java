package com.m2c.studio.game;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback interface; SafetyNetCallbacksStub calls each method when the matching
 * transaction arrives, and only onResult receives its decoded arguments.
 */
public interface SafetyNetCallbacks extends IInterface {
    void onAttestationStarted();

    void onResult(Status status, LookupResultData result);

    void onSignatureVerified();

    void onSignatureFailed();

    void onRequestComplete();

    void onValidationStarted();

    void onValidationDone();

    void onRecaptchaVerified();

    void onRecaptchaFailed();

    void onRecaptchaCancelled();
}
