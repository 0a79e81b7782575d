/*
 * Keeps the activity's isVibrating flag in step with a toggle. Turning it off also cancels any
 * vibration now running, while turning it on only affects sounds prepared later.
 */
package app.catdetail;

import android.widget.CompoundButton;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;

public final class VibrateToggleListener  implements CompoundButton.OnCheckedChangeListener {
    public final CatDetailActivity activity;

    public VibrateToggleListener(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isVibrating = isChecked;
        if (!isChecked && activity.vibrator != null) {
            activity.vibrator.cancel();
        }
    }
}
