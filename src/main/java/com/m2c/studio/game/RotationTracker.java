/*
 * Turns rotation-vector sensor events into a 3x3 rotation matrix that matches the display's
 * current rotation, then publishes it for other threads to read. onSensorChanged builds the matrix
 * in two scratch arrays, remaps and transposes it, then copies it under a lock into
 * rotationMatrix, which getRotationMatrix reads under the same lock. The registered callback is
 * notified after each publish. stop unregisters this listener only when a handler is set, then
 * clears the handler.
 */
package com.m2c.studio.game;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;

@KeepAnnotation
public final class RotationTracker implements SensorEventListener {
    /**
     * Non-null while tracking; stop acts only when this is set and clears it afterwards.
     */
    public Handler handler;
    public RotationCallback callback;
    public final SensorManager sensorManager;
    private final Display display;
    /**
     * Scratch space for the matrix from the latest event; it is touched only inside
     * onSensorChanged.
     */
    private final float[] rawMatrix;
    private final float[] remappedMatrix;
    /**
     * Guards rotationMatrix, which the sensor thread writes and getRotationMatrix reads.
     */
    private final Object lock;
    /**
     * Null until the first non-zero reading arrives; after that it holds the latest published
     * matrix.
     */
    private float[] rotationMatrix;

    public RotationTracker(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.rawMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.lock = new Object();
    }

    private final void swapMatrixElements(int first, int second) {
        float held = this.remappedMatrix[first];
        this.remappedMatrix[first] = this.remappedMatrix[second];
        this.remappedMatrix[second] = held;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // A reading whose first three values are all zero is ignored, so no matrix is allocated or
        // published from it.
        if (sensorEvent.values[0] != 0.0f || sensorEvent.values[1] != 0.0f || sensorEvent.values[2] != 0.0f) {
            synchronized (this.lock) {
                // The shared matrix is allocated lazily on the first valid reading; its becoming
                // non-null is what lets getRotationMatrix return true.
                if (this.rotationMatrix == null) {
                    this.rotationMatrix = new float[9];
                }
            }
            // The rotation vector becomes a 3x3 matrix stored row-major in nine floats.
            SensorManager.getRotationMatrixFromVector(this.rawMatrix, sensorEvent.values);
            // Display rotations 1, 2 and 3 are 90, 180 and 270 degrees; the axis arguments are
            // SensorManager constants, for example 2 and 129 at 90 degrees map the device X axis
            // to Y and Y to minus X.
            switch (this.display.getRotation()) {
                case 1:
                    SensorManager.remapCoordinateSystem(this.rawMatrix, 2, 129, this.remappedMatrix);
                    break;
                case 2:
                    SensorManager.remapCoordinateSystem(this.rawMatrix, 129, 130, this.remappedMatrix);
                    break;
                case 3:
                    SensorManager.remapCoordinateSystem(this.rawMatrix, 130, 1, this.remappedMatrix);
                    break;
                default:
                    // At rotation 0, or any other value, the matrix is used unchanged.
                    System.arraycopy(this.rawMatrix, 0, this.remappedMatrix, 0, 9);
                    break;
            }
            // Transpose the 3x3 matrix in place.
            swapMatrixElements(1, 3);
            // In row-major order index 2 is row 0 column 2 and index 6 is row 2 column 0; the
            // three swaps exchange every off-diagonal pair.
            swapMatrixElements(2, 6);
            swapMatrixElements(5, 7);
            // Only this final copy is done under the lock, so readers never see a matrix halfway
            // through remapping.
            synchronized (this.lock) {
                System.arraycopy(this.remappedMatrix, 0, this.rotationMatrix, 0, 9);
            }
            // The callback runs on the thread delivering sensor events, after the new matrix is
            // readable.
            if (this.callback != null) {
                this.callback.onRotationChanged();
            }
        }
    }

    public final void stop() {
        if (this.handler != null) {
            // The listener is unregistered before the handler is cleared, and a second call finds
            // the handler null and does nothing.
            this.sensorManager.unregisterListener(this);
            this.handler.post(new UnregisterTask());
            this.handler = null;
        }
    }

    /**
     * matrix must hold at least 9 floats. It is left untouched, and false is returned, until a first
     * reading arrives.
     */
    public final boolean getRotationMatrix(float[] matrix) {
        boolean copied = false;
        synchronized (this.lock) {
            if (this.rotationMatrix != null) {
                // Exactly nine floats are copied, the length of the shared matrix.
                System.arraycopy(this.rotationMatrix, 0, matrix, 0, this.rotationMatrix.length);
                copied = true;
            }
        }
        return copied;
    }
}
