// The log that R8 outlined a library's log calls into (the library is not identified here).
package app.playback;

import android.util.Log;

public final class PlaybackLog {
    private PlaybackLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
