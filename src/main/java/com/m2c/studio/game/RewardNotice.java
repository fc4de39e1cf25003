/*
 * Replays a recorded RewardItem to the ListenerSet's reward listener, skipping it when none is
 * set.
 */
package com.m2c.studio.game;

final class RewardNotice implements ListenerCall {
  private RewardItem item;

  RewardNotice(RewardItem item) {
    this.item = item;
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.rewardListener != null) {
      listenerSet.rewardListener.onRewarded(item);
    }
  }
}
