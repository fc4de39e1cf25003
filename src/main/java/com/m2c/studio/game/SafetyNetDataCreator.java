/*
 * Parcelable creator that rebuilds SafetyNetData from a parcel of tagged fields. validateHeader
 * returns the end position, and the loop reads each field header, dispatches on its id and reads
 * the value; ensureAtEnd then checks that reading stopped at that end. Fields that never appear
 * stay null in the constructed object.
 */
package com.m2c.studio.game;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafetyNetDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int[] ints = null;
        byte[][] arrays9 = null;
        int end = ParcelReader.validateHeader(parcel);
        byte[][] arrays7 = null;
        byte[][] arrays6 = null;
        byte[][] arrays5 = null;
        byte[][] arrays4 = null;
        byte[] bytes = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (65535 & readInt) {
                // For example a header of 0x00100008 masks to 8 and fills the int array.
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    bytes = ParcelReader.readByteArray(parcel, readInt);
                    break;
                case 4:
                    arrays4 = ParcelReader.readByteArrayArray(parcel, readInt);
                    break;
                case 5:
                    arrays5 = ParcelReader.readByteArrayArray(parcel, readInt);
                    break;
                case 6:
                    arrays6 = ParcelReader.readByteArrayArray(parcel, readInt);
                    break;
                case 7:
                    arrays7 = ParcelReader.readByteArrayArray(parcel, readInt);
                    break;
                case 8:
                    ints = ParcelReader.readIntArray(parcel, readInt);
                    break;
                case 9:
                    arrays9 = ParcelReader.readByteArrayArray(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than failing, so parsing continues past them.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks the read position matches the end given by the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafetyNetData(str, bytes, arrays4, arrays5, arrays6, arrays7, ints, arrays9);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives an array of nulls sized i, as Parcelable.Creator requires.
        return new SafetyNetData[i];
    }
}
