package com.m2c.studio.game;

import android.os.IInterface;

/**
 * Binder interface with a single call that sends attestation values.
 */
public interface SafetyNetService extends IInterface {
    void sendAttestation(SafetyNetCallbacks safetyNetCallbacks, String apiKey, int[] values, String nonce);
}
