package fakecall

import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity

/**
 * The 5m delay button: the call will ring 300 seconds after it is started.
 */
class Time5mClickListener(private val activity: OverviewCallActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.remainingSeconds = 300
        activity.selectedDurationSeconds = 300
        activity.highlightSelectedTime(activity.binding.setTimeCall.tv5m)
    }
}
