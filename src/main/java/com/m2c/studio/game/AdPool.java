package com.m2c.studio.game;

import java.util.LinkedList;

/**
 * One pool per ad unit; request is the default for later loads and is never null.
 */
@KeepAnnotation
final class AdPool {
  boolean loading;
  AdRequestParcel request;
  final String adUnitId;
  final int maxSize;
  final LinkedList<PooledAd> ads;

  AdPool(AdRequestParcel request, String adUnitId, int maxSize) {
    ThreadUtil.checkNotNull(request);
    ThreadUtil.checkNotNull((Object) adUnitId);
    ads = new LinkedList<PooledAd>();
    this.request = request;
    this.adUnitId = adUnitId;
    this.maxSize = maxSize;
  }

  /**
   * Removes and returns the first pooled ad.
   * A non-null request is saved for future loads.
   */
  final PooledAd pollAd(AdRequestParcel request) {
    if (request != null) {
      this.request = request;
    }
    // Takes the oldest ad first; throws NoSuchElementException when the pool is empty.
    return ads.remove();
  }
}
