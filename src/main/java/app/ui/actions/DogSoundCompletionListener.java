/*
 * When a dog sound finishes, releases its player and either replays it, while the button is held
 * or looping is on, or resets the play controls and may show a one-time rating prompt.
 */
package app.ui.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import app.state.RatePromptState;
import app.utils.RatingDialogHelper;

public final class DogSoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DogDetailActivity activity;

    public DogSoundCompletionListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // A null player means there is nothing to release, and then neither replay nor reset
        // happens.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;

            // The old player is released and cleared before this choice, on both paths.
            if (!activity.isHolding && !activity.isLooping) {

                activity.getBinding().rippleBackground.stopRippleAnimation();
                activity.getBinding().ivPlayPause.clearAnimation();

                activity.isPlaying = false;
                activity.getBinding().ivPlayPause.setImageResource(R.drawable.img_play);

                SharedPreferences sp = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
                boolean isRated = sp.getBoolean("rated", false);

                // Shown only when the "data" preferences lack a true "rated" flag and the shared
                // shouldPrompt flag is set; clearing that flag after showing keeps it from
                // appearing on later completions.
                if (!isRated && RatePromptState.shouldPrompt) {
                    RatingDialogHelper.show(false, activity);
                    RatePromptState.shouldPrompt = false;
                }


            } else {
                activity.playSound();
            }
        }
    }
}
