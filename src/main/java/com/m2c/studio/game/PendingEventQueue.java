/*
 * Buffers ListenerCalls until flush posts each one, in list order, as a DeliveryTask to
 * UiThread.handler.
 */
package com.m2c.studio.game;

import android.os.Handler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@KeepAnnotation
final class PendingEventQueue {
  final List<ListenerCall> pending = new LinkedList();

  final void flush(ListenerSet listenerSet) {
    Handler handler = UiThread.handler;
    Iterator<ListenerCall> iterator = pending.iterator();
    while (iterator.hasNext()) {
      handler.post(new DeliveryTask(iterator.next(), listenerSet));
    }
    // The posted tasks keep their own references, so clearing loses no event.
    pending.clear();
  }
}
