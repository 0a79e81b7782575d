// Stand-in for the AE precapture callback of CameraX's FocusMeteringControl (androidx.camera is not
// served here): completes the precapture request when its capture completes or fails.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.capture.CameraControl;
import app.util.core.CameraCaptureResult;
import app.util.core.CameraCaptureCallback;
import app.util.core.CameraCaptureFailure;

public final class AePrecaptureCallback extends CameraCaptureCallback {
    private final CallbackToFutureAdapter.Completer<Void> completer;

    public AePrecaptureCallback(CallbackToFutureAdapter.Completer<Void> completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureResult result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureFailure failure) {
        completer.setException(new CameraControl.OperationCanceledException("Capture request failed with reason ERROR"));
    }
}
