package com.m2c.studio.game;

import java.util.Queue;

/**
 * A queue containing the callbacks
 *
 */
public final class ListenerQueue<TResult> {
  final Object lock = new Object();
  private boolean executing;
  Queue<CompletionCallback<TResult>> listeners;

  ListenerQueue() {}

  /**
   * Drains the queued callbacks and calls each with the task. Returns at once if there is no
   * queue or another drain is already running.
   * @param task the Task passed to each CompletionCallback
   */
  public final void drain(Task<TResult> task) {
    synchronized (lock) {
      // The executing flag allows only one drainer at a time. Callbacks added during a drain are
      // picked up by the running loop.
      if (listeners == null || executing) {
        return;
      }

      executing = true;
    }

    while (true) {
      CompletionCallback<TResult> callback;
      synchronized (lock) {
        // The empty poll and clearing executing happen together under the lock. A callback added
        // afterwards therefore finds no drain running and drains itself.
        callback = listeners.poll();
        if (callback == null) {
          executing = false;
          return;
        }
      }

      callback.onComplete(task);
    }
  }
}
