package app.catdetail;

import android.media.MediaPlayer;

/**
 * Returns false for every media error, leaving it unhandled so the player goes on to call its
 * completion listener.
 */
public final class ErrorListener  implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
