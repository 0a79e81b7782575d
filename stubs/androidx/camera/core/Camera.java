// Stand-in for CameraX's Camera (androidx.camera is not served here): the camera that
// ProcessCameraProvider binds. The app calls its control by the names below; with no camera
// device there is nothing for them to do.
package androidx.camera.core;

public interface Camera {
    Control c();

    interface Control {
        void b();

        void c();
    }
}
