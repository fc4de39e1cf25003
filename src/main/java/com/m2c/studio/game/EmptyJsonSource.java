/*
 * JsonSource that returns a new, empty JSONObject on every call.
 */
package com.m2c.studio.game;

import org.json.JSONObject;

@KeepAnnotation
public final class EmptyJsonSource implements JsonSource {

    @Override
    public final JSONObject toJson() {
        return new JSONObject();
    }
}
