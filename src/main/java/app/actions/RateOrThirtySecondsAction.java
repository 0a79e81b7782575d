/*
 * Callback for two screens, chosen by mode. On the main screen it opens the rating dialog. On the
 * call overview it picks the 30-second option by setting both duration fields and highlighting
 * that option. It ignores its argument and returns Unit.
 */
package app.actions;

import android.widget.TextView;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.utils.RatingDialogHelper;

// mode 0 serves the main screen, any other mode the call overview
public final class RateOrThirtySecondsAction implements Function1 {
    public final int mode;
    public final BaseActivity host;
    public RateOrThirtySecondsAction(BaseActivity host, int mode){
        this.host=host;
        this.mode=mode;
    }
    @Override
    public final Object invoke(Object it) {
        if (this.mode == 0) {
            // Mode 0 needs a MainActivity host and any other mode needs an OverviewCallActivity,
            // or the matching cast throws ClassCastException.
            MainActivity activity = (MainActivity) host;
            // Mode 0 opens the rating dialog from the menu and leaves the pager alone.
            RatingDialogHelper.show(true, activity);
            return Unit.INSTANCE;
        } else {
            OverviewCallActivity activity = (OverviewCallActivity) host;
            // The running and the chosen duration are both set to 30 seconds, and the 30-second
            // option is highlighted.
            activity.remainingSeconds = 30;
            // Because selectedDurationSeconds is also 30, a later countdown reset puts
            // remainingSeconds back to 30, and a call started after that sends 30 as
            // key_time_call.
            activity.selectedDurationSeconds = 30;
            TextView tv30s = activity.getBinding().setTimeCall.tv30s;
            activity.highlightSelectedTime(tv30s);
            return Unit.INSTANCE;
        }
    }
}
