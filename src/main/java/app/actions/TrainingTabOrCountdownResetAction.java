/*
 * Callback for two screens, chosen by mode. On the main screen it selects pager page 3. On the
 * call overview it undoes what starting a call set up there: it removes the posted
 * countdownRunnable, rewinds the seconds and shows the time picker again in place of the countdown
 * layout. It ignores its argument and returns Unit.
 */
package app.actions;

import android.view.View;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

import base.BaseActivity;

import common.ActivityHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// mode 0 serves the main screen, any other mode the call overview
public final class TrainingTabOrCountdownResetAction implements Function1 {
    public final int mode;
    public final BaseActivity host;

    public TrainingTabOrCountdownResetAction(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.mode == 0) {
            MainActivity activity = (MainActivity) host;
            // Main screen: select page 3, only if it is not already shown.
            if (activity.getBinding().pager.getCurrentItem() != 3) {
                activity.getBinding().pager.setCurrentItem(3);
                activity.updateTabs(3);
            }

            return Unit.INSTANCE;
        } else {
            OverviewCallActivity activity = (OverviewCallActivity) host;
            // The countdown runnable is removed first, so it does not run again after the reset.
            activity.handler.removeCallbacks(activity.countdownRunnable);
            // Whatever value remainingSeconds has reached, it is set back to the chosen duration.
            // For example, after the 30-second option was picked it becomes 30 again.
            activity.remainingSeconds = activity.selectedDurationSeconds;
            // Swaps back: the time picker is shown and the countdown hidden.
            View setTime = activity.getBinding().setTimeLayout;
            setTime.setVisibility(View.VISIBLE);
            View countDown = activity.getBinding().countDownLayout;
            countDown.setVisibility(View.GONE);
            // This runs after the fields and both layouts are reset, so the helper is called with
            // the restored state already in place.
            ActivityHelper.onCountdownReset(activity);

            return Unit.INSTANCE;
        }

    }
}
