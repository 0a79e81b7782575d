package listener

import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.rallerio.prank.app.pettranslator.ui.component.in_coming_call.IncomingCallActivity

/**
 * Follows the contact's video: the loading spinner goes once it can play; if it cannot, the
 * blurred picture and the error text take its place.
 */
class PlayerEvent(private val activity: IncomingCallActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            activity.binding.progressLoading.visibility = View.GONE
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        activity.binding.progressLoading.visibility = View.GONE
        activity.binding.ivThumbnailVideoError.visibility = View.VISIBLE
        activity.binding.tvVideoError.visibility = View.VISIBLE
    }
}
