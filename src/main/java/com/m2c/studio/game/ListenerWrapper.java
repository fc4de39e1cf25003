package com.m2c.studio.game;

import java.util.concurrent.Executor;

final class ListenerWrapper<TResult> implements CompletionCallback<TResult> {
    private final Executor executor;
    final Object lock = new Object();
    CompletionListener<TResult> listener;

    /**
     * Creates a wrapper for the specific callback giving it the executor specified.
     * @param executor the Executor that will run the callback method
     * @param listener the CompletionListener that will be called back when the Task is complete
     */
    public ListenerWrapper(
            Executor executor,
            CompletionListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        synchronized (lock) {
            // A null listener skips dispatch. NotifyRunnable checks again before calling, because
            // the field may change after this check.
            if (listener == null) {
                return;
            }
        }
        // The listener runs on the given executor, not on the completing thread.
        executor.execute(new NotifyRunnable<>(this, task));
    }
}
