/*
 * Holds the context, request config, clock and zzv settings that PooledAd hands to each new zzal
 * loader it builds.
 */
package com.m2c.studio.game;

import android.content.Context;

import com.google.android.gms.ads.internal.zzv;

@KeepAnnotation
public final class AdPoolConfig {
  final Context context;
  final RequestConfig requestConfig;
  final Clock clock;
  final zzv adSettings;

  AdPoolConfig(Context context, RequestConfig requestConfig, Clock clock, zzv settings) {
    this.context = context;
    this.requestConfig = requestConfig;
    this.clock = clock;
    this.adSettings = settings;
  }
}
