/*
 * Records each app event from the loader as an AppEventNotice in the shared queue instead of
 * delivering it.
 */
package com.m2c.studio.game;

final class AppEventRecorder extends AppEventListenerBase {
  private PendingEventQueue queue;

  AppEventRecorder(PendingEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onAppEvent(String name, String value) {
    queue.pending.add(new AppEventNotice(name, value));
  }
}
