/*
 * Rebuilds SearchAdParams from a parcel. createFromParcel validates the object header to get the
 * position where the object ends, then reads field headers one at a time until that position,
 * dispatching on the field id to fill locals that default to 0 or null, and finally builds the
 * object with the package-private constructor. Ids it does not know are skipped rather than
 * stopping the read.
 */
package com.m2c.studio.game;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchAdParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position the loop below runs up to.
        int end = ParcelReader.validateObjectHeader(parcel);
        int anchorTextColor = 0;
        int backgroundColor = 0;
        int backgroundGradientBottom = 0;
        int backgroundGradientTop = 0;
        int borderColor = 0;
        int borderThickness = 0;
        int borderType = 0;
        int callButtonColor = 0;
        String customChannels = null;
        int descriptionTextColor = 0;
        String fontFace = null;
        int headerTextColor = 0;
        int headerTextSize = 0;
        String query = null;
        // A field that appears twice keeps the value read last, since each case simply overwrites
        // its local.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id.
            switch (65535 & readInt) {
                // For example, a header int of 65538 has low 16 bits equal to 2 (65538 & 65535 =
                // 2), so it fills anchorTextColor; the full header, not just the id, is passed to
                // the reader.
                case 2:
                    anchorTextColor = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    backgroundColor = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    backgroundGradientBottom = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    backgroundGradientTop = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    borderColor = ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    borderThickness = ParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    borderType = ParcelReader.readInt(parcel, readInt);
                    break;
                case 9:
                    callButtonColor = ParcelReader.readInt(parcel, readInt);
                    break;
                case 10:
                    customChannels = ParcelReader.readString(parcel, readInt);
                    break;
                case 11:
                    descriptionTextColor = ParcelReader.readInt(parcel, readInt);
                    break;
                case 12:
                    fontFace = ParcelReader.readString(parcel, readInt);
                    break;
                case 13:
                    headerTextColor = ParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    headerTextSize = ParcelReader.readInt(parcel, readInt);
                    break;
                case 15:
                    query = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // An id outside 2 to 15 is not stored; the field is handed to skipUnknownField
                    // so the loop can continue with the next header.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SearchAdParams(anchorTextColor, backgroundColor, backgroundGradientBottom, backgroundGradientTop,
                borderColor, borderThickness, borderType, callButtonColor, customChannels, descriptionTextColor,
                fontFace, headerTextColor, headerTextSize, query);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchAdParams[size];
    }
}
