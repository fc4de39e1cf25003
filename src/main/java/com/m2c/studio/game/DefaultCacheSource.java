/*
 * Empty CacheSource used by the no-argument DelayedTaskScheduler constructor.
 */
package com.m2c.studio.game;

@KeepAnnotation
public final class DefaultCacheSource implements CacheSource {
}
