// Stand-in for a piece of a library that a merged case calls (the library is not identified and
// not served here): the called members only.
package app.load;

import android.net.Uri;

public class Loader {
    public abstract static class Task {
        public boolean pending;

        public abstract void load(Uri uri);
    }
}
