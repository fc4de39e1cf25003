/*
 * Reads one row's blob from a DataHolder, decodes it as big-endian 32-bit ints and keeps them with
 * a key taken from the third value. A row whose holder or blob fails the checks keeps blobValues
 * null and rowKey 0, and StatusCallback then stores it under key 0. Invalid column, closed buffer
 * or out-of-range row throw instead.
 */
package com.m2c.studio.game;

import android.database.CursorIndexOutOfBoundsException;

import com.google.android.gms.common.data.DataHolder;

public class DataRow {
    private static final String TAG = DataRow.class.getSimpleName();
    private int[] blobValues;
    int rowKey;

    public DataRow(DataHolder dataHolder, int i) {
        // Rows are read only for a non-null holder whose ˇˇˇˇ field is 0; otherwise the row stays
        // empty.
        if (dataHolder != null && dataHolder.ˇˇˇˇ == 0) {
            int windowIndex = dataHolder.ˇ(i);
            if (dataHolder.ˇˇ == null || !dataHolder.ˇˇ.containsKey("")) {
                String valueOf = String.valueOf("");
                throw new IllegalArgumentException(valueOf.length() != 0 ? "No such column: ".concat(valueOf) : new String("No such column: "));
            } else if (dataHolder.ˇ()) {
                throw new IllegalArgumentException("Buffer is closed.");
            } else if (i < 0 || i >= dataHolder.ˉˉ) {
                throw new CursorIndexOutOfBoundsException(i, dataHolder.ˉˉ);
            } else {
                int[] toIntArray = toIntArray(dataHolder.ˇˇˇ[windowIndex].getBlob(i, dataHolder.ˇˇ.getInt("")));
                // Accepted only with header value 1 and marker 1936614772; the third value is the key.
                if (toIntArray != null && toIntArray.length >= 3 && toIntArray[0] == 1 && toIntArray[1] == 1936614772) {
                    // A copy is kept so later changes to the decoded array cannot reach this row.
                    int[] copy = new int[toIntArray.length];
                    System.arraycopy(toIntArray, 0, copy, 0, toIntArray.length);
                    this.blobValues = copy;
                    this.rowKey = this.blobValues[2];
                }
            }
        }
    }

    // Reads big-endian 32-bit values; null unless the length is a multiple of 4.
    private static int[] toIntArray(byte[] bytes) {
        if (bytes != null && bytes.length % 4 == 0) {
            int[] values = new int[(bytes.length / 4)];
            for (int i = 0; i < bytes.length; i += 4) {
                // For example bytes 00 00 00 01 give 1, and a 12-byte blob gives three ints.
                values[i / 4] = (int) (((((long) (bytes[i + 3] & 255)) | (((long) (bytes[i + 2] & 255)) << 8)) | (((long) (bytes[i + 1] & 255)) << 16)) | (((long) (bytes[i] & 255)) << 24));
            }
            return values;
        } else {
            return null;
        }
    }
}
