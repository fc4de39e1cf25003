/*
 * Wraps a ParcelFileDescriptor for binder transfer. writeToParcel stores it as field 2 inside an
 * object header, FileDescriptorParcelCreator reads it back, and detachStream hands the descriptor
 * to a single caller. Every access to the descriptor is synchronized on the instance.
 */
package com.m2c.studio.game;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

@KeepAnnotation
public final class FileDescriptorParcel extends ParcelableBase {

    public static final Parcelable.Creator<FileDescriptorParcel> CREATOR = new FileDescriptorParcelCreator();
    private ParcelFileDescriptor descriptor;

    public FileDescriptorParcel() {
        // This empty form is what CacheServiceManager.load returns when no service answers.
        this(null);
    }

    public FileDescriptorParcel(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    private synchronized ParcelFileDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, getDescriptor(), flags);
        ParcelWriter.finishObjectHeader(dest, position);
    }

    public final synchronized boolean hasDescriptor() {
        return descriptor != null;
    }

    public final synchronized InputStream detachStream() {
        if (descriptor == null) {
            return null;
        }
        // Closing the stream closes the descriptor. Clearing the field means only the first call
        // gets a stream, while later calls and hasDescriptor see null.
        InputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        descriptor = null;
        return stream;
    }
}
