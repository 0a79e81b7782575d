package listener

import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.in_coming_call.IncomingCallActivity

/**
 * Answers the fake call: the ringing stops, the answered-call controls replace the incoming ones,
 * the contact's video plays and the call timer starts.
 */
class AcceptClickListener(private val activity: IncomingCallActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.callActive = true
        activity.vibrator?.cancel()
        activity.binding.rlIncomingCall.visibility = View.GONE
        activity.binding.rlAnswerCall.visibility = View.VISIBLE
        activity.player?.playWhenReady = true
        activity.handler.postDelayed(activity.durationTicker, 1000L)
    }
}
