package com.m2c.studio.game;

/**
 * Listener that is called back when a {@link Task} completes.
 */
public interface CompletionListener<TResult> {
	/**
	* Called when the {@link Task} completes.
	*
	* @param task the completed task
	*/
	void onComplete(Task<TResult> task);
}
