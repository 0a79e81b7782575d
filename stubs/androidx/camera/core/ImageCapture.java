// Stand-in for CameraX's ImageCapture as its internals name it (androidx.camera is not served
// here): only the nested callback types that the merged code names, and the error report it sends.
package androidx.camera.core;

public class ImageCapture {
    /** The capture request that a processing error is reported to. */
    public abstract static class ImageCaptureRequest {
        /** Told that processing the image failed, with the failure's message and cause. */
        public void notifyCallbackError(String message, Throwable cause) {
        }
    }

    public static final class h_3 {
        /** A marker the merged code implements. */
        public interface b_2 {
        }
    }
}
