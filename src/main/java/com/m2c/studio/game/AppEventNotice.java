/*
 * Carries an app event's name and value captured earlier and replays them to the ListenerSet's app
 * event listener, skipping it when that is null.
 */
package com.m2c.studio.game;

final class AppEventNotice implements ListenerCall {
  private String name;
  private String value;

  AppEventNotice(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final void deliver(ListenerSet listenerSet) {
    if (listenerSet.appEventListener != null) {
      listenerSet.appEventListener.onAppEvent(name, value);
    }
  }
}
