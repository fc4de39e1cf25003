/*
 * Collects touch and call-stack signals from motion events and turns them into an encoded signal
 * string on request. onTouchEvent updates shared state: counters, a list of up to six copied up
 * events, the travelled distance and the down position. Subclasses supply computeStackSignal,
 * createTouchSnapshot and the two message builders that read this state. getSignals,
 * getSignalsForView and getSignalsFromBytes all go through collectSignal, which may parse a
 * request from bytes, builds a message and encodes it, returning a short numeric code string on
 * failure. A view-based collection sets a flag so that the next onTouchEvent first clears every
 * counter and recycles the stored events.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzbs;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class AbstractSignalCollector implements SignalSource {
    /**
     * Either a copy of the latest up event or a synthetic event from setTouchPosition; a copied
     * one is also held in recentEvents, which then owns its recycling.
     */
    protected MotionEvent lastEvent;

    /**
     * Copies of the most recent up events, capped at six; when a seventh arrives the oldest is
     * removed and recycled.
     */
    protected LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    protected long touchCount = 0;
    protected long historyCount = 0;
    protected long actionCount = 0;
    protected long upCount = 0;
    protected long stackSignal = 0;
    protected long moveSignal = 0;
    protected long accumulatedSum = 0;

    /**
     * Set after a view-based collection; the next onTouchEvent resets all counters and recycles
     * stored events before handling its own event.
     */
    private boolean recycleNeeded = false;
    protected boolean initialized = false;
    protected float downX;
    protected float downY;
    protected float rawDownX;
    protected float rawDownY;
    protected DisplayMetrics displayMetrics;

    /**
     * Sum of straight-line steps between raw positions since the last down event, updated only
     * while the touchDistance flag is on.
     */
    protected double totalDistance;
    private double lastX;
    private double lastY;

    protected abstract long computeStackSignal(StackTraceElement[] stackTrace) throws SignalException;
    protected abstract TouchSnapshot createTouchSnapshot(MotionEvent motionEvent) throws SignalException;
    protected abstract SignalMessage buildSignal(Context context, RequestMessage request);
    protected abstract SignalMessage buildSignalFromView(Context context, View view);

    /**
     * Any failure, including one from SignalEncoder.initialize, is swallowed; displayMetrics then
     * stays null, so setTouchPosition stores no event and onTouchEvent skips the scaled sums.
     */
    protected AbstractSignalCollector(Context context) {
        try {
            SignalEncoder.initialize();
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable th) {
        }
    }

    /**
     * Result codes: "5" when the built message is null or empty, "7" for a missing algorithm or
     * encoding, "3" for any other Throwable; otherwise the encoded string.
     */
    private final String collectSignal(Context context, String str, boolean fromView, View view, byte[] bytes) {
        SignalMessage signal;
        RequestMessage request = null;
        // Null or empty bytes leave the request null, the same as unparsable bytes.
        if (bytes != null && bytes.length > 0) {
            try {
                request = MessageParser.mergeFrom(new RequestMessage(), bytes, bytes.length);
            } catch (InvalidMessageException e) {
                // An unparsable request is treated as absent.
                request = null;
            }
        }
        try {
            if (fromView) {
                signal = buildSignalFromView(context, view);
                // Marks that stored touch state must be reset on the next touch event.
                this.recycleNeeded = true;
            } else {
                signal = buildSignal(context, request);
            }
            if (signal == null || signal.getSize() == 0) {
                return Integer.toString(5);
            }
            Flag<Boolean> flag = SignalFlags.signalEncoding;
            // The third argument is true only when the signalEncoding flag is on and the call is
            // not view-based.
            return SignalEncoder.encodeSignal(signal, str, zzbs.zzbL().get(flag).booleanValue() && !fromView);
        } catch (NoSuchAlgorithmException e2) {
            return Integer.toString(7);
        } catch (UnsupportedEncodingException e3) {
            return Integer.toString(7);
        } catch (Throwable th) {
            return Integer.toString(3);
        }
    }

    @Override
    public final String getSignals(Context context) {
        // Main-thread calls are rejected only while the uiThreadCheck flag is on;
        // getSignalsForView has no such check.
        if (SignalUtils.isMainThread()) {
            Flag<Boolean> flag = SignalFlags.uiThreadCheck;
            if (zzbs.zzbL().get(flag).booleanValue()) {
                throw new IllegalStateException("The caller must not be called from the UI thread.");
            }
        }
        return collectSignal(context, null, false, null, null);
    }

    @Override
    public final String getSignalsForView(Context context, String str, View view) {
        return collectSignal(context, str, true, view, null);
    }

    public final String getSignalsFromBytes(Context context, byte[] bytes) {
        if (SignalUtils.isMainThread()) {
            Flag<Boolean> flag = SignalFlags.uiThreadCheck;
            if (zzbs.zzbL().get(flag).booleanValue()) {
                throw new IllegalStateException("The caller must not be called from the UI thread.");
            }
        }
        return collectSignal(context, null, false, null, bytes);
    }

    @Override
    public final void setTouchPosition(int x, int y, int eventTime) {
        // The previous event is recycled before it is replaced, unless the recent list still holds
        // it and recycles it later.
        if (this.lastEvent != null && !this.recentEvents.contains(this.lastEvent)) {
            this.lastEvent.recycle();
        }
        if (this.displayMetrics != null) {
            // Builds an up event (action 1) at density-scaled coordinates, e.g. x = 100 at density
            // 2.0 gives 200.0; downTime is 0, eventTime is the given value, pressure and size are
            // 0.
            this.lastEvent = MotionEvent.obtain(0, (long) eventTime, 1, ((float) x) * this.displayMetrics.density, ((float) y) * this.displayMetrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        } else {
            this.lastEvent = null;
        }
        // Stays false until the next onTouchEvent sets it again.
        this.initialized = false;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        if (this.recycleNeeded) {
            this.upCount = 0;
            this.actionCount = 0;
            this.historyCount = 0;
            this.touchCount = 0;
            this.stackSignal = 0;
            this.accumulatedSum = 0;
            this.moveSignal = 0;
            Iterator<MotionEvent> it = this.recentEvents.iterator();
            while (it.hasNext()) {
                it.next().recycle();
            }
            this.recentEvents.clear();
            this.lastEvent = null;
            this.recycleNeeded = false;
        }
        Flag<Boolean> distanceFlag = SignalFlags.touchDistance;
        if (zzbs.zzbL().get(distanceFlag).booleanValue()) {
            double x;
            double y;
            // Android action values: 0 down, 1 up, 2 move, 3 cancel; pointer actions carry extra
            // bits and match no case.
            switch (motionEvent.getAction()) {
                case 0:
                    this.totalDistance = 0.0d;
                    this.lastX = (double) motionEvent.getRawX();
                    this.lastY = (double) motionEvent.getRawY();
                    break;
                case 1:
                case 2:
                    x = (double) motionEvent.getRawX();
                    y = (double) motionEvent.getRawY();
                    double d = x - this.lastX;
                    double d2 = y - this.lastY;
                    // Moving from (0, 0) to (3, 4) adds 5.0 to the total.
                    this.totalDistance = Math.sqrt((d * d) + (d2 * d2)) + this.totalDistance;
                    this.lastX = x;
                    this.lastY = y;
                    break;
            }
        }
        switch (motionEvent.getAction()) {
            case 0:
                Flag<Boolean> downFlag = SignalFlags.touchDownPosition;
                if (zzbs.zzbL().get(downFlag).booleanValue()) {
                    // Down positions are only recorded while the touchDownPosition flag is on;
                    // otherwise the previous values remain.
                    this.downX = motionEvent.getX();
                    this.downY = motionEvent.getY();
                    this.rawDownX = motionEvent.getRawX();
                    this.rawDownY = motionEvent.getRawY();
                }
                this.touchCount++;
                break;
            case 1:
                // MotionEvent.obtain(event) makes a copy, because the incoming event may be
                // recycled by its dispatcher after this call.
                this.lastEvent = MotionEvent.obtain(motionEvent);
                this.recentEvents.add(this.lastEvent);
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                // Counts up events, despite the field name.
                this.actionCount++;
                try {
                    // On SignalException the previous stackSignal value is kept.
                    this.stackSignal = computeStackSignal(new Throwable().getStackTrace());
                    break;
                } catch (SignalException e) {
                    break;
                }
            case 2:
                // Adds the batched history samples plus the current one, e.g. a history size of 3
                // adds 4.
                this.historyCount = ((long) (motionEvent.getHistorySize() + 1)) + this.historyCount;
                try {
                    TouchSnapshot snapshot = createTouchSnapshot(motionEvent);
                    // Both move values must be present; if either is null nothing is added.
                    if (!(snapshot.moveValue == null || snapshot.moveExtra == null)) {
                        this.moveSignal += snapshot.moveValue + snapshot.moveExtra;
                    }
                    // Scaled values are summed only when display metrics exist and both values are
                    // present.
                    if (!(this.displayMetrics == null || snapshot.scaledValue == null || snapshot.scaledExtra == null)) {
                        this.accumulatedSum = (snapshot.scaledExtra.longValue() + snapshot.scaledValue.longValue()) + this.accumulatedSum;
                        break;
                    }
                } catch (SignalException e2) {
                    break;
                }
                break;
            case 3:
                // Counts cancel events, despite the field name.
                this.upCount++;
                break;
        }
        // Set for every event, including actions that match no case above.
        this.initialized = true;
    }
}
