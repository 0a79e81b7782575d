/*
 * Listener for the loop switch on CatDetailActivity. It copies the switch state into the
 * activity's isLooping field on every change. When looping is turned off, it also stops the
 * ripple, the play button animation and playback together.
 */
package app.catdetail;

import android.widget.CompoundButton;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;

public final class LoopToggleListener  implements CompoundButton.OnCheckedChangeListener {
    public final CatDetailActivity activity;

    public LoopToggleListener(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isLooping = isChecked;
        // Switching looping off stops the current sound at once instead of letting it finish.
        // Switching it on only affects the next completion.
        if (!isChecked) {
            activity.getBinding().rippleBackground.stopRippleAnimation();
            activity.getBinding().ivPlayPause.clearAnimation();
            activity.stopPlayback();
        }
    }
}
