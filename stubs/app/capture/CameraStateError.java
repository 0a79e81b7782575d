// Stand-in for CameraX's CameraState.StateError (androidx.camera is not served here): an error code.
package app.capture;

public final class CameraStateError extends CameraState.ErrorInfo {
    public final int code;

    public CameraStateError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // CameraX's StateError compares a cause too.
        return other instanceof CameraStateError && ((CameraStateError) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
