// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): the receiver of analytics events as breadcrumbs.
package nd;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<od.a_2> handlers = new ArrayList<>();

    public void a(od.a_2 handler) {
        handlers.add(handler);
    }
}
