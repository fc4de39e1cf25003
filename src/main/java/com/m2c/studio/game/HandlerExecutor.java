/*
 * Executor that runs each command by posting it to the given Handler, so commands run on that
 * Handler's Looper thread instead of the caller's.
 */
package com.m2c.studio.game;

import android.os.Handler;

import java.util.concurrent.Executor;

final class HandlerExecutor implements Executor {

    private Handler handler;

    HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
