/*
 * Runnable that, when run, passes the stored message and origin to zzi on the object returned by
 * zze.ˇ(target). Nothing happens at construction, so the call takes place on whichever thread runs
 * the task.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.js.zze;

public final class WebMessageTask implements Runnable {
    private zze target;
    private String message;
    private String origin;

    public WebMessageTask(zze jsEngine, String message, String origin) {
        this.target = jsEngine;
        this.message = message;
        this.origin = origin;
    }

    @Override
    public final void run() {
        zze.ˇ(this.target).zzi(this.message, this.origin);
    }
}
