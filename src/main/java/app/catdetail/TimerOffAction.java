/*
 * Kotlin function that switches the delay timer off: it shows the off label, hides the delay
 * title, the time and the end button, and cancels the activity's timer if one exists. Unlike the
 * off choice in DelayMenuListener, it leaves playback running.
 */
package app.catdetail;

import android.view.View;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerOffAction  implements Function1 {
    public final CatDetailActivity activity;

    public TimerOffAction(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        activity.getBinding().tvTimeSet.setText(activity.getString(R.string.off));
        activity.getBinding().tvTextDelayTitle.setVisibility(View.GONE);
        activity.getBinding().tvTextTimeDelay.setVisibility(View.GONE);
        activity.getBinding().btnEndTime.setVisibility(View.GONE);
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        return Unit.INSTANCE;
    }
}
