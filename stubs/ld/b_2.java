// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): the listener of the Crashlytics origin's events.
package ld;

public class b_2 {
    public nd.c_2 a;
    public nd.d_2 b;
}
