/*
 * Replays a recorded load callback to the ListenerSet's lifecycle listener, skipping it when none
 * is set.
 */
package com.m2c.studio.game;

final class LoadEvent implements ListenerCall {
  LoadEvent() {
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.lifecycleListener != null) {
      listenerSet.lifecycleListener.onLoad();
    }
  }
}
