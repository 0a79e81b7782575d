// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): the event logger of the Crashlytics origin.
package nd;

public class e_2 {
    public final fd.a_2 connector;

    public e_2(fd.a_2 connector) {
        this.connector = connector;
    }
}
