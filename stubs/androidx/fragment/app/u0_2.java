// Stand-in for the fragment library's FragmentTransitionImpl under its short name (the served
// fragment library keeps the helper protected): the bounds of a view on screen.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public final class u0_2 {
    private u0_2() {
    }

    public static void g(View view, Rect bounds) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
