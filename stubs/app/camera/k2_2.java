// Stand-in for CameraX's FocusMeteringControl under its short name (androidx.camera is not served
// here): whether it is active, its capture template and its camera control.
package app.camera;

public final class k2_2 extends TimedOperation {
    public boolean d;
    public int l = 1;
    public final q_2 a;

    public k2_2(q_2 control) {
        this.a = control;
    }
}
