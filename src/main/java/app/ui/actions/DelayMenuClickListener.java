/*
 * Handles picks from the delay popup menu on the sound detail screen. The chosen item's text is
 * shown, then compared with localized time strings to pick a countdown length for the activity's
 * startTimer. For the Off item it instead hides the delay views, cancels any running timer and
 * stops playback. Matching is by displayed text, so the menu titles must equal those string
 * resources exactly.
 */
package app.ui.actions;

import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import app.databinding.ActivitySoundDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewUtils;

public final class DelayMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final DogDetailActivity activity;

    public DelayMenuClickListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override  // android.widget.PopupMenu$OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        ActivitySoundDetailBinding binding = activity.getBinding();
        String menuString = menuItem.toString();
        // Every item, including Off and any unmatched one, is echoed into tvTimeSet before the
        // branches run.
        binding.tvTimeSet.setText(menuString);

        // Each branch maps one string to milliseconds, for example the 15s item gives 15 × 1000 =
        // 15000 and the 2m item gives 2 × 60 × 1000 = 120000, and shows the same label in
        // tvTextTimeDelay. An item equal to none of the strings only changes tvTimeSet.
        if (Intrinsics.areEqual(menuItem.toString(), activity.getString(R.string.time_15s))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_15s));
            activity.startTimer(15000L);
        } else if (Intrinsics.areEqual(menuItem.toString(), activity.getString(R.string.time_30s))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_30s));
            activity.startTimer(30000L);
        } else if (Intrinsics.areEqual(menuItem.toString(), activity.getString(R.string.time_45s))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_45s));
            activity.startTimer(45000L);
        } else if (Intrinsics.areEqual(menuItem.toString(), activity.getString(R.string.time_1m))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_1m));
            activity.startTimer(60000L);
        } else if (Intrinsics.areEqual(menuItem.toString(), activity.getString(R.string.time_2m))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_2m));
            activity.startTimer(120000L);
        } else if (Intrinsics.areEqual(menuItem.toString(), activity.getString(R.string.time_5m))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_5m));
            activity.startTimer(300000L);
        } else if (Intrinsics.areEqual(menuItem.toString(), activity.getString(R.string.off))) {
            TextView tvTextDelayTitle = activity.getBinding().tvTextDelayTitle;
            Intrinsics.checkNotNullExpressionValue(tvTextDelayTitle, "tvTextDelayTitle");
            ViewUtils.hide(tvTextDelayTitle);
            TextView tvTextTimeDelay = activity.getBinding().tvTextTimeDelay;
            Intrinsics.checkNotNullExpressionValue(tvTextTimeDelay, "tvTextTimeDelay");
            ViewUtils.hide(tvTextTimeDelay);
            LinearLayout btnEndTime = activity.getBinding().btnEndTime;
            Intrinsics.checkNotNullExpressionValue(btnEndTime, "btnEndTime");
            ViewUtils.hide(btnEndTime);
            TextView tvTextDelayTitle2 = activity.getBinding().tvTextDelayTitle;
            Intrinsics.checkNotNullExpressionValue(tvTextDelayTitle2, "tvTextDelayTitle");
            ViewUtils.hide(tvTextDelayTitle2);
            TextView tvTextTimeDelay2 = activity.getBinding().tvTextTimeDelay;
            Intrinsics.checkNotNullExpressionValue(tvTextTimeDelay2, "tvTextTimeDelay");
            ViewUtils.hide(tvTextTimeDelay2);
            // The timer field is null when no countdown has been started, so cancel is guarded.
            CountDownTimer countDownTimer = activity.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Playback is stopped as well, so choosing Off ends both the countdown and any sound.
            activity.stopPlayback();
        }
        // Returning false reports the click as not consumed by this listener, on every branch.
        return false;
    }

}
