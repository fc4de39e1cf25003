/*
 * Wraps an AdListener2 so that each callback passes straight to it, except that onAdClosed first
 * schedules a reload when AdFlags.isEnabled() is true. ListenerSet.attachTo installs this wrapper
 * around its ad listener before registering it with a loader.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.zzbs;

import java.util.Random;

final class AdListenerWrapper extends AdListenerBase {
  private final AdListener2 delegate;

  AdListenerWrapper(AdListener2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onAdClosed() {
    if (AdFlags.isEnabled()) {
      // Reload after a random delay when one is configured, otherwise at once.
      Flag<Integer> minDelayFlag = AdConstants.minDelay;
      int minDelay = zzbs.zzbL().get(minDelayFlag).intValue();
      Flag<Integer> maxJitterFlag = AdConstants.maxJitter;
      int maxJitter = zzbs.zzbL().get(maxJitterFlag).intValue();
      if (minDelay > 0 && maxJitter >= 0) {
        Random random = new Random();
        // Random.nextInt excludes its bound, so the increment gives a jitter from 0 to maxJitter
        // inclusive; with minDelay 1000 and maxJitter 500, nextInt(501) yields a delay from 1000
        // to 1500 ms.
        maxJitter++;
        long delay = random.nextInt(maxJitter) + minDelay;
        UiThread.handler.postDelayed(AdReloadTask.instance, delay);
      } else {
        zzbs.zzbN().reload();
      }
    }
    // The delegate hears of the close whether or not a reload was scheduled.
    delegate.onAdClosed();
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    delegate.onAdFailedToLoad(errorCode);
  }

  @Override
  public final void onAdLeftApplication() {
    delegate.onAdLeftApplication();
  }

  @Override
  public final void onAdLoaded() {
    delegate.onAdLoaded();
  }

  @Override
  public final void onAdOpened() {
    delegate.onAdOpened();
  }

  @Override
  public final void onAdClicked() {
    delegate.onAdClicked();
  }

  @Override
  public final void onAdImpression() {
    delegate.onAdImpression();
  }
}
