package fakecall

import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity

/**
 * The 3m delay button: the call will ring 180 seconds after it is started.
 */
class Time3mClickListener(private val activity: OverviewCallActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.remainingSeconds = 180
        activity.selectedDurationSeconds = 180
        activity.highlightSelectedTime(activity.binding.setTimeCall.tv3m)
    }
}
