// Stand-in for CameraX's ImageCapture as its internals name it (androidx.camera is not served
// here): only the nested callback types that the merged code names.
package androidx.camera.core;

public class h_2 {
    /** The capture callback that a processing error is reported to. */
    public abstract static class g_2 {
    }

    public static final class h_3 {
        /** A marker the merged code implements. */
        public interface b_2 {
        }
    }
}
