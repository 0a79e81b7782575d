// Stand-in for CameraX's FocusMeteringControl (androidx.camera is not served here): whether it is
// active, its capture template and its camera control, and the focus and metering in progress,
// which the auto-cancel timer ends when it is still the current one.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FocusMeteringControl {
    public final Camera2CameraControlImpl mCameraControl;
    public boolean mIsActive;
    public int mTemplate = CameraDevice.TEMPLATE_PREVIEW;
    /** The id of the focus and metering in progress; a new one takes the next id. */
    public long mFocusTimeoutCounter;
    public boolean mIsInAfAutoMode;

    public FocusMeteringControl(Camera2CameraControlImpl cameraControl) {
        this.mCameraControl = cameraControl;
    }

    /** Cancels the focus and metering in progress; a given completer is told it is done. */
    public void cancelFocusAndMeteringInternal(Object completer) {
        mIsInAfAutoMode = false;
        mFocusTimeoutCounter++;
        // Completed at once here; CameraX waits for a capture result showing the cancel applied.
        if (completer != null) {
            ((CallbackToFutureAdapter.Completer<Void>) completer).set(null);
        }
    }
}
