/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package com.m2c.studio.game;

public interface TaskMarker {}
