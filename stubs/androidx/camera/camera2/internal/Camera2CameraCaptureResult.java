// Stand-in for CameraX's Camera2CameraCaptureResult (androidx.camera is not served here): a camera2
// capture result with the tags of its request.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.util.core.CameraCaptureResult;
import app.util.core.TagBundle;

public final class Camera2CameraCaptureResult implements CameraCaptureResult {
    public final TagBundle mTagBundle;
    public final TotalCaptureResult mCaptureResult;

    public Camera2CameraCaptureResult(TagBundle tagBundle, TotalCaptureResult captureResult) {
        this.mTagBundle = tagBundle;
        this.mCaptureResult = captureResult;
    }

    @Override
    public long getTimestamp() {
        Long timestamp = mCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        return timestamp != null ? timestamp : -1L;
    }
}
