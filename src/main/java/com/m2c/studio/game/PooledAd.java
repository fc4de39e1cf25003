/*
 * One pool entry: it builds its own zzal loader for the pool's ad unit and registers five
 * recorders that all write into one PendingEventQueue, so callbacks that arrive before any caller
 * listens are kept for a later flush. startLoad starts at most one load per instance.
 */
package com.m2c.studio.game;

import android.os.Bundle;

import com.google.android.gms.ads.internal.zzal;
import com.google.android.gms.ads.internal.zzbs;

final class PooledAd {
  boolean loaded;
  long loadTime;
  boolean loadResult;
  PendingEventQueue eventQueue;
  zzal adLoader;
  AdRequestParcel requestOverride;
  private AdPool pool;

  PooledAd(AdPool pool, AdPoolConfig config) {
    this.pool = pool;
    String adUnitId = pool.adUnitId;
    adLoader = new zzal(config.context.getApplicationContext(), new AdRequestParams(), adUnitId, config.requestConfig, config.clock, config.adSettings);
    eventQueue = new PendingEventQueue();
    PendingEventQueue queue = eventQueue;
    zzal loader = adLoader;
    loader.zza(new EventQueueingListener(queue));
    loader.zza(new AppEventRecorder(queue));
    loader.zza(new RewardRecorder(queue));
    loader.zza(new LoadRecorder(queue));
    loader.zza(new ExtraEventRecorder(queue));
  }

  PooledAd(AdPool pool, AdPoolConfig config, AdRequestParcel request) {
    this(pool, config);
    requestOverride = request;
  }

  final boolean startLoad() {
    boolean result = false;
    // loaded marks that a load was started, not that it succeeded; once it is set, later calls
    // return false without loading again.
    if (loaded) {
      result = false;
    } else {
      // A request given at construction overrides the pool's current request, which AdPool.pollAd
      // may have replaced since.
      AdRequestParcel request = RequestBuilder.build(requestOverride != null ? requestOverride : pool.request);
      // Pooled ads are loaded without mediation.
      Bundle mediationExt = request.extras.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
      if (mediationExt != null) {
        mediationExt.putBoolean("_skipMediation", true);
      }
      request.customTargeting.putBoolean("_skipMediation", true);
      loadResult = adLoader.zza(request);
      loaded = true;
      // The load time is stamped even when loadResult is false.
      loadTime = zzbs.zzbF().currentTime();
      result = true;
    }
    return result;
  }
}
