/*
 * Handles a pick from the delay popup menu by comparing the item's text with localized duration
 * strings. A match starts the activity's timer with that length in milliseconds, and the off
 * choice hides the delay views, cancels the timer and stops playback. It writes straight into the
 * activity's binding and timer field, so the binding must exist before the menu can fire.
 */
package app.catdetail;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.utils.ViewUtils;
import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DelayMenuListener  implements PopupMenu.OnMenuItemClickListener {
    public final CatDetailActivity activity;

    public DelayMenuListener(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // The picked label is shown whatever it is, even when it matches none of the branches
        // below.
        activity.getBinding().tvTimeSet.setText(it.toString());
        // Matching is by displayed text, so each branch relies on the menu items using these same
        // string resources; for example, the time_30s item starts a 30000 ms timer.
        if (Intrinsics.areEqual(it.toString(), activity.getString(R.string.time_15s))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_15s));
            activity.startTimer(15000L);
        } else if (Intrinsics.areEqual(it.toString(), activity.getString(R.string.time_30s))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_30s));
            activity.startTimer(30000L);
        } else if (Intrinsics.areEqual(it.toString(), activity.getString(R.string.time_45s))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_45s));
            activity.startTimer(45000L);
        } else if (Intrinsics.areEqual(it.toString(), activity.getString(R.string.time_1m))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_1m));
            activity.startTimer(60000L);
        } else if (Intrinsics.areEqual(it.toString(), activity.getString(R.string.time_2m))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_2m));
            activity.startTimer(120000L);
        } else if (Intrinsics.areEqual(it.toString(), activity.getString(R.string.time_5m))) {
            activity.getBinding().tvTextTimeDelay.setText(activity.getString(R.string.time_5m));
            activity.startTimer(300000L);
        } else if (Intrinsics.areEqual(it.toString(), activity.getString(R.string.off))) {
            ViewUtils.hide(activity.getBinding().tvTextDelayTitle);
            ViewUtils.hide(activity.getBinding().tvTextTimeDelay);
            ViewUtils.hide(activity.getBinding().btnEndTime);
            ViewUtils.hide(activity.getBinding().tvTextDelayTitle);
            ViewUtils.hide(activity.getBinding().tvTextTimeDelay);
            // The timer may never have been started, so it is checked for null before it is
            // cancelled.
            if (activity.timer != null) {
                activity.timer.cancel();
            }
            activity.stopPlayback();
        }
        // Returning false reports the click as not consumed by this listener.
        return false;
    }
}
