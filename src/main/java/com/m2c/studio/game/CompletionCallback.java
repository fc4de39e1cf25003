package com.m2c.studio.game;

/**
 * Internal callback notified when a {@link Task} completes
 */
interface CompletionCallback<TResult> {
  /**
   * This method will be invoked when the task completes.
   * @param task the completed Task
   */
  public void onComplete(Task<TResult> task);
}
