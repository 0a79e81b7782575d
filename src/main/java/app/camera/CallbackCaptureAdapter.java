/*
 * Wraps a framework CaptureCallback so it can be added to a capture config as a
 * CameraCaptureCallback; because the constructor rejects null, callback is never null.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.util.core.CameraCaptureCallback;

/** A {@link CameraCaptureCallback} which holds a {@link CameraCaptureSession.CaptureCallback}. */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class CallbackCaptureAdapter extends CameraCaptureCallback  {

    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackCaptureAdapter(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        callback = captureCallback;
    }
}
