package com.m2c.studio.game;

import java.util.concurrent.Executor;

/**
 * An asynchronous operation whose completion can be observed through listeners.
 */
public abstract class Task<TResult> {
    
    /**
     * sets the listener to be notified when the task is complete.
     * @param executor
     * the Executor which will be used to run callbacks when this Task is complete
     * @param listener
     * the CompletionListener which will be called back when this Task is complete
     * @return a Task
     */
    public Task<TResult> addOnCompleteListener(
            Executor executor,
            CompletionListener<TResult> listener) {
        // The base version always throws. Only subclasses that override it, such as TaskImpl,
        // accept listeners, so calling this on any other Task fails immediately.
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * Whether this Task is complete without an exception
     * @return boolean
     */
    public abstract boolean isComplete();
    
    /**
     * return The exception associated with the task, if there is one
     * @return the exception or null
     */
    public abstract Exception getException();
}
