/*
 * Hands its CacheKeyMessage to listeners and, while scheduled is set, arms a delayed timeout on a
 * handler. Each scheduleTimeout posts a DelayedTask tagged with the next counter value and cancels
 * the previous task, so only the newest task can reach onTimeout. The methods synchronize on the
 * instance, which is the same monitor DelayedTask locks.
 */
package com.m2c.studio.game;

import android.os.Handler;

import com.google.android.gms.ads.internal.zzbs;

import java.util.HashMap;

@KeepAnnotation
public final class DelayedTaskScheduler {

    private final int delayMs;
    private final CacheSource source;
    private DelayedTask pendingTask;
    public final boolean enabled;
    private CacheKeyMessage message;
    public boolean scheduled = false;
    private HashMap<String, Long> timestamps;
    int taskCounter = 0;

    public DelayedTaskScheduler() {
        // The no-argument form is disabled, has a zero delay and has no timestamp map, so
        // addListener returns at once.
        enabled = false;
        source = new DefaultCacheSource();
        message = new CacheKeyMessage();
        delayMs = 0;
        init();
    }

    public DelayedTaskScheduler(CacheSource source, boolean enabled) {
        this.source = source;
        this.timestamps = new HashMap<>();
        this.enabled = enabled;
        ConfigFlag<Integer> delayFlag = FeatureFlags.cacheStateDelayMs;
        // The delay is read from the cacheStateDelayMs flag once, at construction.
        delayMs = zzbs.zzbL().ˇ(delayFlag).intValue();
        message = new CacheKeyMessage();
        init();
        zzbs.zzbP().ˇ();
    }

    private final synchronized void init() {
    }

    final synchronized void onTimeout() {
    }

    public final synchronized void addListener(CacheStateListener listener) {
        // While disabled, listeners are never called and no timeout is armed.
        if (!enabled) {
            return;
        }
        listener.onChanged(message);
        if (scheduled && enabled) {
            scheduleTimeout();
        }
    }

    public final synchronized void scheduleTimeout() {
        Handler handler = zzbs.zzbP().ˇ;
        // The task carries taskCounter + 1, which matches the counter after the increment below.
        // For example, counter 4 gives a task tagged 5 and leaves the counter at 5, so that task
        // fires only if no later call has moved the counter to 6.
        DelayedTask task = new DelayedTask(this, taskCounter + 1);
        handler.postDelayed(task, delayMs);
        taskCounter++;
        // Removing the previous callback stops it from running at all, on top of the generation
        // check in DelayedTask.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        pendingTask = task;
    }
}
