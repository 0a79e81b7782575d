/*
 * Keeps the activity's isVibrating flag in step with the vibration switch, which
 * SoundPreparedListener reads before vibrating.
 */
package app.ui.actions;

import android.os.Vibrator;
import android.widget.CompoundButton;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

public final class VibrateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DogDetailActivity activity;

    public VibrateToggleListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        activity.isVibrating = flag;
        // Turning it off also cancels a vibration already running; a null vibrator is skipped.
        if (!flag) {
            Vibrator vib = activity.vibrator;
            if (vib != null) {
                vib.cancel();
            }
        }
    }
}
