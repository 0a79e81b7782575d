package app.ui.actions;

import android.view.MotionEvent;
import android.view.View;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import app.databinding.LoopControllerBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HoldTouchListener implements View.OnTouchListener {

    public final DogDetailActivity activity;

    public HoldTouchListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int index = DogDetailActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 1 is ACTION_UP and 3 ACTION_CANCEL; the hold flag is cleared before stopping so the completion
        // listener does not replay the clip.
        if (event.getAction() == 1 || event.getAction() == 3) {
            activity.isHolding = false;
            ((LoopControllerBaseBinding) activity.getBinding()).ivPlayPause.clearAnimation();
            ((LoopControllerBaseBinding) activity.getBinding()).rippleBackground.stopRippleAnimation();
            activity.stopPlayback();
            return true;
        }
        // Action 0 is ACTION_DOWN; the flag is set before playSound so completions keep replaying
        // while held. Other actions are not consumed.
        if (event.getAction() == 0) {
            activity.isHolding = true;
            activity.playSound();
            return true;
        }
        return false;
    }
}
