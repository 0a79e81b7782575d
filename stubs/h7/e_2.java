// Stand-in for a Facebook SDK internal, named as the merged code names it (the served facebook-core
// holds it under another name): the called members only.
package h7;

import android.view.View;

import java.util.HashMap;

/** The app events hook on text fields. */
public class e_2 {
    public static final HashMap f = new HashMap();

    public void b(View view) {
    }
}
