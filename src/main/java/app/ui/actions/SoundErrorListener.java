/*
 * Reports every playback error as unhandled, so MediaPlayer then calls its completion listener.
 */
package app.ui.actions;

import android.media.MediaPlayer;

public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
