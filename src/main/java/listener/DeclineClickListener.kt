package listener

import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.in_coming_call.IncomingCallActivity

/**
 * Declines the fake call: the video and the ringing stop and the call screen closes.
 */
class DeclineClickListener(private val activity: IncomingCallActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.releasePlayer()
        activity.vibrator?.cancel()
        activity.finish()
    }
}
