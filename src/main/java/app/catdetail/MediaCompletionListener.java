/*
 * Handles the end of a sound: it frees the activity's player, then either starts the sound again
 * or returns the screen to its idle play state and may show the rating dialog once.
 */
package app.catdetail;

import android.content.Context;
import android.media.MediaPlayer;

import app.state.RatePromptState;
import app.utils.RatingDialogHelper;
import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;

public final class MediaCompletionListener  implements MediaPlayer.OnCompletionListener {
    public final CatDetailActivity activity;

    public MediaCompletionListener(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // If the player was already released, nothing happens, including no reset of the play
        // button.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            // Nulling the field makes the check above skip any later completion for this already
            // released player.
            activity.mediaPlayer = null;
            // Replay while the button is held or looping is on
            if (activity.isHolding || activity.isLooping) {
                activity.playSound();
            } else {
                activity.getBinding().rippleBackground.stopRippleAnimation();
                activity.getBinding().ivPlayPause.clearAnimation();
                activity.isPlaying = false;
                activity.getBinding().ivPlayPause.setImageResource(R.drawable.img_play);

                // The dialog is offered only when the stored rated preference is false and the
                // shared shouldPrompt flag is set; clearing the flag right after stops it from
                // showing again.
                if (!activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false) && RatePromptState.shouldPrompt) {
                    RatingDialogHelper.show(false, activity);
                    RatePromptState.shouldPrompt = false;
                }
            }

        }
    }
}
