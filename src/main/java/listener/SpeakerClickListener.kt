/*
 * Flips the system speakerphone flag on each tap and shows the resulting state through the
 * button's selected look.
 */
package listener

import android.content.Context
import android.media.AudioManager
import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.in_coming_call.IncomingCallActivity

/**
 * Switches the call's sound between the loudspeaker and the earpiece.
 */
class SpeakerClickListener(private val activity: IncomingCallActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Reads the current flag and inverts it, so taps alternate between loudspeaker and
        // earpiece.
        audioManager.isSpeakerphoneOn = !audioManager.isSpeakerphoneOn
        // Reads the flag back, so the button reflects what the system now holds.
        view.isSelected = audioManager.isSpeakerphoneOn
    }
}
