/*
 * Callback that DelayedTaskScheduler.addListener calls at once with its current message.
 */
package com.m2c.studio.game;

public interface CacheStateListener {
    void onChanged(CacheKeyMessage message);
}
