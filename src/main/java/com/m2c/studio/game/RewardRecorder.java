/*
 * Records each reward from the loader as a RewardNotice in the shared queue.
 */
package com.m2c.studio.game;

final class RewardRecorder extends RewardListenerBase {
  private PendingEventQueue queue;

  RewardRecorder(PendingEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onRewarded(RewardItem item) {
    queue.pending.add(new RewardNotice(item));
  }
}
