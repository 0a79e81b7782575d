// Stand-in for Firebase's Provider under its short name (firebase-components is not served here).
package he;

public interface b_2 {
    Object get();
}
