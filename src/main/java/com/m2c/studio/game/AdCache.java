/*
 * Holds a static SparseArray of rows by row key, plus the time it was last refreshed;
 * StatusCallback writes both when a lookup result arrives. StatusResult wraps a status and
 * optional result data for callers, and ResultRequest binds each request to its own StatusCallback
 * and turns failures into a StatusResult without data.
 */
package com.m2c.studio.game;

import android.util.SparseArray;

import com.google.android.gms.common.api.Status;

public class AdCache implements LookupApi {
    protected static SparseArray<DataRow> entries;
    protected static long lastUpdateTime;
    private static final String TAG = AdCache.class.getSimpleName();

    static final class StatusResult implements LookupApi.LookupResult {
        private Status status;
        private final LookupResultData dataHolder;
        private String mMessage;

        /**
         * With data present the message comes from its metadata; without data the message is null
         * and the status is swapped for status code 8 when status.ˇˇ() returns true.
         */
        public StatusResult(Status status, LookupResultData resultData) {
            this.status = status;
            this.dataHolder = resultData;
            this.mMessage = null;
            if (this.dataHolder != null) {
                this.mMessage = this.dataHolder.metadata;
            } else if (this.status.ˇˇ()) {
                this.status = new Status(8);
            }
        }

        @Override
        public final Status getStatus() {
            return this.status;
        }

        @Override
        public final String getMessage() {
            return this.mMessage;
        }
    }

    abstract static class ResultRequest extends SafetyNetApiRequest {
        /**
         * Each request gets its own callback, which completes this request through setResult.
         */
        protected SafetyNetCallbacks callbacks = new StatusCallback(this);

        public ResultRequest(ApiClient client) {
            super(client);
        }

        @Override
        protected final ApiResult createFailedResult(Status status) {
            // Failed results carry no data, so the constructor's status rule applies.
            return new AdCache.StatusResult(status, null);
        }
    }
}
