/*
 * Sends a list of integer values, a nonce and an API key to the SafetyNet service through
 * sendAttestation, with the reply delivered to the callbacks created by ResultRequest. The key
 * falls back to the manifest meta-data value when none is given.
 */
package com.m2c.studio.game;

import java.util.List;

final class ListSafetyRequest extends AdCache.ResultRequest {
    private List hashes;
    private String nonce;
    private String apiKey;

    ListSafetyRequest(ApiClient client, List hashes, String nonce, String apiKey) {
        super(client);
        this.hashes = hashes;
        this.nonce = nonce;
        this.apiKey = apiKey;
    }

    @Override
    protected final void execute(ApiDescriptor.Client client) {
        SafetyNetServiceClient serviceClient = (SafetyNetServiceClient) client;
        SafetyNetCallbacks callbacks = this.callbacks;
        List list = this.hashes;
        String nonce = this.nonce;
        String key = this.apiKey;
        // Falls back to the key from the application's manifest meta-data.
        String resolvedKey = key == null ? serviceClient.getMetaDataValue("com.google.android.safetynet.API_KEY") : key;
        // Every list element must be an Integer: another type throws ClassCastException, and a
        // null element throws NullPointerException on unboxing.
        int[] values = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = (Integer) list.get(i);
        }
        ((SafetyNetService) serviceClient.getService()).sendAttestation(callbacks, resolvedKey, values, nonce);
    }
}
