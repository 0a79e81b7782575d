/*
 * Plays one bundled dog sound picked by the caller. It offers a delay countdown, a volume seek bar
 * mirrored to the music stream, a touch listener on the image, loop and vibrate switches, and an
 * optional native ad. initViews reads the SoundModel extra, registers a volume receiver and loads
 * the image and ad. setupListeners gives this activity to separate action objects, and those
 * objects share the public fields and the methods startTimer, playSound, stopPlayback and
 * startRotation. The title comes from the model's personText. Images and audio come from the dog
 * asset folders. RESULT_OK is set before the screen is left through back. onStop halts sound and
 * animation, and onDestroy also cancels the timer and unregisters the receiver.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.Menu
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import app.ads.RemoteConfigFlags
import app.databinding.ActivitySoundDetailBinding
import app.dialog.BackDialog
import app.dialog.LoadingDialog
import app.ui.actions.BackPressAction
import app.ui.actions.DogDetailDismissListener
import app.ui.actions.DogSoundCompletionListener
import app.ui.actions.HoldTouchListener
import app.ui.actions.InjectableActivity
import app.ui.actions.LoopToggleListener
import app.ui.actions.SoundErrorListener
import app.ui.actions.SoundPreparedListener
import app.ui.actions.PlayPauseOrNextPageAction
import app.ui.actions.DelayMenuOrNextPageAction
import app.ui.actions.TimerOffOrFinishOnboardingAction
import app.ui.actions.VibrateToggleListener
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import app.ads.manager.AdManager
import app.ads.callback.AdCallback
import models.SoundModel
import app.utils.NetworkUtils
import app.utils.ViewUtils
import java.util.concurrent.TimeUnit

class DogDetailActivity : InjectableActivity<ActivitySoundDetailBinding>() {

    /**
     * Null when the extra is absent; then no title, image or sound is set up.
     */
    private var soundModel: SoundModel? = null
    /**
     * Assigned on every syncVolume call and used inside the seek bar callback.
     */
    private var audioManager: AudioManager? = null
    private var rotateAnimation: Animation? = null
    /**
     * These are public JVM fields without accessors, so the action and listener classes built with
     * this activity can reach them.
     */
    @JvmField var isPlaying = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var isLooping = false
    @JvmField var isVibrating = false
    @JvmField var vibrator: Vibrator? = null
    @JvmField var isHolding = false
    /**
     * Milliseconds left on the countdown. startTimer sets it and each tick takes 1000 off it.
     */
    private var remainingTime: Long = 0
    /**
     * Holds at most one countdown, because startTimer cancels the old one before storing a new
     * one.
     */
    @JvmField var timer: CountDownTimer? = null

    override fun initViews() {

        LoadingDialog(this).show()
        if (intent?.getParcelableExtra<SoundModel>("sound_model") != null) {
            soundModel = intent?.getParcelableExtra("sound_model")
        }
        // Stored so stopPlayback can cancel vibration.
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        // Paired with unregisterReceiver in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver(volumeReceiver, filter)
        soundModel?.let {
            // The title is the model's personText. The image is loaded from assets under
            // dog_images by the model's name at its natural size, with no override.
            binding.appBarMain.tvTitle.text = soundModel?.personText

            Glide.with(this).load("file:///android_asset/dog_images/${soundModel?.name}")
                .into(binding.ivMusic)
        }
        binding.appBarMain.ivMenu.setImageResource(R.drawable.ic_arrow_back_24)

        // The ad loads only with the remote flag on and a connection. In every other case, and on
        // a load or show failure, the container is cleared.
        if (RemoteConfigFlags.isNativeSoundEnabled && NetworkUtils.isNetworkAvailable(this)) {
            AdManager.getInstance().loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_large,
                binding.adsContainer,
                binding.adsShimmerLarge.shimmer,
                object : AdCallback() {
                    override fun onAdFailedToLoad(e: LoadAdError) {
                        binding.adsContainer.removeAllViews()
                    }

                    override fun onAdFailedToShow(e: AdError) {
                        binding.adsContainer.removeAllViews()
                    }
                })
        } else {
            binding.adsContainer.removeAllViews()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sound_detail
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        // Every control is handled by an outside action or listener object built with this
        // activity.
        ViewUtils.setOnClick(binding.ivPlayPause, PlayPauseOrNextPageAction(this, 0))
        ViewUtils.setOnClick(binding.lnMenuSetTime, DelayMenuOrNextPageAction(this, 0))
        binding.ivMusic.setOnTouchListener(HoldTouchListener(this))
        binding.switchCbLoop.setOnCheckedChangeListener(LoopToggleListener(this))
        binding.switchCbVibrate.setOnCheckedChangeListener(VibrateToggleListener(this))
        ViewUtils.setOnClick(binding.btnEndTime, TimerOffOrFinishOnboardingAction(this, 0))
        ViewUtils.setOnClick(binding.appBarMain.ivMenu, BackPressAction(this))
        // Fills the seek bar once at start; VolumeReceiver repeats this on each volume change.
        syncVolume()
    }

    /**
     * Reads the music stream's highest and current index into the seek bar, so bar positions match
     * volume steps one to one. Example: max 15 and volume 9 give a bar of 0..15 at 9, and dragging
     * to 12 sets the volume to 12. Errors are printed and the bar is left unchanged.
     */
    private fun syncVolume() {
        try {
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            binding.seekBarVolume.max = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)!!
            binding.seekBarVolume.progress = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)!!
            binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean) {
                    // Runs for changes made in code as well as drags, since fromUser is ignored.
                    // Flag 0 sets the volume without the system volume panel.
                    audioManager?.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        progress,
                        0)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts down time milliseconds with the delay views shown. At the end it hides them, sets the
     * time label to off, starts the rotation and calls playSound.
     */
    fun startTimer(time: Long) {
        try {
            remainingTime = time
            binding.tvTextDelayTitle.visibility = View.VISIBLE
            binding.tvTextTimeDelay.visibility = View.VISIBLE
            binding.btnEndTime.visibility = View.VISIBLE
            // A previous countdown is cancelled first, so it cannot finish later and start a
            // second playback.
            if (timer != null) {
                timer?.cancel()
            }
            timer = object : CountDownTimer(remainingTime, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(l: Long) {
                    // A fixed 1000 ms comes off per tick, whatever value the tick argument
                    // carries.
                    remainingTime -= 1000
                    // Gives minutes inside the hour and seconds inside the minute. Example:
                    // startTimer(130000) drops to 129000 on the first tick, which gives minutes 2
                    // and seconds 129 - 120 = 9, shown as 02:09.
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(remainingTime) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remainingTime))
                    val seconds =
                        TimeUnit.MILLISECONDS.toSeconds(remainingTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTime))
                    // Two-digit padding: 0 becomes 00, 7 becomes 07, and 25 stays 25.
                    val str_min = if (minutes != 0L) {
                        if (minutes < 10) "0$minutes" else "$minutes"
                    } else {
                        "00"
                    }
                    val str_sec = if (seconds != 0L) {
                        if (seconds < 10) "0$seconds" else "$seconds"
                    } else {
                        "00"
                    }
                    binding.tvTextTimeDelay.text = "$str_min:$str_sec"

                }

                // Resets the delay UI and begins playback with the rotating image.
                override fun onFinish() {
                    binding.tvTimeSet.text = getString(R.string.off)
                    binding.tvTextDelayTitle.visibility = View.GONE
                    binding.tvTextTimeDelay.visibility = View.GONE
                    binding.btnEndTime.visibility = View.GONE
                    startRotation()
                    playSound()
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * First releases any existing player through stopPlayback, then opens
     * assets/dog_sounds/<rawName> and prepares a new MediaPlayer synchronously, without starting
     * it. A missing model or rawName skips all of this. The descriptor is closed after
     * setDataSource returns, which MediaPlayer allows. Exceptions are printed.
     */
    fun playSound() {
        try {
            stopPlayback()
            soundModel?.rawName?.let {
                val assetManager = assets
                val afd = assetManager.openFd("dog_sounds/$it")
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mediaPlayer?.prepare()
                mediaPlayer?.setOnPreparedListener(SoundPreparedListener(this))
                mediaPlayer?.setOnErrorListener(SoundErrorListener())
                mediaPlayer?.setOnCompletionListener(DogSoundCompletionListener(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call loads a new rotate animation and starts it with the ripple. Back and onStop clear
     * them.
     */
    fun startRotation() {
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate)
        binding.ivMusic.startAnimation(rotateAnimation)
        binding.rippleBackground.startRippleAnimation()
    }

    /**
     * Has no effect without a player. Otherwise it releases the player, nulls the field so the
     * next playSound starts fresh, cancels vibration, clears isPlaying and shows the play icon
     * again.
     */
    fun stopPlayback() {
        try {
            mediaPlayer?.let {
                it.release()
                mediaPlayer = null
                vibrator?.cancel()
                isPlaying = false
                binding.ivPlayPause.setImageResource(R.drawable.img_play)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Sound and animation stop before leaving.
        stopPlayback()
        binding.ivMusic.clearAnimation()
        binding.rippleBackground.stopRippleAnimation()
        // Set before both branches, so the caller gets RESULT_OK whether the dialog shows or the
        // activity finishes directly.
        setResult(RESULT_OK)
        // The back dialog is shown only with its remote flag on and a network; its dismiss
        // listener handles what follows. Otherwise the activity finishes immediately.
        if (RemoteConfigFlags.isNativeBackEnabled && NetworkUtils.isNetworkAvailable(this)) {
            BackDialog(this).apply {
                setOnDismissListener(DogDetailDismissListener(this@DogDetailActivity))
                show()
            }
        } else finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the inflated set-time menu.
        menuInflater.inflate(R.menu.menu_set_time, menu)
        return true
    }

    /**
     * Inner so that it can call syncVolume; only the volume-change action triggers a refresh.
     */
    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                syncVolume()
            }
        }
    }

    /**
     * Built during construction, before any lifecycle callback, so it exists when initViews
     * registers it.
     */
    private val volumeReceiver = VolumeReceiver()
    override fun onDestroy() {
        // The timer is cancelled so its onFinish cannot call playSound on a destroyed activity.
        // The receiver is unregistered to match initViews.
        super.onDestroy()
        stopPlayback()
        try {
            timer?.let { existingTimer ->
                // Cancel the timer if it exists
                existingTimer.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        unregisterReceiver(volumeReceiver)
    }

    companion object {
        /**
         * Compile-time constant 0, reachable as DogDetailActivity.defaultIndex.
         */
        const val defaultIndex = 0
    }

    override fun onStop() {
        // Whenever the screen is hidden, sound and animation stop. The countdown is cancelled only
        // in onDestroy.
        super.onStop()
        stopPlayback()
        binding.ivMusic.clearAnimation()
        binding.rippleBackground.stopRippleAnimation()
    }
}
