/*
 * One recorded callback; DeliveryTask catches the RemoteException that deliver may throw.
 */
package com.m2c.studio.game;

import android.os.RemoteException;

interface ListenerCall {
  void deliver(ListenerSet listenerSet) throws RemoteException;
}
