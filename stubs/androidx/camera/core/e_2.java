// Stand-in for CameraX's ImageAnalysis as its internals name it (androidx.camera is not served
// here): the use case's analysis surface and analyzer, and the pipeline it builds for a camera.
package androidx.camera.core;

import android.util.Size;

import app.util.core.SessionSetup;
import core.ManagedSurface;

public class e_2 extends UseCase {
    /** The surface the camera writes the analysed frames to. */
    public ManagedSurface o;
    public final f_2 l;

    public e_2(f_2 analyzer) {
        this.l = analyzer;
    }

    /** Builds the session config of the analysis pipeline for cameraId. */
    public SessionSetup.Builder x(String cameraId, c0.u0_2 config, Size size) {
        attachedCameraId = cameraId;
        o = new ManagedSurface();
        SessionSetup.Builder builder = new SessionSetup.Builder();
        builder.surfaces.add(o);
        return builder;
    }

    /** ImageAnalysis.Analyzer: a updates the transform, b analyses an image. */
    public interface a_2 {
        void a();

        void b(SettableImageProxy image);
    }
}
