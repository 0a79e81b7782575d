/*
 * Shows one ContactModel taken from the launching intent, asks for the camera permission when it
 * is missing, and lets the user pick a delay before a call. Clicks go to action objects built with
 * this activity. A countdown runnable posted on a main-thread handler drives the on-screen timer
 * through the fields remainingSeconds, selectedDurationSeconds and isTimerRunning. The activity
 * also registers itself as RewardedAdHolder's overview listener, so a native ad is shown in
 * initViews if one is already held, or later in onAdLoaded. onDestroy stops the countdown and
 * drops that registration.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import app.actions.FakeCallTabOrTimeOffAction
import app.actions.TrainingTabOrCountdownResetAction
import app.actions.TranslatorTabOrStartCallAction
import app.actions.LanguageOrFiveSecondsAction
import app.actions.ShareOrFifteenSecondsAction
import app.actions.CatTabOrBackAction
import app.actions.RateOrThirtySecondsAction
import app.ads.manager.AdManager
import app.ads.AdStateListener
import app.ads.RewardedAdHolder
import base.BaseActivity
import app.utils.ColorUtils
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.rallerio.prank.app.pettranslator.R
import com.facebook.shimmer.ShimmerFrameLayout
import app.databinding.ActivityOverviewCallBinding
import app.dialog.PermissionDialog
import fakecall.CameraPermissionCallback
import fakecall.PermissionRetryCallback
import fakecall.Time1mClickListener
import fakecall.Time3mClickListener
import fakecall.Time5mClickListener
import models.ContactModel
import pub.devrel.easypermissions.EasyPermissions
import android.text.TextUtils
import app.utils.ViewUtils

class OverviewCallActivity : BaseActivity<ActivityOverviewCallBinding>(),
    EasyPermissions.PermissionCallbacks, AdStateListener {
    @JvmField var selectedContact: ContactModel? = null
    @JvmField var remainingSeconds = DEFAULT_VALUE
    @JvmField var isTimerRunning = false
    @JvmField var selectedDurationSeconds = DEFAULT_VALUE
    var shouldEnableAppResume: Boolean = false
    /**
     * Set true once a native ad has been handed to AdManager, so initViews and onAdLoaded never
     * show it twice.
     */
    var isAdShown: Boolean = false
    /**
     * Looked up in initViews; if findViewById finds no such view it stays null and no ad is shown.
     */
    var shimmerLayout: ShimmerFrameLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_overview_call
    }

    override fun initViews() {
        binding.appBar.ivMenu.setImageResource(R.drawable.ic_arrow_back_24)
        binding.appBar.tvTitle.text = getString(R.string.overview_call)

        val intent = intent
        if (intent != null) {
            // Without this extra the contact stays null and the avatar and name views keep their
            // layout values.
            if (intent.hasExtra("key_contact_model")) {
                selectedContact = intent.getParcelableExtra("key_contact_model")
                selectedContact?.let { contact ->
                    if (TextUtils.isEmpty(contact.pathAvatar)) {
                        binding.avatarImage.setImageResource(R.drawable.ic_avatar)
                    } else {
                        Glide.with(this).load(contact.pathAvatar)
                            .into(binding.avatarImage)
                    }
                    binding.nameText.text = contact.name
                }
            }
            // Only the camera permission is checked; the dialog's confirm action gets a
            // CameraPermissionCallback built with this activity.
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                PermissionDialog(
                    activity = this,
                    onConfirm = CameraPermissionCallback(this)
                ).show()
            }
        }
        shimmerLayout = findViewById(R.id.shimmer_native_large)

        // Registering before the check below means an ad that finishes loading later still reaches
        // onAdLoaded.
        RewardedAdHolder.overviewListener = this

        // An ad already held by RewardedAdHolder is shown at once; otherwise display waits for
        // onAdLoaded.
        if (!isAdShown && RewardedAdHolder.nativeOverview != null ) {
            shimmerLayout?.let {
                it.visibility = View.VISIBLE
                AdManager.getInstance().showNativeAd(
                    this,
                    RewardedAdHolder.nativeOverview,
                    binding.container,
                    it
                )
                isAdShown = true
            } ?: run {
                shimmerLayout?.visibility = View.GONE
            }
        }
    }

    override fun setupListeners() {
        // Each action is built with this activity and the value 1; the 1m, 3m and 5m buttons use
        // their own listener classes instead.
        ViewUtils.setOnClick(binding.appBar.ivMenu, CatTabOrBackAction(this, 1))
        ViewUtils.setOnClick(binding.takeVideoCallText, TranslatorTabOrStartCallAction(this, 1))
        ViewUtils.setOnClick(binding.cancelText, TrainingTabOrCountdownResetAction(this, 1))
        ViewUtils.setOnClick(binding.setTimeCall.tvOff, FakeCallTabOrTimeOffAction(this, 1))
        ViewUtils.setOnClick(binding.setTimeCall.tv5s, LanguageOrFiveSecondsAction(this, 1))
        ViewUtils.setOnClick(binding.setTimeCall.tv15s, ShareOrFifteenSecondsAction(this, 1))
        ViewUtils.setOnClick(binding.setTimeCall.tv30s, RateOrThirtySecondsAction(this, 1))
        ViewUtils.setOnClick(binding.setTimeCall.tv1m, Time1mClickListener(this))
        ViewUtils.setOnClick(binding.setTimeCall.tv3m, Time3mClickListener(this))
        ViewUtils.setOnClick(binding.setTimeCall.tv5m, Time5mClickListener(this))
    }

    override fun onBackPressed() {
        finish()
    }


    /**
     * Bound to the main looper, so countdownRunnable runs on the UI thread and may change views
     * directly.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())


    // Ticks once per second; at zero it resets the countdown and shows the time picker again.
    @JvmField val countdownRunnable = object : Runnable {
        override fun run() {
            // When isTimerRunning is false the tick does nothing and does not post itself again,
            // which ends the loop.
            if (isTimerRunning) {
                remainingSeconds -= 1
                // Example: with 1 second left, the decrement gives 0, so remainingSeconds goes
                // back to selectedDurationSeconds and any pending tick is removed before the
                // layouts swap.
                if (remainingSeconds <= 0) {
                    remainingSeconds = selectedDurationSeconds
                    handler.removeCallbacks(this)
                    ViewUtils.show(binding.setTimeLayout)
                    ViewUtils.hide(binding.countDownLayout)
                } else {
                    // Example: 64 seconds left gives 64000 ms, minutes 64000 / 1000 / 60 % 60 = 1
                    // and seconds 64 % 60 = 4, shown as "01:04".
                    val milliseconds: Long = remainingSeconds * 1000L
                    val minutes: Long = milliseconds / 1000 / 60 % 60
                    val seconds: Long = milliseconds / 1000 % 60
                    val time =
                        String.format("%02d:%02d", minutes, seconds)
                    binding.countDownText.setText(time)
                    // The bar receives the remaining seconds themselves, not a percentage.
                    binding.progressBar.setProgress(remainingSeconds)
                    // Posting itself again every 1000 ms keeps the countdown going until zero,
                    // until isTimerRunning turns false, or until onDestroy removes it.
                    handler.postDelayed(this, 1000)
                }
            }
        }
    }

    /**
     * Resets all seven picker buttons to bg_set_time with black text, then gives selectedView
     * bg_button_fake_call with white text. When selectedView is one of the seven, exactly one
     * button stands out.
     */
    fun highlightSelectedTime(selectedView: TextView) {
        with(binding.setTimeCall) {
            tvOff.setBackgroundResource(R.drawable.bg_set_time)
            tv5s.setBackgroundResource(R.drawable.bg_set_time)
            tv15s.setBackgroundResource(R.drawable.bg_set_time)
            tv30s.setBackgroundResource(R.drawable.bg_set_time)
            tv1m.setBackgroundResource(R.drawable.bg_set_time)
            tv3m.setBackgroundResource(R.drawable.bg_set_time)
            tv5m.setBackgroundResource(R.drawable.bg_set_time)

            ColorUtils.setTextColorRes(tvOff, R.color.black)
            ColorUtils.setTextColorRes(tv5s, R.color.black)
            ColorUtils.setTextColorRes(tv15s, R.color.black)
            ColorUtils.setTextColorRes(tv30s, R.color.black)
            ColorUtils.setTextColorRes(tv1m, R.color.black)
            ColorUtils.setTextColorRes(tv3m, R.color.black)
            ColorUtils.setTextColorRes(tv5m, R.color.black)

            selectedView.setBackgroundResource(R.drawable.bg_button_fake_call)
            ColorUtils.setTextColorRes(selectedView, R.color.white)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passing the result to EasyPermissions with this as the receiver is what leads to the
        // onPermissionsGranted or onPermissionsDenied calls below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    // A permission that no longer shows a rationale was permanently denied.
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // One permanently denied permission is enough, so the loop stops at the first. The retry
        // callback gets the original requestCode.
        var shouldShowDialog = false
        for (permission in perms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                shouldShowDialog = true
                break
            }
        }
        if (shouldShowDialog) {
            val callback = PermissionRetryCallback(this, requestCode)
            PermissionDialog(this, callback).show()
        }
    }


    override fun onDestroy() {
        // Removing pending ticks here stops the runnable from touching the views of a destroyed
        // screen.
        handler.removeCallbacks(countdownRunnable)
        // The holder keeps no finished screen.
        if (RewardedAdHolder.overviewListener === this) RewardedAdHolder.overviewListener = null
        super.onDestroy()
    }

    override fun onAdLoaded() {
        // Uses the same guard and display steps as initViews, for an ad that arrives after the
        // screen has opened.
        if (!isAdShown && RewardedAdHolder.nativeOverview != null) {
            shimmerLayout?.let {
                it.visibility = View.VISIBLE
                 AdManager.getInstance().showNativeAd(
                    this,
                    RewardedAdHolder.nativeOverview,
                    binding.container,
                    it
                )
                isAdShown = true
            } ?: run {
                shimmerLayout?.visibility = View.GONE
            }
        }  }

    override fun onAdFailed() {
        // Empties the ad container when loading fails; isAdShown keeps its value.
        binding.container.removeAllViews()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        // shouldEnableAppResume starts false. Only when it is true is this activity's class
        // removed from disabledActivities.
        if (shouldEnableAppResume) {
            val manager = AppOpenManager.getInstance()
            Log.d(
                "AppOpenManager",
                "enableAppResumeWithActivity: " + OverviewCallActivity::class.java.name
            )
            manager.disabledActivities.remove(OverviewCallActivity::class.java)
        }
    }
}
