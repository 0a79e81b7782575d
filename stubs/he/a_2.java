// Stand-in for Firebase's Deferred under its short name (firebase-components is not served here):
// the handler told once the deferred component is available.
package he;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void a(b_2 provider);
    }
}
