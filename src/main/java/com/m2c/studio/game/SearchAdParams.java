/*
 * Parcelable holder for search ad styling and query values. The public constructor copies fourteen
 * values from a SearchAdRequest, the package-private one takes them positionally for
 * SearchAdParamsCreator, and writeToParcel writes them under header id 20293 as field ids 2 to 15
 * in declaration order. Those ids must stay matched with the creator's switch, or values read back
 * land in the wrong field or are skipped.
 */
package com.m2c.studio.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.search.SearchAdRequest;

@AdsComponent
public final class SearchAdParams extends ParcelableBase {
    /**
     * Rebuilds instances from a parcel by reading the same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<SearchAdParams> CREATOR = new SearchAdParamsCreator();
    public final int anchorTextColor;
    public final int backgroundColor;
    public final int backgroundGradientBottom;
    public final int backgroundGradientTop;
    public final int borderColor;
    public final int borderThickness;
    public final int borderType;
    public final int callButtonColor;
    public final String customChannels;
    public final int descriptionTextColor;
    public final String fontFace;
    public final int headerTextColor;
    public final int headerTextSize;
    public final String query;

    /**
     * Argument order is alphabetical by field name, matching the creator's call; swapping two int
     * arguments still compiles but mixes up their values.
     */
    SearchAdParams(int anchorTextColor, int backgroundColor, int backgroundGradientBottom, int backgroundGradientTop,
            int borderColor, int borderThickness, int borderType, int callButtonColor, String customChannels,
            int descriptionTextColor, String fontFace, int headerTextColor, int headerTextSize, String query) {
        this.anchorTextColor = anchorTextColor;
        this.backgroundColor = backgroundColor;
        this.backgroundGradientBottom = backgroundGradientBottom;
        this.backgroundGradientTop = backgroundGradientTop;
        this.borderColor = borderColor;
        this.borderThickness = borderThickness;
        this.borderType = borderType;
        this.callButtonColor = callButtonColor;
        this.customChannels = customChannels;
        this.descriptionTextColor = descriptionTextColor;
        this.fontFace = fontFace;
        this.headerTextColor = headerTextColor;
        this.headerTextSize = headerTextSize;
        this.query = query;
    }

    /**
     * Reads each getter once here, so the object carries the request's values as they were at
     * construction.
     */
    public SearchAdParams(SearchAdRequest searchAdRequest) {
        this.anchorTextColor = searchAdRequest.getAnchorTextColor();
        this.backgroundColor = searchAdRequest.getBackgroundColor();
        this.backgroundGradientBottom = searchAdRequest.getBackgroundGradientBottom();
        this.backgroundGradientTop = searchAdRequest.getBackgroundGradientTop();
        this.borderColor = searchAdRequest.getBorderColor();
        this.borderThickness = searchAdRequest.getBorderThickness();
        this.borderType = searchAdRequest.getBorderType();
        this.callButtonColor = searchAdRequest.getCallButtonColor();
        this.customChannels = searchAdRequest.getCustomChannels();
        this.descriptionTextColor = searchAdRequest.getDescriptionTextColor();
        this.fontFace = searchAdRequest.getFontFace();
        this.headerTextColor = searchAdRequest.getHeaderTextColor();
        this.headerTextSize = searchAdRequest.getHeaderTextSize();
        this.query = searchAdRequest.getQuery();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids start at 2; the creator maps id 2 to anchorTextColor and so on up to id 15 for
        // query, and skips any id it does not know.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.write(parcel, 2, this.anchorTextColor);
        ParcelWriter.write(parcel, 3, this.backgroundColor);
        ParcelWriter.write(parcel, 4, this.backgroundGradientBottom);
        ParcelWriter.write(parcel, 5, this.backgroundGradientTop);
        ParcelWriter.write(parcel, 6, this.borderColor);
        ParcelWriter.write(parcel, 7, this.borderThickness);
        ParcelWriter.write(parcel, 8, this.borderType);
        ParcelWriter.write(parcel, 9, this.callButtonColor);
        // customChannels, fontFace and query, at ids 10, 12 and 15, are the only String fields;
        // the rest are ints.
        ParcelWriter.write(parcel, 10, this.customChannels);
        ParcelWriter.write(parcel, 11, this.descriptionTextColor);
        ParcelWriter.write(parcel, 12, this.fontFace);
        ParcelWriter.write(parcel, 13, this.headerTextColor);
        ParcelWriter.write(parcel, 14, this.headerTextSize);
        ParcelWriter.write(parcel, 15, this.query);
        // Closes the object begun above using the start position it returned; every field write
        // must sit between the two calls.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
