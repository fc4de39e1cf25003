/*
 * Replays a recorded ad close to the ListenerSet's ad listener, doing nothing when it is null.
 */
package com.m2c.studio.game;

final class AdClosedEvent implements ListenerCall {
  AdClosedEvent() {
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.adListener != null) {
      listenerSet.adListener.onAdClosed();
    }
  }
}
