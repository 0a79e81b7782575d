package app.ui.actions;

import android.view.MotionEvent;
import android.view.View;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HoldTouchListener implements View.OnTouchListener {

    public final DogDetailActivity activity;

    public HoldTouchListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // On release or cancel the hold flag is cleared before stopping so the completion
        // listener does not replay the clip.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            activity.isHolding = false;
            activity.getBinding().ivPlayPause.clearAnimation();
            activity.getBinding().rippleBackground.stopRippleAnimation();
            activity.stopPlayback();
            return true;
        }
        // On press the flag is set before playSound so completions keep replaying
        // while held. Other actions are not consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.isHolding = true;
            activity.playSound();
            return true;
        }
        return false;
    }
}
