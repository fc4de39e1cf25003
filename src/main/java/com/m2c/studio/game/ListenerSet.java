/*
 * Holds the caller's listeners for a pooled ad; any of the five may be null.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.zzal;

@KeepAnnotation
final class ListenerSet {
  AppEventListener appEventListener;
  RewardListener rewardListener;
  AdListener2 adListener;
  LifecycleListener lifecycleListener;
  ExtraListener extraListener;

  /**
   * Attach all our listeners to the loader.
   */
  final void attachTo(zzal adLoader) {
    if (adListener != null) {
      // Only the ad listener is wrapped, so that closing an ad can schedule AdListenerWrapper's
      // reload; the others are registered as they are, and null ones are skipped.
      adLoader.zza(new AdListenerWrapper(adListener));
    }
    if (appEventListener != null) {
      adLoader.zza(appEventListener);
    }
    if (rewardListener != null) {
      adLoader.zza(rewardListener);
    }
    if (lifecycleListener != null) {
      adLoader.zza(lifecycleListener);
    }
    if (extraListener != null) {
      adLoader.zza(extraListener);
    }
  }
}
