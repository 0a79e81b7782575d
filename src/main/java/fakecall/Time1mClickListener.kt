package fakecall

import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity

/**
 * The 1m delay button: the call will ring 60 seconds after it is started.
 */
class Time1mClickListener(private val activity: OverviewCallActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.remainingSeconds = 60
        activity.selectedDurationSeconds = 60
        activity.highlightSelectedTime(activity.binding.setTimeCall.tv1m)
    }
}
