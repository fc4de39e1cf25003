/*
 * Runnable that applies one recorded ListenerCall to a ListenerSet when the handler runs it.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

final class DeliveryTask implements Runnable {
  private ListenerCall event;
  private ListenerSet target;

  DeliveryTask(ListenerCall event, ListenerSet target) {
    this.event = event;
    this.target = target;
  }

  @Override
  public final void run() {
    try {
      event.deliver(target);
    } catch (RemoteException remoteError) {
    }
  }
}
