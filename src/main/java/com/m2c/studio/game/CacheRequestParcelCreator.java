/*
 * Rebuilds a CacheRequestParcel from a Parcel that starts with a header giving the end position,
 * followed by fields that each begin with an int header. The low 16 bits of that header name the
 * field id. The loop runs until the data position reaches the end, passing ids 2 to 8 to the
 * matching typed reader and skipping any other id. It then checks the final position against the
 * end and calls the constructor.
 */
package com.m2c.studio.game;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CacheRequestParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        // Fields missing from the parcel keep these defaults: null strings and bundle, zero count
        // and false flag.
        long count = 0;
        Bundle bundle = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field, but each reader is still given the full
            // header.
            switch (0xffff & header) {
                case 2:
                    first = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    count = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    second = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    third = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    fourth = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is not the id order: count (id 3) comes second, right after the
        // id-2 string.
        return new CacheRequestParcel(first, count, second, third, fourth, bundle, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CacheRequestParcel[size];
    }
}
