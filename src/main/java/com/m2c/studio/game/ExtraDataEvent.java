/*
 * Replays a recorded ExtraPayload, kept by reference from construction, to the ListenerSet's extra
 * listener, skipping it when none is set.
 */
package com.m2c.studio.game;

final class ExtraDataEvent implements ListenerCall {
  private ExtraPayload payload;

  ExtraDataEvent(ExtraPayload payload) {
    this.payload = payload;
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.extraListener != null) {
      listenerSet.extraListener.onData(payload);
    }
  }
}
