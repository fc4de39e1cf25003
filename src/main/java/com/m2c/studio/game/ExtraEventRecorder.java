/*
 * Records every callback of the extra listener as its matching ListenerCall in the shared queue,
 * one new object per call, keeping the code value or the payload reference, so that
 * PendingEventQueue.flush later replays them in the order they arrived.
 */
package com.m2c.studio.game;

final class ExtraEventRecorder extends ExtraListenerBase {
  private PendingEventQueue queue;

  ExtraEventRecorder(PendingEventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onOpen() {
    queue.pending.add(new ExtraOpenEvent());
  }

  @Override
  public final void onCode(int code) {
    queue.pending.add(new ExtraCodeEvent(code));
  }

  @Override
  public final void onData(ExtraPayload payload) {
    queue.pending.add(new ExtraDataEvent(payload));
  }

  @Override
  public final void onClose() {
    queue.pending.add(new ExtraCloseEvent());
  }

  @Override
  public final void onPause() {
    queue.pending.add(new ExtraPauseEvent());
  }

  @Override
  public final void onStop() {
    queue.pending.add(new ExtraStopEvent());
  }

  @Override
  public final void onComplete() {
    queue.pending.add(new ExtraCompleteEvent());
  }
}
