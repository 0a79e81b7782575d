// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): the analytics proxy, with the breadcrumb handlers that waited for the
// connector.
package ld;

import java.util.ArrayList;

public class a_2 {
    public volatile nd.c_2 a;
    public volatile nd.d_2 b;
    public final ArrayList<od.a_2> c = new ArrayList<>();
}
