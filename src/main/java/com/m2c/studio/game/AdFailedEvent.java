/*
 * Replays a recorded load failure, with the error code kept from construction, to the
 * ListenerSet's ad listener, skipping it when none is set.
 */
package com.m2c.studio.game;

final class AdFailedEvent implements ListenerCall {
  private int errorCode;

  AdFailedEvent(int errorCode) {
    this.errorCode = errorCode;
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.adListener != null) {
      listenerSet.adListener.onAdFailedToLoad(errorCode);
    }
  }
}
