// Stand-in for CameraX's SessionConfig under its short name (androidx.camera is not served here):
// only its error listener, which the use cases' reset tasks implement.
package c0;

public final class u1 {
    private u1() {
    }

    /** Told when the capture session fails. */
    public interface c_2 {
        void a();
    }
}
