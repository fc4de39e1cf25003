/*
 * Runnable that, when run, passes its zzaa owner, the text "surfaceDestroyed" and an empty string
 * array to zzaa.ˇ.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.overlay.zzaa;

public final class SurfaceDestroyedTask implements Runnable {
  private zzaa owner;

  public SurfaceDestroyedTask(zzaa owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    zzaa.ˇ(owner, "surfaceDestroyed", new String[0]);
  }
}
