/*
 * On the main screen it logs a share event and builds a plain-text send intent. The subject is the
 * app name, and the text is the app name, a recommendation line and a store link. It then posts a
 * DelayedRunnable carrying that intent 250 ms later. In any other mode it sets the call overview's
 * remaining and selected seconds to fifteen and highlights that option.
 */
package app.actions;

import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

import app.utils.AnalyticsLogger;

import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import tasks.DelayedRunnable;

// mode 0 serves the main screen, any other mode the call overview
public final class ShareOrFifteenSecondsAction implements Function1 {
    public final int mode;
    public final BaseActivity host;

    public ShareOrFifteenSecondsAction(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.mode == 0) {
            MainActivity activity = (MainActivity) host;
            AnalyticsLogger.INSTANCE.logEvent(activity.getClass().getSimpleName(), "navigation_share_now");

            // Any exception thrown while building or posting is printed and swallowed, so the
            // callback still returns Unit.
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The plain-text type lets any app that accepts text handle the send.
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                String appName = activity.getString(R.string.app_name);
                String recommendation = activity.getString(R.string.let_me_recommend);
                // The three parts are joined by newlines, giving the name, the recommendation and
                // the link on separate lines.
                shareIntent.putExtra(Intent.EXTRA_TEXT, appName + "\n" + recommendation
                        + "\nhttps://play.google.com/store/apps/details?id=com.example.app");
                (new Handler()).postDelayed(new DelayedRunnable(2, activity, shareIntent), 250L);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return Unit.INSTANCE;
        } else {
            OverviewCallActivity activity = (OverviewCallActivity) host;
            // Setting both fields to 15 keeps remaining and selected time equal, just as the
            // five-second option does.
            activity.remainingSeconds = 15;
            activity.selectedDurationSeconds = 15;
            TextView tv15s = activity.getBinding().setTimeCall.tv15s;
            activity.highlightSelectedTime(tv15s);
            return Unit.INSTANCE;
        }
    }
}
