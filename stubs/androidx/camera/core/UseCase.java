// Stand-in for CameraX's UseCase (androidx.camera is not served here): what ProcessCameraProvider
// binds to a lifecycle.
package androidx.camera.core;

public abstract class UseCase {
}
