package timer

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import com.rallerio.prank.app.pettranslator.ui.component.in_coming_call.IncomingCallActivity
import models.ContactModel

/**
 * Waits out the chosen delay for the fake call, then brings up the incoming call for the contact
 * and ends the service that ran it.
 */
class CallCountDownTimer(
    millis: Long,
    private val service: Service,
    private val contact: ContactModel
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        val intent = Intent(service, IncomingCallActivity::class.java)
        intent.putExtra("key_contact_model", contact)
        // started from a service, so it needs a task of its own
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        service.startActivity(intent)
        service.stopSelf()
    }
}
