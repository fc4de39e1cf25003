/*
 * Records each lifecycle onLoad from the loader as a LoadEvent in the shared queue.
 */
package com.m2c.studio.game;

final class LoadRecorder extends LifecycleListenerBase {
  private PendingEventQueue queue;

  LoadRecorder(PendingEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onLoad() {
    queue.pending.add(new LoadEvent());
  }
}
