// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): a breadcrumb handler.
package od;

public interface a_2 {
}
