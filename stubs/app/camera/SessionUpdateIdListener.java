// Stand-in for the capture result listener of CameraX's Camera2CameraControlImpl.waitForSessionUpdateId
// (androidx.camera is not served here): completes once a result carries that session update or a
// later one.
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateIdListener implements Camera2CameraControlImpl.CaptureResultListener {
    public static final String TAG_SESSION_UPDATE_ID = "CameraControlSessionUpdateId";

    public final long updateId;
    public final CallbackToFutureAdapter.Completer<Void> completer;

    public SessionUpdateIdListener(long updateId, CallbackToFutureAdapter.Completer<Void> completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    /** True, and the completer set, when the result's request carries an update id at least this one. */
    @Override
    public boolean onCaptureResult(TotalCaptureResult captureResult) {
        CaptureRequest request = captureResult.getRequest();
        Object tag = request != null ? request.getTag() : null;
        if (tag instanceof app.util.core.TagBundle) {
            Object id = ((app.util.core.TagBundle) tag).getTag(TAG_SESSION_UPDATE_ID);
            if (id instanceof Long && (Long) id >= updateId) {
                completer.set(null);
                return true;
            }
        }
        return false;
    }
}
