/*
 * Adapts framework session capture events to a CameraCaptureCallback. On completion it recovers
 * the TagBundle from the request's tag and wraps it with the TotalCaptureResult. On failure it
 * passes a new CameraCaptureFailure that carries none of the framework's failure data. Only these
 * two events are overridden, so no other callback reaches the wrapped callback.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

import app.util.core.TagBundle;
import app.util.core.CameraCaptureCallback;
import app.util.core.CameraCaptureFailure;
import androidx.camera.camera2.internal.Camera2CameraCaptureResult;

/**
 * CameraCaptureSession.CaptureCallback which delegates to a camera capture callback.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class SessionCaptureCallback extends CameraCaptureSession.CaptureCallback {

    public final CameraCaptureCallback callback;

    /**
     * Rejecting null here means both delegations below can call callback without a check.
     */
    public SessionCaptureCallback(CameraCaptureCallback cameraCaptureCallback) {
        if (cameraCaptureCallback == null) {
            throw new NullPointerException("cameraCaptureCallback is null");
        }
        callback = cameraCaptureCallback;
    }

    @Override
    public final void onCaptureCompleted(
            @NonNull CameraCaptureSession session,
            @NonNull CaptureRequest request,
            @NonNull TotalCaptureResult result) {
        // The superclass is notified before the wrapped callback.
        super.onCaptureCompleted(session, request, result);
        Object tag = request.getTag();

        TagBundle tagBundle;
        // A non-null tag that is not a TagBundle makes checkArgument throw
        // IllegalArgumentException, and the wrapped callback is not called; a null tag becomes
        // TagBundle.EMPTY.
        if (tag != null) {
            Preconditions.checkArgument(
                    tag instanceof TagBundle,
                    "The tagBundle object from the CaptureResult is not a TagBundle object.");
            tagBundle = (TagBundle) tag;
        } else {
            tagBundle = TagBundle.EMPTY;
        }

        Camera2CameraCaptureResult cameraCaptureResult =
                new Camera2CameraCaptureResult(tagBundle, result);
        callback.onCaptureCompleted(cameraCaptureResult);
    }

    @Override
    public final void onCaptureFailed(
            @NonNull CameraCaptureSession session,
            @NonNull CaptureRequest request,
            @NonNull CaptureFailure failure) {
        super.onCaptureFailed(session, request, failure);

        // The request and framework failure are not passed on; the wrapped callback gets only a
        // fresh CameraCaptureFailure.
        CameraCaptureFailure cameraCaptureFailure =
                new CameraCaptureFailure();
        callback.onCaptureFailed(cameraCaptureFailure);
    }
}
