/*
 * Turns each ad callback from a pooled ad's loader into a queued ListenerCall, so the events can
 * be replayed later to whichever ListenerSet the queue is flushed to.
 */
package com.m2c.studio.game;

final class EventQueueingListener extends AdListenerBase {
  private PendingEventQueue queue;

  EventQueueingListener(PendingEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onAdClosed() {
    queue.pending.add(new AdClosedEvent());
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    queue.pending.add(new AdFailedEvent(errorCode));
    // Only load failure and load success also call AdNotifier.notifyListeners, after enqueuing, so
    // the new event is already in the queue when it runs.
    AdNotifier.notifyListeners();
  }

  @Override
  public final void onAdLeftApplication() {
    queue.pending.add(new AdLeftAppEvent());
  }

  @Override
  public final void onAdLoaded() {
    queue.pending.add(new AdLoadedEvent());
    AdNotifier.notifyListeners();
  }

  @Override
  public final void onAdOpened() {
    queue.pending.add(new AdOpenedEvent());
  }

  @Override
  public final void onAdClicked() {
    queue.pending.add(new AdClickedEvent());
  }

  @Override
  public final void onAdImpression() {
    queue.pending.add(new AdImpressionEvent());
  }
}
