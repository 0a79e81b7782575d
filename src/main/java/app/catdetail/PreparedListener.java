/*
 * Starts a prepared sound. It stops the activity's current player if that one is playing, starts
 * the rotation, vibrates for 2 seconds when vibration is on, marks the activity as playing and
 * shows the pause icon. Finally it starts the prepared player passed in.
 */
package app.catdetail;

import android.media.MediaPlayer;
import android.os.Build;

import android.os.VibrationEffect;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;

public final class PreparedListener  implements MediaPlayer.OnPreparedListener {
    public final CatDetailActivity activity;

    public PreparedListener(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer media) {
        MediaPlayer mediaPlayer;
        boolean wasPlaying = false;

        MediaPlayer current = activity.mediaPlayer;
        if (current != null && current.isPlaying()) {
            wasPlaying = true;
        }
        if (wasPlaying && (mediaPlayer = activity.mediaPlayer) != null) {
            mediaPlayer.stop();
        }
        activity.startRotation();
        if (activity.isVibrating) {
            // API 26 and above take a VibrationEffect; older versions use the duration-only call,
            // and both last 2000 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (activity.vibrator != null) {
                    activity.vibrator.vibrate(VibrationEffect.createOneShot(2000L, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            } else if (activity.vibrator != null) {
                activity.vibrator.vibrate(2000L);
            }
        }
        activity.isPlaying = true;
        activity.getBinding().ivPlayPause.setImageResource(R.drawable.img_pause);
        // The player started is the one passed to this callback, not the activity field checked
        // above.
        media.start();
    }
}
