/*
 * Single-method interface for objects that produce a JSONObject; EmptyJsonSource returns an empty
 * one.
 */
package com.m2c.studio.game;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject toJson();
}
