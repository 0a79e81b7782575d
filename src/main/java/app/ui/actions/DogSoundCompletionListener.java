package app.ui.actions;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import app.databinding.LoopControllerBaseBinding;
import app.state.RatePromptState;
import app.utils.RatingDialogHelper;

public final class DogSoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DogDetailActivity activity;

    public DogSoundCompletionListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        DogDetailActivity activityRef = activity;
        // The player is released and nulled first, so a later playSound builds a fresh one and a
        // repeated completion does nothing.
        if (activityRef.mediaPlayer != null) {
            activityRef.mediaPlayer.release();
            activityRef.mediaPlayer = null;

            // While the hold or loop flag is set, a finished clip starts again; otherwise the
            // controls go back to idle.
            if (!activityRef.isHolding && !activityRef.isLooping) {

                ((LoopControllerBaseBinding) activityRef.getBinding()).rippleBackground.stopRippleAnimation();
                ((LoopControllerBaseBinding) activityRef.getBinding()).ivPlayPause.clearAnimation();

                activityRef.isPlaying = false;
                ((LoopControllerBaseBinding) activityRef.getBinding()).ivPlayPause.setImageResource(R.drawable.img_play);

                SharedPreferences sp = activityRef.getSharedPreferences("data", 0);
                boolean isRated = sp.getBoolean("rated", false);

                // Clearing canShowRate stops the prompt from showing on later completions, and it
                // never shows once "rated" is stored.
                if (!isRated && RatePromptState.shouldPrompt) {
                    RatingDialogHelper.show(false, activityRef);
                    RatePromptState.shouldPrompt = false;
                }


            } else {
                activityRef.playSound();
            }
        }
    }
}
