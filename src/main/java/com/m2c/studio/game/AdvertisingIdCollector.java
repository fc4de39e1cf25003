/*
 * Signal collector that fills the advertising ID fields of a signal message and builds no
 * view-based message. fillSignal either copies previously stored advertising info into the
 * message, or, when the context is not yet ready, runs the tasks from createCallables. Stored info
 * is used at most once, since it is cleared right after being read.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AdvertisingIdCollector extends BaseSignalCollector {
    private static final String TAG = AdvertisingIdCollector.class.getSimpleName();
    AdvertisingIdClient.Info advertisingInfo;

    private AdvertisingIdCollector(Context context) {
        super(context, "");
    }

    public static String combine(String str, String str2) {
        return SignalEncoder.combine(str, str2);
    }

    /**
     * Runs the shared initialize step before constructing the collector.
     */
    public static AdvertisingIdCollector create(Context context) {
        initialize(context, true);
        return new AdvertisingIdCollector(context);
    }

    @Override
    protected final SignalMessage buildSignalFromView(Context context, View view) {
        return null;
    }

    @Override
    protected final void fillSignal(SignalContext signalContext, SignalMessage message, RequestMessage request) {
        // When ready, fields are written only for non-null info with a non-empty id, using id type
        // 5 and the info's limit-ad-tracking setting; present info is then dropped whether or not
        // its id was empty.
        if (signalContext.adIdReady) {
            if (this.advertisingInfo != null) {
                String id = this.advertisingInfo.getId();
                if (!TextUtils.isEmpty(id)) {
                    message.advertisingId = SignalUtils.encodeId(id);
                    message.advertisingIdType = 5;
                    message.limitAdTracking = this.advertisingInfo.isLimitAdTrackingEnabled();
                }
                this.advertisingInfo = null;
                return;
            }
            return;
        }
        // Not ready: the tasks run instead, and no fields are written in this call.
        runTasks(createCallables(signalContext, message, request));
    }

    @Override
    protected final List<Callable<Void>> createCallables(SignalContext signalContext, SignalMessage message, RequestMessage request) {
        List<Callable<Void>> arrayList = new ArrayList<>();
        // At most one task is added, and only when the context has a service; otherwise runTasks
        // receives an empty list.
        if (signalContext.service != null) {
            int taskId = signalContext.getTaskId();
            // The task receives the context's task id and two fixed string arguments alongside the
            // message.
            arrayList.add(new SignalTask(signalContext, "Ob9vkrYwqwLnJveTtaSWm/WWJCjo/9DRtOCY3btkKa6pJtjMu6sI0iK41HSh10io", "UrT94Dq3ubetC7rQ64nVjqMQ53po9X61geGgrP+ILCU=", message, taskId));
        }
        return arrayList;
    }
}
