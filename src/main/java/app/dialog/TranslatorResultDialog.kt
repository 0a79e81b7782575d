/*
 * Shows a translation result. setupDialog sets the title text and loads the image into the result
 * icon with Glide. initViews then plays the result's sound from the app assets and wires the close
 * text. The MediaPlayer is created in initViews and released in onStop. With a null translation,
 * null goes to the title and image and no sound plays.
 */
package app.dialog

import android.app.Activity
import android.media.MediaPlayer
import app.databinding.BaseResultBinding
import app.utils.StatusBarUtils
import app.utils.ViewUtils
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import models.TranslatorModel
import java.io.IOException

class TranslatorResultDialog(
    val activity: Activity,
    val translation: TranslatorModel?, val onConfirm: () -> Unit) :
    BaseDialog<BaseResultBinding>(true, activity) {

    var mediaPlayer: MediaPlayer? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_translator_result
    }

    override fun setupDialog() {
        val window = window
        window?.attributes?.width = (ViewUtils.getScreenWidth(activity) * 0.9).toInt()
        val b = dataBinding
        b.titleText.setText(translation?.title)
        Glide.with(activity).load(
            translation?.image
        ).into(b.resultIcon)
    }

    override fun initViews() {
        mediaPlayer = MediaPlayer()
        translation?.let {
            // The descriptor is closed after the try, whether playback started or an IOException
            // was caught.
            val afd = activity.assets.openFd(it.sound)
            try {
                // Replace the current player with a fresh one before playing
                mediaPlayer?.let { mp ->
                    mp.stop()
                    mp.release()
                    mediaPlayer = MediaPlayer()
                }
                // The offset and length select the asset's span within the file the descriptor
                // points to.
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            afd.close()
        }
        ViewUtils.setOnClick(dataBinding.cancelText, TranslatorCloseClick(this@TranslatorResultDialog))
    }

    /** However the dialog goes (close, back or outside), its player goes with it. */
    override fun onStop() {
        mediaPlayer?.release()
        // Setting it to null keeps any later use from reaching a released player.
        mediaPlayer = null
        super.onStop()
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
