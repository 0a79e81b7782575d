/*
 * Starts a sound once its MediaPlayer has prepared. Before starting, it stops the activity's
 * stored player if that one is playing, starts the rotation animation, vibrates if vibration is
 * on, and marks the activity as playing with the pause icon.
 */
package app.ui.actions;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;

import android.os.VibrationEffect;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DogDetailActivity activity;

    public SoundPreparedListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "media");
        MediaPlayer localMediaPlayer = activity.mediaPlayer;
        if (localMediaPlayer != null && localMediaPlayer.isPlaying()) {
            MediaPlayer localMediaPlayer2 = activity.mediaPlayer;
            if (localMediaPlayer2 != null) {
                localMediaPlayer2.stop();
            }
        }
        activity.startRotation();
        // Controlled by isVibrating, which VibrateToggleListener sets; a null vibrator skips
        // vibration without error.
        if (activity.isVibrating) {
            // From API 26 the vibration is a 2000 ms one-shot effect; older releases use the plain duration
            // overload with 2000 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Vibrator vibrator = activity.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(2000L, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            } else {
                Vibrator vibrator = activity.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(2000L);
                }
            }
        }
        // State and icon are updated before start(), so anything reading isPlaying during playback
        // sees true.
        activity.isPlaying = true;
        activity.getBinding().ivPlayPause.setImageResource(R.drawable.img_pause);
        // start() runs last, on the player passed to this callback rather than the activity's
        // field.
        mediaPlayer.start();
    }
}
