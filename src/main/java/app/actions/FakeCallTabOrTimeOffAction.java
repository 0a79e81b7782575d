/*
 * Callback for two screens, chosen by mode. On the main screen it selects pager page 4. On the
 * call overview it picks the off time option, sets both duration fields to 0 and highlights the
 * off option. It ignores its argument and returns Unit.
 */
package app.actions;

import android.widget.TextView;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// mode 0 serves the main screen, any other mode the call overview
public final class FakeCallTabOrTimeOffAction implements Function1 {
    public final int mode;
    public final BaseActivity host;

    public FakeCallTabOrTimeOffAction(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.mode == 0) {
            MainActivity activity = (MainActivity) host;
            // Main screen: select page 4, only if it is not already shown.
            if (activity.getBinding().pager.getCurrentItem() != 4) {
                activity.getBinding().pager.setCurrentItem(4);
                activity.updateTabs(4);
            }

            return Unit.INSTANCE;
        } else {
            OverviewCallActivity activity = (OverviewCallActivity) host;
            // Both durations go to 0. With remainingSeconds at 0, starting a call skips the
            // countdown UI.
            activity.remainingSeconds = 0;
            // selectedDurationSeconds is what the countdown reset copies back into
            // remainingSeconds, so it is set to 0 as well and a later reset also gives 0.
            activity.selectedDurationSeconds = 0;
            TextView tvOff = activity.getBinding().setTimeCall.tvOff;
            // tvOff is the view passed to highlightSelectedTime, so the off option is the one
            // marked as chosen.
            activity.highlightSelectedTime(tvOff);

            return Unit.INSTANCE;
        }

    }
}
