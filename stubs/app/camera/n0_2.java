// Stand-in for CameraX's Camera2CapturePipeline (androidx.camera is not served here): only its AE
// precapture task.
package app.camera;

public final class n0_2 {
    private n0_2() {
    }

    public static final class a_2 {
        public final q_2 a;
        public final AeOverride b;

        public a_2(q_2 control, AeOverride override) {
            this.a = control;
            this.b = override;
        }
    }

    /** The still-capture AE override; b records that AE precapture was started. */
    public static final class AeOverride {
        public boolean b;
    }
}
