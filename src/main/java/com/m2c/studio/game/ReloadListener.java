/*
 * Handles an event by synchronizing on the object zzl.ˇˇˇ returns for the callback's engine
 * loader, conditionally updating that loader, and then passing the listener held in handlerHolder
 * to jsEngine.zzb under the "/requestReload" key. The event's arguments are not used.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.js.zza;
import com.google.android.gms.ads.internal.js.zzl;

import java.util.Map;

final class ReloadListener implements EventListener {
    private EngineLoadCallback loadCallback;
    private zza jsEngine;
    private ValueHolder handlerHolder;

    ReloadListener(EngineLoadCallback loadCallback, zza jsEngine, ValueHolder handlerHolder) {
        this.loadCallback = loadCallback;
        this.jsEngine = jsEngine;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void handleEvent(VideoOptions2 videoOptions2, Map<String, String> map) {
        synchronized (zzl.ˇˇˇ(this.loadCallback.engineLoader)) {
            // Moves the loader from state 0 to state 2 and hands over the pending engine once.
            if (zzl.ˉ(this.loadCallback.engineLoader) == 0) {
                zzl.ˇ(this.loadCallback.engineLoader, 2);
                this.loadCallback.engineLoader.ˇ(this.loadCallback.pendingEngine);
            }
            // Runs on every event, whether or not the state check above passed, and stays inside
            // the synchronized block so it is ordered after that check.
            this.jsEngine.zzb("/requestReload", (EventListener) this.handlerHolder.value);
        }
    }
}
