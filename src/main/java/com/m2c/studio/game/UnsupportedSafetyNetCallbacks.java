/*
 * Default callbacks that throw UnsupportedOperationException for every event. Only onResult is not
 * final, so it is the one callback a subclass such as StatusCallback can override; any other
 * transaction the stub dispatches still throws.
 */
package com.m2c.studio.game;

import com.google.android.gms.common.api.Status;

public class UnsupportedSafetyNetCallbacks extends SafetyNetCallbacksStub {
    @Override
    public final void onAttestationStarted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResult(Status status, LookupResultData result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSignatureVerified() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSignatureFailed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRequestComplete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onValidationStarted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onValidationDone() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRecaptchaVerified() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRecaptchaFailed() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onRecaptchaCancelled() {
        throw new UnsupportedOperationException();
    }
}
