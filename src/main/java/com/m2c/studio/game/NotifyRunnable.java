package com.m2c.studio.game;

/**
 * Calls the wrapped listener with the completed task; run on the wrapper's executor
 */
final class NotifyRunnable<TResult> implements Runnable {
    private ListenerWrapper<TResult> wrapper;
    private Task<TResult> task;

    /**
     * Creates a Runnable for the specific task and wrapper.
     * @param wrapper the ListenerWrapper holding the listener to call
     * @param task the completed Task passed to the listener
     */
    NotifyRunnable(ListenerWrapper<TResult> wrapper, Task<TResult> task) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    public final void run() {
        // The lock is held for the whole callback, so the listener cannot change while it runs. A
        // slow listener also blocks onComplete's check.
        synchronized (wrapper.lock) {
            if (wrapper.listener != null) {
                wrapper.listener.onComplete(task);
            }
        }
    }
}
