/*
 * Copies the loop switch into the activity's isLooping flag, which the completion listener reads
 * to decide whether to replay.
 */
package app.ui.actions;

import android.widget.CompoundButton;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

public final class LoopToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DogDetailActivity activity;

    public LoopToggleListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        activity.isLooping = checked;
        // Switching off stops the animations and playback at once rather than letting the current
        // clip end.
        if (!checked) {
            activity.getBinding().rippleBackground.stopRippleAnimation();
            activity.getBinding().ivPlayPause.clearAnimation();
            activity.stopPlayback();
        }
    }
}
