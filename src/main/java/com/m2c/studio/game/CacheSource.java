/*
 * Empty marker interface that DelayedTaskScheduler takes as its source.
 */
package com.m2c.studio.game;

@KeepAnnotation
public interface CacheSource {
}
