/*
 * Parcelable carrying two video flags, built from a VideoOptions or given directly. writeToParcel
 * stores them under header id 20293 as field 2 (startMuted) and field 3 (customControlsRequested),
 * and the creator must read the same ids.
 */
package com.m2c.studio.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VideoOptions;

@AdsComponent
public final class VideoOptionsParcel extends ParcelableBase {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();
    public final boolean customControlsRequested;
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions videoOptions) {
        // startMuted is the first argument of the two-flag constructor, so this order keeps the
        // flags from being swapped.
        this(videoOptions.getStartMuted(), videoOptions.getCustomControlsRequested());
    }

    public VideoOptionsParcel(boolean startMuted, boolean customControlsRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.write(parcel, 2, this.startMuted);
        ParcelWriter.write(parcel, 3, this.customControlsRequested);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
