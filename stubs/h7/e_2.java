// Stand-in for the Facebook SDK's MetadataViewObserver, named as the merged code names it (the served
// facebook-core keeps its members private): the called members only.
package h7;

import android.view.View;

import java.util.HashMap;

/** The app events hook on text fields. */
public class e_2 {
    public static final HashMap observers = new HashMap();

    public void processEditText(View view) {
    }
}
