/*
 * Identifies a pool by the Object array that zzp.zza builds from a format string read through
 * zzbs.zzbL(), the request, the ad unit id and a version. Equality and hashing both compare that
 * array element by element, so keys with equal parameters match as map keys.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.zzbs;
import com.google.android.gms.ads.internal.zzp;

import java.util.Arrays;

@KeepAnnotation
final class AdPoolKey {
  private final Object[] params;

  /**
   * Calculate the pool key of given parameter set.
   */
  AdPoolKey(AdRequestParcel request, String adUnitId, int version) {
    Flag<String> keyFlag = AdConstants.keyFormat;
    String format = zzbs.zzbL().get(keyFlag);
    params = zzp.zza(format, request, adUnitId, version, null);
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = false;
    if (!(o instanceof AdPoolKey)) {
      equal = false;
    } else {
      AdPoolKey other = (AdPoolKey) o;
      equal = Arrays.equals(params, other.params);
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(params);
  }

  @Override
  public final String toString() {
    String paramString = String.valueOf(Arrays.toString(params));
    // 24 covers the 23 characters of "[InterstitialAdPoolKey " plus the closing bracket, so the
    // builder needs no resizing.
    int length = String.valueOf(paramString).length() + 24;
    return new StringBuilder(length).append("[InterstitialAdPoolKey ").append(paramString).append("]").toString();
  }
}
