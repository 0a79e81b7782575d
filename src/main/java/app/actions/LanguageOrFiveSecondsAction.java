/*
 * One-argument callback that ignores its argument and branches on mode. On the main screen it logs
 * a navigation event and opens the language screen for a result. In any other mode it sets the
 * call overview's remaining and selected seconds to five and highlights that option.
 */
package app.actions;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.rallerio.prank.app.pettranslator.ui.component.language.LanguageActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

import app.utils.AnalyticsLogger;

import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// mode 0 serves the main screen, any other mode the call overview
public final class LanguageOrFiveSecondsAction implements Function1 {
    public final int mode;
    public final BaseActivity host;

    public LanguageOrFiveSecondsAction(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.mode == 0) {
            MainActivity activity = (MainActivity) host;
            AnalyticsLogger.INSTANCE.logEvent(activity.getClass().getSimpleName(), "navigation_language");
            // When saved state exists it is flagged and then reused as the intent extras, so the
            // language screen receives the flag. With no saved state, an empty bundle is sent and
            // no flag is set.
            Bundle extras = activity.savedState;
            if (extras != null) {
                extras.putBoolean("Event Activity", true);
            }

            extras = activity.savedState;
            Intent intent = new Intent(activity, LanguageActivity.class);
            if (extras == null) {
                extras = new Bundle();
            }

            intent.putExtras(extras);
            // The result comes back through onActivityResult with request code 289.
            activity.startActivityForResult(intent, 289);
            return Unit.INSTANCE;
        } else {
            OverviewCallActivity activity = (OverviewCallActivity) host;
            // Both fields get the same value, so remaining and selected time stay equal after the
            // choice.
            activity.remainingSeconds = 5;
            activity.selectedDurationSeconds = 5;
            TextView tv5s = activity.getBinding().setTimeCall.tv5s;
            activity.highlightSelectedTime(tv5s);
            return Unit.INSTANCE;
        }

    }
}
