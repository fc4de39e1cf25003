package com.m2c.studio.game;

/**
 * Base class tying each SafetyNet call to SafetyNetApiHolder.API and a client.
 */
abstract class SafetyNetApiRequest<R extends ApiResult> extends ApiCall<R, SafetyNetServiceClient> {
    public SafetyNetApiRequest(ApiClient client) {
        super(SafetyNetApiHolder.API, client);
    }
}
