package com.m2c.studio.game;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Thread-safe {@link Task} implementation that is completed through a
 * {@link TaskCompletionSource}.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();
    
    TaskImpl() {}

    /**
     * Only ever set to true, and only under lock.
     */
    public boolean complete;
    TResult result;
    public Exception exception;

    /**
     * Sets up a CompletionListener in a listener queue
     */
    @Override
    public final Task<TResult> addOnCompleteListener(
            Executor executor, CompletionListener<TResult> listener) {
        ListenerQueue<TResult> queue = listenerQueue;
        ListenerWrapper<TResult> wrapper = new ListenerWrapper<>(executor, listener);
        // The wrapper is queued before completion is checked, so it is never lost. If completion
        // happens after the check, that completion drains it.
        synchronized (queue.lock) {
            if (queue.listeners == null) {
                queue.listeners = new ArrayDeque<>();
            }

            queue.listeners.add(wrapper);
        }

        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }

        // The task is already complete, so drain now; otherwise this listener would never fire.
        listenerQueue.drain(this);
        return this;
    }

    /**
     * True if the task is complete and has no exception
     */
    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            // A failed task also returns false, so this alone cannot tell failure from pending.
            return complete && exception == null;
        }
    }

    /**
     * Tries to set the exeption of a Task
     * @param e
     * the exception that will be assigned to the task
     * @return true when the exception is succesfully assigned to the task
     *
     * <p>If a false is returned, the exception was not assigned.
     */
    public final boolean trySetException(Exception e) {
        // A null exception would complete the task but read as success in isComplete.
        ThreadUtil.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                return false;
            }

            complete = true;
            exception = e;
        }

        listenerQueue.drain(this);
        return true;
    }

    /**
     * Gets the exception of this task
     */
    @Override 
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Fails if the task is already complete
     */
    public final void checkNotComplete() {
        // Reads complete without locking, so callers must already hold lock, as setResult does.
        ThreadUtil.checkState(!complete, "Task is already complete");
    }
}
