/*
 * Rebuilds a FileDescriptorParcel. It finds the end position from the object header, then reads
 * field headers until that end. Field id 2, taken from the low 16 bits, is read as a
 * ParcelFileDescriptor, and any other id is skipped. Finally it checks the position against the
 * end. If id 2 is absent, the result wraps null, so hasDescriptor returns false.
 */
package com.m2c.studio.game;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        ParcelFileDescriptor descriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 2:
                    descriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FileDescriptorParcel(descriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FileDescriptorParcel[size];
    }
}
