/*
 * Completes a ResultRequest when a lookup result arrives: it rebuilds AdCache's rows from the
 * result's data holder, stamps the refresh time, closes the holder and sets the request's result.
 */
package com.m2c.studio.game;

import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class StatusCallback extends UnsupportedSafetyNetCallbacks {
    private AdCache.ResultRequest callback;

    StatusCallback(AdCache.ResultRequest resultRequest) {
        this.callback = resultRequest;
    }

    @Override
    public final void onResult(Status status, LookupResultData result) {
        // result must be non-null, because its dataHolder is read without a check.
        DataHolder dataHolder = result.dataHolder;
        if (dataHolder != null) {
            try {
                int i = dataHolder.ˉˉ;
                // An empty holder leaves the existing cache and timestamp untouched.
                if (i != 0) {
                    if (AdCache.entries != null) {
                        AdCache.entries.clear();
                    }
                    AdCache.entries = new SparseArray<>();
                    for (int i2 = 0; i2 < i; i2++) {
                        DataRow dataRow = new DataRow(dataHolder, i2);
                        // Rows sharing a key overwrite earlier ones, e.g. two rows with key 7
                        // leave only the later row.
                        AdCache.entries.put(dataRow.rowKey, dataRow);
                    }
                    AdCache.lastUpdateTime = SystemClock.elapsedRealtime();
                }
            } finally {
                // The holder is closed even when building a row throws, unless ˇ() reports it
                // already closed.
                if (!dataHolder.ˇ()) {
                    dataHolder.close();
                }
            }
        }
        // Runs after the cache work, including when the holder was null or empty.
        this.callback.setResult(new AdCache.StatusResult(status, result));
    }
}
