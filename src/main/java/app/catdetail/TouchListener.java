package app.catdetail;

import android.view.MotionEvent;
import android.view.View;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;

public final class TouchListener  implements View.OnTouchListener {
    public final CatDetailActivity activity;

    public TouchListener(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Hold to play: press sets isHolding so completion replays, and release clears it and
        // stops. Any other action returns false, leaving the event unconsumed.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            activity.isHolding = false;
            activity.getBinding().ivPlayPause.clearAnimation();
            activity.getBinding().rippleBackground.stopRippleAnimation();
            activity.stopPlayback();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.isHolding = true;
            activity.playSound();
            return true;
        }
        return false;
    }
}
