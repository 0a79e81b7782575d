package listener

import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.in_coming_call.IncomingCallActivity

/**
 * Mutes the caller's sound, or turns it back on.
 */
class MuteClickListener(private val activity: IncomingCallActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val player = activity.player ?: return
        player.volume = if (player.volume > 0f) 0f else 1f
        view.isSelected = player.volume == 0f
    }
}
