/*
 * Timeout task posted by DelayedTaskScheduler. Under the scheduler's own monitor, it calls
 * onTimeout only if its generation still equals taskCounter, so a task replaced by a later
 * scheduleTimeout does nothing.
 */
package com.m2c.studio.game;

@KeepAnnotation
final class DelayedTask implements Runnable {

    private final int generation;
    private DelayedTaskScheduler owner;

    public DelayedTask(DelayedTaskScheduler owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            if (owner.taskCounter == generation) {
                owner.onTimeout();
            }
        }
    }
}
