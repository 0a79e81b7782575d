// Stand-in for CameraX's OverrideAeModeForStillCapture (androidx.camera is not served here): the
// still-capture AE override; mAePrecaptureStarted records that AE precapture was started.
package androidx.camera.camera2.internal.compat.workaround;

public final class OverrideAeModeForStillCapture {
    public boolean mAePrecaptureStarted;
}
