/*
 * Runs the launch sequence: it initialises the Mobile Ads SDK, starts a Firebase Remote Config
 * fetch, settles user consent, then loads ads and moves on to LanguageActivity. initViews either
 * asks GoogleConsentManager for consent or starts the countdown directly, and
 * onConsentNotRequired, onConsentError and onConsentResult each call startTimer. The countdown
 * calls loadAds once onConfigFetched has set isReadyToProceed and enough time has passed, or when
 * it runs out. loadAds reads remote flags and the group stored in AppPrefs to preload native ads
 * into empty RewardedAdHolder slots. It then either starts the splash interstitial with its delay
 * and timeout runnables or opens the language screen at once.
 */
package com.rallerio.prank.app.pettranslator.ui.component.splash

import app.ads.callback.AdCallback
import adsetup.AdInitializer
import adloader.FirstDelayRunnable
import app.ads.RewardedAdLoader.InterstitialLoadCallback
import app.ads.RewardedAdLoader
import adloader.SplashDelayRunnable
import adloader.TimeoutRunnable
import app.ads.manager.AdManager
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.NativeLanguageCallback
import app.ads.NativeLanguageAltCallback
import app.ads.NativeOnBoarding1Callback
import app.ads.NativeOnBoarding1AltCallback
import app.ads.NativeOnBoarding2Callback
import app.ads.NativeOnBoarding2AltCallback
import app.ads.NativeLanguageClickCallback
import app.ads.NativeLanguageClickAltCallback
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import androidx.annotation.RequiresApi
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.language.LanguageActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import consent.ConsentListener
import consentmanager.GoogleConsentManager
import app.databinding.FrameBaseBinding
import listeners.RemoteConfigFetchListener
import app.utils.NetworkUtils
import app.prefs.AppPrefs
import base.BaseActivity
import app.ads.AdapterStatusLogger
import splashads.SplashAdCallback
import app.state.RatePromptState
import app.utils.AnalyticsLogger
import app.utils.isNetworkAvailable

/**
 * Serves both as the RemoteConfigFlags callback, whose hook here is onConfigFetched, and as the
 * ConsentListener passed to GoogleConsentManager.
 */
class SplashActivity : BaseActivity<FrameBaseBinding>(), RemoteConfigFlags.RemoteConfigCallback, ConsentListener {
    override fun getLayoutId(): Int = R.layout.activity_splash

    companion object {
        /**
         * INITIAL_VALUE + 1, meaning group 1, selects the primary native language and onboarding
         * units; every other group uses the alternative ones.
         */
        private const val INITIAL_VALUE = 0

        /**
         * Every remote flag is read the same way: config not ready or a thrown exception counts as
         * false. isFlagOn is reused for each flag, so each value only governs the check
         * right after it.
         */
        @JvmStatic
        fun loadAds(activity: SplashActivity) {
            var isFlagOn = false

            // Language natives are requested only while nativeLanguage is empty. The same guard
            // applies to the onboarding and language-click slots below.
            if (RewardedAdHolder.nativeLanguage == null) {
                try {
                    isFlagOn = when {
                        RemoteConfigFlags.remoteReady -> RemoteConfigFlags.remoteConfig.getBoolean("native_language")
                        else -> false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    isFlagOn = false
                }

                // Group 1 gets the native_language unit and every other group gets the
                // native_language_2 unit, so at most one of these two requests runs.
                if (isFlagOn == true && AppPrefs.getGroup() == INITIAL_VALUE + 1) {
                    Log.d("AppDebug", "loadNativeLanguage: 1")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                        R.layout.layout_native_language_new,
                        NativeLanguageCallback()
                    )
                }

                try {
                    isFlagOn = when {
                        RemoteConfigFlags.remoteReady -> RemoteConfigFlags.remoteConfig.getBoolean("native_language_2")
                        else -> false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    isFlagOn = false
                }


                if (isFlagOn && AppPrefs.getGroup() != INITIAL_VALUE + 1) {
                    Log.d("AppDebug", "loadNativeLanguage: 2")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID",
                        R.layout.layout_native_language_new,
                        NativeLanguageAltCallback()
                    )
                }
            }

            // This flag comes straight from RemoteConfigFlags instead of through the try/catch
            // pattern; it pairs with group 1, while native_onboarding_2 below covers the other
            // groups with alternative units.
            val isNativeOnBoarding = RemoteConfigFlags.isNativeOnboardingEnabled
            if (isNativeOnBoarding && AppPrefs.getGroup() == INITIAL_VALUE + 1) {
                if (RewardedAdHolder.nativeOnBoarding1 == null) {
                    Log.d("AppDebug", "loadNativeOnBoarding: 11")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_ONBOARDING_1_AD_UNIT_ID",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoarding1Callback()
                    )
                }

                if (RewardedAdHolder.nativeOnBoarding2 == null) {
                    Log.d("AppDebug", "loadNativeOnBoarding: 14")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoarding2Callback()
                    )
                }
            }

            try {
                isFlagOn = when {
                    RemoteConfigFlags.remoteReady -> RemoteConfigFlags.remoteConfig.getBoolean("native_onboarding_2")
                    else -> false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isFlagOn = false
            }
            // Fills the same two slots as the group-1 block using alternative units, and each slot
            // that already holds an ad is left alone.
            if (isFlagOn && AppPrefs.getGroup() != INITIAL_VALUE + 1) {
                if (RewardedAdHolder.nativeOnBoarding1 == null) {
                    Log.d("AppDebug", "loadNativeOnBoarding: 21")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_ONBOARDING_ALT_1_AD_UNIT_ID",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoarding1AltCallback()
                    )
                }

                if (RewardedAdHolder.nativeOnBoarding2 == null) {
                    Log.d("AppDebug", "loadNativeOnBoarding: 24")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_ONBOARDING_ALT_2_AD_UNIT_ID",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoarding2AltCallback()
                    )
                }
            }

            // Collapses the stored group to 0 or 1: values up to 1 give 0 and larger values give
            // 1, so stored group 1 uses the primary click unit here while stored group 2 uses the
            // alternative one.
            val group = if (AppPrefs.getGroup() > 1) 1 else 0
            if (RewardedAdHolder.nativeLanguageClick == null) {
                try {
                    isFlagOn = when {
                        RemoteConfigFlags.remoteReady -> RemoteConfigFlags.remoteConfig.getBoolean("on_native_language_click")
                        else -> false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    isFlagOn = false
                }
                // Unlike the earlier natives, the language-click units also require a network.
                if (isFlagOn && group == INITIAL_VALUE && activity.isNetworkAvailable()) {
                    Log.e("AdsManager", "loadNativeLanguageClick: 1")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
                        R.layout.layout_native_language_new,
                        NativeLanguageClickCallback()
                    )
                }

                try {
                    isFlagOn = when {
                        RemoteConfigFlags.remoteReady -> RemoteConfigFlags.remoteConfig.getBoolean("on_native_language_click_2")
                        else -> false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    isFlagOn = false
                }
                if (isFlagOn && group != INITIAL_VALUE && activity.isNetworkAvailable()) {
                    Log.e("AdsManager", "loadNativeLanguageClick: 2")
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID",
                        R.layout.layout_native_language_new,
                        NativeLanguageClickAltCallback()
                    )
                }
            }

            try {
                isFlagOn = when {
                    RemoteConfigFlags.remoteReady -> RemoteConfigFlags.remoteConfig.getBoolean("inter_splash_image")
                    else -> false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isFlagOn = false
            }
            // Interstitial path: this branch never opens the language screen itself, and the 5 s
            // FirstDelayRunnable, the 25 s TimeoutRunnable and the load callback all share
            // splashLoader and splashCallback.
            if (isFlagOn && NetworkUtils.isNetworkAvailable(activity)) {
                AdManager.getInstance()
                val splashCallback = SplashAdCallback(activity)
                val splashLoader = RewardedAdLoader.getInstance()
                // The loader is a shared instance, so both flags are reset before any runnable is
                // posted.
                splashLoader.isSplashTimedOut = false
                splashLoader.isSplashAdShown = false
                AdInitializer.getInstance()
                Handler().postDelayed(FirstDelayRunnable(splashLoader, activity, splashCallback), 5000L)
                val timeoutHandler = Handler()
                // The timeout handler and runnable are stored on the loader, so any code holding
                // the loader can reach the pending 25 s timeout.
                splashLoader.timeoutHandler = timeoutHandler
                val timeoutRunnable = TimeoutRunnable(splashLoader, activity, splashCallback)
                splashLoader.timeoutRunnable = timeoutRunnable
                timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                splashLoader.isSplashLoading = true
                splashLoader.loadInterstitial(
                    activity,
                    "YOUR_INTER_SPLASH_AD_UNIT_ID",
                    InterstitialLoadCallback(splashLoader, activity, splashCallback)
                )
            } else {
                // Without the flag or a network, the language screen opens at once, and the banner
                // code below still runs on the finishing activity.
                activity.openLanguageScreen()
            }

            try {
                isFlagOn = when {
                    RemoteConfigFlags.remoteReady -> RemoteConfigFlags.remoteConfig.getBoolean("banner_splash")
                    else -> false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isFlagOn = false
            }

            if (isFlagOn && activity.isNetworkAvailable()) {
                AdManager.getInstance().loadBannerAd(activity, "YOUR_BANNER_SPLASH_AD_UNIT_ID")
            } else {
                // With the flag off or no network, the banner frame is emptied.
                activity.binding.frameLayout.removeAllViews()
            }

        }
    }

    /**
     * Holds the consent result: true unless the user refused or onConsentStatus reported 2; only
     * the consent callbacks set it.
     */
    private var canPersonalized = true
    /**
     * Set only in onConfigFetched, and the only thing that lets a countdown tick load ads before
     * the countdown ends.
     */
    private var isReadyToProceed = false
    /**
     * Guards startTimer so that several consent callbacks cannot start a second countdown.
     */
    private var isTimerRunning = false
    /**
     * Kept so that onDestroy can cancel the countdown.
     */
    private var timer: CountDownTimer? = null

    override fun initViews() {
        // Both onboarding ad pages start enabled on every launch; OnBoardingActivity skips page 2
        // or page 4 when its flag is false.
        RatePromptState.showFirstAdPage = true
        RatePromptState.showSecondAdPage = true
        MobileAds.initialize(this, AdapterStatusLogger())
        // Registered before the fetch starts, so this activity is already the callback target
        // while the fetch runs.
        RemoteConfigFlags.configCallback = this
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            // A cached config younger than one hour is reused instead of being fetched again.
            minimumFetchIntervalInSeconds = 3600
        }
        RemoteConfigFlags.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(RemoteConfigFlags.remoteDefaults)
            fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener())
        }

        // Consent is requested only when neither an earlier agreement (consent_app) nor an earlier
        // not-required result (user_global) is stored, and isConsentRequired returns true.
        if (!AppPrefs.prefs.getBoolean("consent_app", false)
            && !AppPrefs.prefs.getBoolean("user_global", false)
            && isConsentRequired()
        ) {
            AnalyticsLogger.logEvent(null, "load_consent_1")
            GoogleConsentManager.requestConsent(this)
        } else {
            startTimer()
        }
    }

    fun startTimer() {
        if (isTimerRunning) return
        isTimerRunning = true
        // A 6.5 s countdown that ticks every 100 ms.
        timer = object : CountDownTimer(6500L, 100L) {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onTick(millisUntilFinished: Long) {
                // Ads load early only after the config is fetched and at least 1.5 s have passed;
                // for example, with the config ready at 0.8 s, the first tick with less than 5000
                // ms left, about 1.5 s in, loads them.
                if (isReadyToProceed && millisUntilFinished < 5000L) {
                    loadAds(this@SplashActivity)
                    // Cancelling stops further ticks and onFinish, so loadAds runs once per
                    // countdown.
                    cancel()
                }
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onFinish() {
                // Reached only when no tick loaded the ads: they load now, config or not, unless closing.
                if (!isFinishing) {
                    loadAds(this@SplashActivity)
                }
            }
        }.start()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun openLanguageScreen() {
        startActivity(Intent(this, LanguageActivity::class.java).apply {
            putExtra("key_tracking_screen_from", this@SplashActivity.javaClass.simpleName)
        })
        finish()
    }

    override fun onConsentLoaded() {

    }

    /**
     * Stores user_global so that later launches skip the consent request, then starts the
     * countdown.
     */
    override fun onConsentNotRequired() {
        AnalyticsLogger.logEvent(null, "not_using_display_consent_1")
        AppPrefs.prefs.edit().putBoolean("user_global", true).commit()
        canPersonalized = true
        startTimer()
    }

    override fun onConfigFetched() {
        isReadyToProceed = true
    }

    override fun onConsentStatus(status: Int) {
        // Any status other than 2 counts as personalisation allowed.
        canPersonalized = status != 2
        Log.v("SplashActivity", "onConsentStatus: $status canPersonalized $canPersonalized")
    }

    override fun onConsentError(formError: FormError) {
        canPersonalized = true
        AnalyticsLogger.logEvent(null, "consent_error_1")
        startTimer()
    }

    /**
     * Agreement is stored as consent_app so it is not asked for again, while a refusal stores
     * nothing and resets the UMP consent information.
     */
    override fun onConsentResult(canPersonalized: Boolean) {
        this.canPersonalized = canPersonalized
        if (canPersonalized) {
            AnalyticsLogger.logEvent(null, "agree_consent_1")
            AppPrefs.prefs.edit().putBoolean("consent_app", true).commit()
        } else {
            val information = GoogleConsentManager.consentInformation
            information?.reset()
            AnalyticsLogger.logEvent(null, "refuse_consent_1")
        }
        startTimer()
        Log.v("SplashActivity", "onConsentSuccess: ${this.canPersonalized}")
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun onConsentDialogDismissed() {}

    override fun onRequestShowDialog() {
        AnalyticsLogger.logEvent(null, "display_consent_1")
        Log.v("SplashActivity", "onRequestShowDialog:")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task, so pressing back
        // on the splash leaves the app.
        this.finishAffinity()
    }

    override fun onDestroy() {
        // The countdown ends with the screen, so it opens no language screen after it.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * On every resume it posts a SplashDelayRunnable one second later, whose callback opens the
     * language screen when an ad is closed.
     */
    override fun onResume() {
        super.onResume()
        AdManager.getInstance()
        val adCallback = object : AdCallback() {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onAdClosed() {
                openLanguageScreen()
            }
        }
        val splashLoader = RewardedAdLoader.getInstance()
        Handler(mainLooper).postDelayed(SplashDelayRunnable(splashLoader, this, adCallback), 1000)
    }
}
