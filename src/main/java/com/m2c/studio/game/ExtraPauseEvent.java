/*
 * Replays a recorded pause to the ListenerSet's extra listener, doing nothing when it is null.
 */
package com.m2c.studio.game;

final class ExtraPauseEvent implements ListenerCall {
  ExtraPauseEvent() {
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.extraListener != null) {
      listenerSet.extraListener.onPause();
    }
  }
}
