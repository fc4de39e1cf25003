/*
 * A native-ad AdException, created either bare or wrapping a cause.
 */
package com.m2c.studio.game;

public final class NativeAdException extends AdException {
    public NativeAdException() {
    }

    public NativeAdException(Throwable th) {
        super(th);
    }
}
