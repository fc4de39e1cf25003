/*
 * Replays a recorded integer code to the ListenerSet's extra listener, skipping it when none is
 * set.
 */
package com.m2c.studio.game;

final class ExtraCodeEvent implements ListenerCall {
  private int code;

  ExtraCodeEvent(int code) {
    this.code = code;
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.extraListener != null) {
      listenerSet.extraListener.onCode(code);
    }
  }
}
