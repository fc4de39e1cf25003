/*
 * Copies every field of an AdRequestParams through the parent constructor, but writeToParcel
 * serializes only format, height and width, under object header id 20293 as field ids 2, 3 and 6,
 * so the other copied values never reach the parcel.
 */
package com.m2c.studio.game;

import android.os.Parcel;

@AdsComponent
public final class AdRequestParamsCopy extends AdRequestParams {
    public AdRequestParamsCopy(AdRequestParams source) {
        super(source.format, source.height, source.heightPixels, source.interstitial, source.width,
                source.widthPixels, source.supportedSizes, source.nativeAd, source.fluid, source.rewarded);
    }

    // Writes only a subset of the fields.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.write(parcel, 2, this.format);
        ParcelWriter.write(parcel, 3, this.height);
        ParcelWriter.write(parcel, 6, this.width);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
