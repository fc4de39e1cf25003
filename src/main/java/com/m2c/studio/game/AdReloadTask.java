/*
 * Single shared Runnable, with a private constructor, that calls reload on zzbs.zzbN();
 * AdListenerWrapper posts it with a delay.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.zzbs;

final class AdReloadTask implements Runnable {
  final static Runnable instance = new AdReloadTask();

  private AdReloadTask() {
  }

  @Override
  public final void run() {
    zzbs.zzbN().reload();
  }
}
