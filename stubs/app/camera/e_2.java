// Stand-in for CameraX's Camera2CameraCaptureResult (androidx.camera is not served here): a camera2
// capture result with the tags of its request.
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.util.core.CameraCaptureResult;
import app.util.core.TagBundle;

public final class e_2 implements CameraCaptureResult {
    public final TagBundle tagBundle;
    public final TotalCaptureResult result;

    public e_2(TagBundle tagBundle, TotalCaptureResult result) {
        this.tagBundle = tagBundle;
        this.result = result;
    }

    @Override
    public long getTimestamp() {
        Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        return timestamp != null ? timestamp : -1L;
    }
}
