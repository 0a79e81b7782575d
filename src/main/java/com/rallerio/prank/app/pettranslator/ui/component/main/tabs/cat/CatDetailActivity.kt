/*
 * Plays one bundled cat sound chosen by the caller through the "sound_model" extra. The screen
 * also offers a delay countdown, a volume seek bar tied to the music stream, loop and vibrate
 * switches, and an optional native ad. initViews reads the model, registers a volume receiver and
 * loads the image and ad. setupListeners hands this activity to separate action and listener
 * objects, which work with the public fields and with startTimer, playSound, stopPlayback and
 * startRotation. playSound first calls stopPlayback, so a new player replaces the old one. onStop
 * stops sound and animation; onDestroy also cancels the timer and unregisters the receiver.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat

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
import app.catdetail.BackPressAction
import app.catdetail.ErrorListener
import app.catdetail.FinishOnDismissListener
import app.catdetail.InjectableActivity
import app.catdetail.MediaCompletionListener
import app.catdetail.PreparedListener
import app.catdetail.LoopToggleListener
import app.catdetail.TimerOffAction
import app.catdetail.TouchListener
import app.catdetail.VibrateToggleListener
import app.databinding.ActivitySoundDetailBinding
import app.dialog.BackDialog
import app.dialog.LoadingDialog
import app.dialog.MenuTimeAction
import app.dialog.PlayPauseAction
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

class CatDetailActivity : InjectableActivity<ActivitySoundDetailBinding>() {

    /**
     * Stays null when the extra is missing, and then no title, image or sound is loaded, because
     * each of those steps goes through this model.
     */
    private var soundModel: SoundModel? = null

    override fun initViews() {
        LoadingDialog(this).show()
        if (intent?.getParcelableExtra<SoundModel>("sound_model") != null) {
            soundModel = intent?.getParcelableExtra("sound_model")
        }
        // Kept so that stopPlayback can cancel any running vibration.
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        // Registered here and unregistered in onDestroy. Each volume broadcast makes
        // VolumeReceiver copy the stream volume back into the seek bar.
        registerReceiver(volumeReceiver, filter)
        soundModel?.let {
            // The title is the fixed sounds string. The image is read from assets under
            // cat_images, using the model's name, and scaled to 300 by 300.
            binding.appBarMain.tvTitle.text = this.getString(R.string.sounds)
            Glide.with(this).load("file:///android_asset/cat_images/${soundModel?.name}")
                .override(300, 300).into(binding.ivMusic)
        }

        binding.appBarMain.ivMenu.setImageResource(R.drawable.ic_arrow_back_24)
        // The ad loads only when the remote flag is on and a network is reachable. In the other
        // case, and when loading or showing fails, the ad container is emptied.
        if (RemoteConfigFlags.isNativeSoundEnabled && NetworkUtils.isNetworkAvailable(this)) {
            AdManager.getInstance().loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_large,
                binding.adsContainer,
                binding.adsShimmerLarge.shimmer,
                object : AdCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        binding.adsContainer.removeAllViews()
                    }

                    override fun onAdFailedToShow(error: AdError) {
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
        // Each control gets its own action or listener object built with this activity.
        ViewUtils.setOnClick(binding.ivPlayPause, PlayPauseAction(this, 1))
        ViewUtils.setOnClick(binding.lnMenuSetTime, MenuTimeAction(this, 1))
        binding.ivMusic.setOnTouchListener(TouchListener(this))
        binding.switchCbLoop.setOnCheckedChangeListener(LoopToggleListener(this))
        binding.switchCbVibrate.setOnCheckedChangeListener(VibrateToggleListener(this))
        ViewUtils.setOnClick(binding.btnEndTime, TimerOffAction(this))
        ViewUtils.setOnClick(binding.appBarMain.ivMenu, BackPressAction(this))
        // First fill of the seek bar. Later fills come from VolumeReceiver.
        syncVolume()
    }

    /**
     * Fetched again on every sync and read by the seek bar callback.
     */
    private var audioManager: AudioManager? = null
    /**
     * Copies the music stream into the seek bar: the bar's max is the stream's highest index and
     * its progress is the current index, so each position equals one volume step. For example, max
     * 15 at volume 7 gives a bar of 0..15 set to 7. Any exception is printed and the bar is left
     * as it was.
     */
    private fun syncVolume() {
        try {
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            binding.seekBarVolume.max = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)!!
            binding.seekBarVolume.progress = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)!!
            binding.seekBarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                    // fromUser is not checked, so progress set in code is also written back to the
                    // stream. Flag 0 changes the volume without showing the system volume panel.
                    audioManager?.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        progress,
                        0
                    )
                }

                override fun onStartTrackingTouch(seek: SeekBar) {
                }

                override fun onStopTrackingTouch(seek: SeekBar) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delays playback by time milliseconds. It shows the countdown views and replaces any running
     * timer. When the countdown ends, it hides the views, sets the time label to off, and calls
     * startRotation and playSound.
     */
    fun startTimer(time: Long) {
        try {
            remainingTime = time
            binding.tvTextDelayTitle.visibility = View.VISIBLE
            binding.tvTextTimeDelay.visibility = View.VISIBLE
            binding.btnEndTime.visibility = View.VISIBLE
            // Cancelling the old timer keeps a single countdown alive, so an earlier one cannot
            // reach onFinish and play the sound a second time.
            if (timer != null) {
                timer?.cancel()
            }
            timer = object : CountDownTimer(remainingTime, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(l: Long) {
                    // The remaining time drops by a fixed 1000 ms per tick instead of being read
                    // from the tick argument, so the label counts ticks, not the timer's own
                    // clock.
                    remainingTime -= 1000
                    // Gives minutes within the hour and seconds within the minute; hours are
                    // dropped. Example: startTimer(65000) leaves 64000 after the first tick, which
                    // gives minutes 1 and seconds 64 - 60 = 4, shown as 01:04. A time of 3,723,000
                    // ms (1 h 2 min 3 s) would show 02 minutes.
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(remainingTime) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remainingTime))
                    val seconds =
                        TimeUnit.MILLISECONDS.toSeconds(remainingTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTime))
                    // Pads each part to two digits: 0 gives 00, 5 gives 05, and 12 stays 12.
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


    var rotateAnimation: Animation? = null
    @JvmField var timer: CountDownTimer? = null
    @JvmField var isPlaying = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var isLooping = false
    @JvmField var isVibrating = false
    @JvmField var vibrator: Vibrator? = null
    @JvmField var isHolding = false
    /**
     * Milliseconds left on the current countdown. startTimer sets it and each tick lowers it.
     */
    private var remainingTime: Long = 0

    /**
     * Releases any current player, then builds a new MediaPlayer from assets/cat_sounds/<rawName>
     * and prepares it synchronously. Playback is not started in this method. Nothing is built when
     * there is no model or rawName. MediaPlayer allows the asset descriptor to be closed once
     * setDataSource has returned. Errors are printed.
     */
    fun playSound() {
        try {
            stopPlayback()
            soundModel?.rawName?.let {
                val assetManager = assets
                val afd = assetManager.openFd("cat_sounds/$it")
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mediaPlayer?.prepare()
                mediaPlayer?.setOnPreparedListener(PreparedListener(this))
                mediaPlayer?.setOnErrorListener(ErrorListener())
                mediaPlayer?.setOnCompletionListener(MediaCompletionListener(this))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the rotate animation fresh on each call and starts it on the image together with the
     * ripple. onBackPressed and onStop clear both.
     */
    fun startRotation() {
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate)
        binding.ivMusic.startAnimation(rotateAnimation)
        binding.rippleBackground.startRippleAnimation()
    }

    /**
     * Does nothing when there is no player. Otherwise it releases the player and drops the
     * reference, so playSound builds a fresh one next time. It also cancels vibration, clears
     * isPlaying and puts back the play icon. Animations are left to the caller.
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
        // Sound and animation stop before the screen is left. With the back-ad flag on and a
        // network, BackDialog is shown and its dismiss listener handles what comes next; otherwise
        // the activity finishes at once.
        stopPlayback()
        binding.ivMusic.clearAnimation()
        binding.rippleBackground.stopRippleAnimation()
        if (RemoteConfigFlags.isNativeBackEnabled && NetworkUtils.isNetworkAvailable(this)) {
            BackDialog(this).apply {
                setOnDismissListener(FinishOnDismissListener(this@CatDetailActivity))
                show()
            }
        } else finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated set-time menu visible.
        menuInflater.inflate(R.menu.menu_set_time, menu)
        return true
    }

    /**
     * Declared inner so it can call syncVolume. It checks the action again before acting on the
     * raw intent.
     */
    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                syncVolume()
            }
        }
    }

    /**
     * Created while the activity is constructed, before any lifecycle callback runs, so it already
     * exists when initViews registers it.
     */
    private val volumeReceiver = VolumeReceiver()
    override fun onDestroy() {
        // Cancelling the timer here stops its onFinish from calling playSound after the activity
        // is destroyed. The receiver is unregistered to match the registration in initViews.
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

    override fun onStop() {
        // Stops sound and animation whenever the screen leaves view. The countdown keeps running,
        // because only onDestroy cancels it.
        super.onStop()
        stopPlayback()
        binding.ivMusic.clearAnimation()
        binding.rippleBackground.stopRippleAnimation()
    }
}
