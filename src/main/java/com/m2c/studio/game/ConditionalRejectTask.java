/*
 * Runs under a lock obtained from the parent's pending engine. It checks the status of the object
 * that engine holds and, unless the status is -1 or 1, calls reject on it. It then posts a
 * RejectFollowUp to the UI thread and logs the rejection.
 */
package com.m2c.studio.game;

import com.google.android.gms.ads.internal.js.zzl;
import com.google.android.gms.ads.internal.zzbs;

final class ConditionalRejectTask implements Runnable {

    final PendingEngineHandler parent;

    ConditionalRejectTask(PendingEngineHandler parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        synchronized (zzl.ˇˇˇ(parent.pendingEngine.ˇˇˇ)) {
            // A status of -1 or 1 makes the run do nothing, so nothing is posted or logged.
            if ((parent.pendingEngine.ˇˇ.getStatus() == -1)
                    || (parent.pendingEngine.ˇˇ.getStatus() == 1)) {
                return;
            }
            parent.pendingEngine.ˇˇ.reject();
            zzbs.zzbz();
            UiThreadRunner.post(new RejectFollowUp(this));
            RejectionLogger.log();
        }
    }
}
