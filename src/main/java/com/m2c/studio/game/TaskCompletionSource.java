package com.m2c.studio.game;

/**
 * Completes an underlying {@link Task} from the producer side.
 *
 * <p>Call {@link #setResult()} or {@link #setException(Exception)} once the operation is complete.
 */
public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {}

    /**
     * Completes the underlying {@link Task} and transitions it to the complete state.
     *
     * @throws IllegalStateException If the underlying Task of this TaskCompletionSource is already
     *     completed.
     */
    public final void setResult() {
        // The check and the set share the task lock, so a concurrent setException cannot also
        // complete the task.
        synchronized (task.lock) {
            task.checkNotComplete();
            task.complete = true;
            task.result = null;
        }
        // Listeners are drained after the lock is released, so callbacks never run while the task
        // lock is held.
        task.listenerQueue.drain(task);
    }

    /**
     * Completes the underlying {@link Task} with an exception and attempts to transition the Task to
     * the complete state.
     *
     * @param exception The completion exception.
     * @return True if the underlying Task was successfully completed.
     */
    public final boolean setException(Exception exception) {
        // Unlike setResult, a second completion returns false here instead of throwing.
        return task.trySetException(exception);
    }
}
