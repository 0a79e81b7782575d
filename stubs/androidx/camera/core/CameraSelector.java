// Stand-in for CameraX's CameraSelector (androidx.camera is not served here): which lens to use.
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Carries no lens filter, unlike CameraX, whose DEFAULT_FRONT_CAMERA picks only a front-facing
     * lens.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
