// Stand-in for CameraX's UseCase (androidx.camera is not served here): what ProcessCameraProvider
// binds to a lifecycle. A use case knows the camera it is attached to and its session config; with
// no camera device here, a reset is only counted.
package androidx.camera.core;

import app.util.core.SessionSetup;

public abstract class UseCase {
    public String attachedCameraId;
    public SessionSetup sessionConfig;
    public int resetCount;

    /** Whether cameraId is the camera this use case is attached to. */
    public boolean isCurrentCamera(String cameraId) {
        return cameraId != null && cameraId.equals(attachedCameraId);
    }

    /** Takes the session config built for the camera. */
    public void updateSessionConfig(SessionSetup sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    /** Tells the camera that this use case was reset. */
    public void notifyReset() {
        // CameraX instead tells each state-change callback that the use case was reset.
        resetCount++;
    }
}
