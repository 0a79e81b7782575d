// Stand-in for an R8-merged lambda class of CameraX (androidx.camera is not served here); kind 2
// analyses the image that a non-blocking analyzer cached.
package v;

import androidx.camera.core.g_2;

public final class j_2 implements Runnable {
    private final Object target;
    private final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((g_2) target).analyzeCached();
        }
    }
}
