/*
 * Holds a private lock object and an initialized flag, which the constructor sets to false.
 */
package com.m2c.studio.game;

@KeepAnnotation
public final class LockState {

    private boolean initialized;
    private final Object lock;

    public LockState() {
        lock = new Object();
        initialized = false;
    }
}
