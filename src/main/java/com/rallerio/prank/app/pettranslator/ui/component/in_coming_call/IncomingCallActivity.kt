/*
 * Shows a simulated incoming video call for a contact passed in the intent: the contact's name and
 * avatar, blurred backdrops, a looping video held paused, a small camera preview and repeating
 * vibration. The callActive flag decides whether onResume plays the video or restarts the ringing,
 * and whether CallDurationTicker keeps counting. onPause and onResume stop and restart the player,
 * ticker and vibrator around the saved lastPosition. onDestroy tears down the camera, player and
 * vibrator in turn.
 */
package com.rallerio.prank.app.pettranslator.ui.component.in_coming_call

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import base.BaseActivity
import camera.CameraController
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import app.databinding.IncomingCallBaseBinding
import listener.AcceptClickListener
import listener.DeclineClickListener
import listener.MuteClickListener
import listener.PlayerEvent
import listener.SpeakerClickListener
import models.ContactModel
import jp.wasabeef.glide.transformations.BlurTransformation
import app.utils.dpToPx

class IncomingCallActivity : BaseActivity<IncomingCallBaseBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var vibrator: Vibrator? = null
    var cameraController: CameraController? = null
    /**
     * While false, the ticker stops itself and onResume rings instead of playing the video.
     */
    var callActive = false
    /**
     * Records whether camera setup got through without throwing; see the try block in initViews.
     */
    var cameraStarted = false
    var player: ExoPlayer? = null
    var handler = Handler(Looper.getMainLooper())
    /**
     * Total call time in milliseconds, raised only in steps of 1000 by CallDurationTicker.
     */
    var elapsedMillis = 0
    val durationTicker = CallDurationTicker()
    /**
     * Playback position saved by onPause and restored by onResume; it starts at 1 ms rather than
     * 0.
     */
    var lastPosition = 1L

    override fun getLayoutId(): Int {
        return R.layout.activity_incoming_call
    }

    override fun initViews() {
        // Without a contact extra nothing is set up, so player, camera and vibrator stay null.
        if (intent != null && intent.hasExtra("key_contact_model")) {
            val contact = intent.getParcelableExtra<ContactModel>("key_contact_model")

            contact?.let {
                binding.apply {
                    tvName.text = contact.name
                    val avatarUrl = contact.pathAvatar
                    // A blank path falls back to bundled drawables for the avatar and both blurred
                    // backgrounds.
                    if (!avatarUrl.isBlank()) {
                        Glide.with(this@IncomingCallActivity).load(avatarUrl).into(ivAvatar)

                        Glide.with(this@IncomingCallActivity).load(avatarUrl)
                            .transform(BlurTransformation(3)).into(ivThumbnail)
                        Glide.with(this@IncomingCallActivity).load(avatarUrl)
                            .transform(BlurTransformation(3)).into(ivThumbnailVideoError)
                    } else {
                        ivAvatar.setImageResource(R.drawable.ic_avatar)
                        ivThumbnail.setImageResource(R.drawable.img_background)
                        ivThumbnailVideoError.setImageResource(R.drawable.img_background)
                    }
                }



                handler = Handler(Looper.getMainLooper())
                binding.ivThumbnailVideoError.visibility = View.GONE


                player = ExoPlayer.Builder(this).build().also { player ->
                    binding.playerView.player = player
                }
                val uri = Uri.parse(contact.pathVideo)
                val mediaItem = MediaItem.Builder()
                    .setUri(uri)
                    .build()
                player?.addMediaItem(mediaItem)
                player?.prepare()
                player?.repeatMode = Player.REPEAT_MODE_ONE
                // The video is prepared but not started, so it is ready the moment play is called;
                // REPEAT_MODE_ONE loops the single item.
                player?.playWhenReady = false

                player?.let {
                    val callBack = PlayerEvent(this)
                    it.addListener(callBack)
                }
                try {
                    // The preview box is 110 by 130 dp, converted to whole pixels for the current
                    // screen density.
                    cameraController = CameraController(
                        this,
                        binding.cameraPreview,
                        this,
                        110.dpToPx(this).toInt(),
                        130.dpToPx(this).toInt()
                    )
                    // The flag is set before start, so if start throws, the catch turns it back to
                    // false and the call screen carries on without a camera.
                    cameraStarted = true
                    cameraController?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    cameraStarted = false
                }

                startVibration()
            }
        }
    }

    override fun setupListeners() {
        binding.apply {
            btnAccept.setOnClickListener(AcceptClickListener(this@IncomingCallActivity))
            btnDecline.setOnClickListener(DeclineClickListener(this@IncomingCallActivity, 0))
            btnMute.setOnClickListener(MuteClickListener(this@IncomingCallActivity))
            btnSpeaker.setOnClickListener(SpeakerClickListener(this@IncomingCallActivity, 0))
        }
    }

    fun startVibration() {
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Entries alternate wait and vibrate times: 100 ms at amplitude 0, then 400 ms at full
        // strength 255. Repeat index 0 loops this until cancel is called.
        val pattern = longArrayOf(100, 400)
        val amplitudes = intArrayOf(0, 255)
        try {
            // API 29 and up loops the waveform. API 26 and below buzz once for 200 ms through the
            // old call. API 27 and 28 do a single 200 ms one-shot at the default amplitude.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val vibrationEffect = VibrationEffect.createWaveform(pattern, amplitudes, 0)
                vibrator?.vibrate(vibrationEffect)
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                vibrator?.vibrate(200L)

            } else {
                vibrator?.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels pending ticks, then stops and releases the player; onDestroy calls this after the
     * camera is torn down.
     */
    fun releasePlayer() {
        handler.removeCallbacks(durationTicker)
        player?.let { player ->
            player.stop()
            player.release()

        }

    }

    override fun onDestroy() {
        handler.removeCallbacks(durationTicker)
        // The camera is torn down in order: the listener and analyzer are detached and the preview
        // surface is disconnected. Then all use cases are unbound, any pending provider future is
        // cancelled, and finally the executor service is shut down.
        cameraController?.let { controller ->
            controller.listener = null
            controller.imageAnalysis?.clearAnalyzer()
            controller.imageAnalysis = null
            controller.preview?.setSurfaceProvider(null)
            controller.preview = null
            controller.cameraProvider?.unbindAll()
            controller.cameraProvider = null
            controller.cameraProviderFuture?.cancel(true)
            controller.cameraProviderFuture = null
            controller.camera?.c()?.c()
            controller.camera?.c()?.b()
            controller.camera = null
            controller.cameraExecutorService.shutdown()
        }
        releasePlayer()
        vibrator?.cancel()

        super.onDestroy()
    }

    override fun onPause() {
        // Ringing stops whenever the screen leaves the foreground; onResume restarts it while the
        // call is unanswered.
        vibrator?.cancel()

        player?.let { player ->
            lastPosition = player.currentPosition
            handler.removeCallbacks(durationTicker)
            player.pause()
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Posting is harmless before the call is active, because the ticker returns without
        // rescheduling while callActive is false.
        handler.post(durationTicker)

        player?.let { player ->
            player.seekTo(lastPosition)
            // An answered call's video plays on from where onPause paused it.
            if (callActive) player.play()
        }

        // Restarts the ringing that onPause cancelled, unless the call was answered.
        if (!callActive) startVibration()
    }

    /**
     * Counts the call duration on the main thread. Each run adds 1000 ms at once and then
     * reschedules itself a second later, so the first display reads 00:01.
     */
    inner class CallDurationTicker : Runnable {
        override fun run() {
            if (!callActive) return
            elapsedMillis += 1000
            val totalSeconds = (elapsedMillis / 1000).toLong()

            // Minutes wrap every hour, so 75000 ms shows 01:15 and 3600000 ms shows 00:00.
            binding.tvTimer.text =
                String.format("%02d:%02d", totalSeconds / 60 % 60, totalSeconds % 60)
            handler.postDelayed(this, 1000L)
        }
    }
}
