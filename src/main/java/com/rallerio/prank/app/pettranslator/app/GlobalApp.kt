/*
 * Starts the app's process-wide services when the process is created. onCreate fills an AdConfig,
 * hands it to the AdManager singleton, then reads that shared config back to set up Adjust
 * tracking, the Mobile Ads SDK and rewarded loader, the app-open ad manager and the Facebook SDK.
 * The steps run in a fixed order, because later ones read values written by earlier ones, such as
 * the Adjust settings, the test device IDs and the app-open flag. The companion keeps the running
 * instance and maps the device language to one of the app's language entries, and the class also
 * serves Hilt's generated component.
 */
package com.rallerio.prank.app.pettranslator.app

import adconfig.AdConfig
import adconfig.AdjustSettings
import app.ads.AdapterStatusLogger
import app.ads.RewardedAdLoader
import app.ads.manager.AdManager
import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import base.AdsApplication
import app.prefs.AppPrefs
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.gam.admob.AppOpenManager
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.language.LanguageActivity
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity
import com.rallerio.prank.app.pettranslator.ui.component.permision.PermissionActivity
import com.rallerio.prank.app.pettranslator.ui.component.splash.SplashActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import app.support.GamUtils
import com.facebook.FacebookSdk
import dagger.hilt.internal.GeneratedComponentManager
import language.SupportedLanguages
import locale.LocaleListHelper
import app.language.LanguageItem
import app.tracking.TrackingUtils
import sessions.SessionTrackingSucceededHandler
import tracking.AdjustTracking
import tracking.AttributionChangedHandler
import tracking.EventTrackingFailedHandler

/** The application; as Hilt's application it hands out the app's component (AppComponents.java). */
class GlobalApp : AdsApplication(), GeneratedComponentManager<Any> {
    /**
     * Created once with the application object; generatedComponent returns this same object on
     * every call.
     */
    private val component = AppComponents.ApplicationComponent()

    override fun generatedComponent(): Any = component

    companion object {
        /**
         * Assigned at the very start of onCreate, so it is null until the application has been
         * created.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: GlobalApp? = null
        /**
         * Returns the entry whose code equals the device's primary language, or null. It reads
         * Resources.getSystem(), so it sees the device setting rather than any locale the app
         * applies to itself. On API 24 and later the first locale of the system list is used;
         * older versions read the single locale field. A language missing from
         * SupportedLanguages.codes() is cleared first, so it can match no entry. Example: a French
         * system locale with "fr" supported yields the French entry; a code absent from the list
         * below, such as "fi", yields null.
         */
        fun getDefaultLanguage(): LanguageItem? {
            var localeLanguage: String

            localeLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val locale = LocaleListHelper.primaryLocale(
                    Resources.getSystem().configuration.locales
                )
                locale.language
            } else {
                Resources.getSystem().configuration.locale.language
            }

            if (!SupportedLanguages.codes().contains(localeLanguage)) {
                localeLanguage = ""
            }

            val listLanguage = ArrayList<LanguageItem>()
            listLanguage.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
            listLanguage.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
            listLanguage.add(LanguageItem("Croatian", "hr", false, R.drawable.ic_croatia))
            listLanguage.add(LanguageItem("Czech", "cs", false, R.drawable.ic_czech_republic))
            listLanguage.add(LanguageItem("Dutch", "nl", false, R.drawable.ic_dutch))
            listLanguage.add(LanguageItem("English", "en", false, R.drawable.ic_english))
            listLanguage.add(LanguageItem("Filipino", "fil", false, R.drawable.ic_filipino))
            listLanguage.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
            listLanguage.add(LanguageItem("German", "de", false, R.drawable.ic_german))
            listLanguage.add(LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian))
            listLanguage.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))
            listLanguage.add(LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese))
            listLanguage.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
            listLanguage.add(LanguageItem("Malay", "ms", false, R.drawable.ic_malay))
            listLanguage.add(LanguageItem("Polish", "pl", false, R.drawable.ic_polish))
            listLanguage.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
            listLanguage.add(LanguageItem("Russian", "ru", false, R.drawable.ic_russian))
            listLanguage.add(LanguageItem("Serbian", "sr", false, R.drawable.ic_serbian))
            listLanguage.add(LanguageItem("Swedish", "sv", false, R.drawable.ic_swedish))
            listLanguage.add(LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish))
            listLanguage.add(LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
            listLanguage.add(LanguageItem("China", "zh", false, R.drawable.ic_china))
            // First language whose code matches the device language
            var language: LanguageItem? = null
            // The labelled return leaves the loop at the first match; each code in the list
            // appears once, so the list order does not change the result.
            kotlin.run {
                for (item in listLanguage) {
                    if (localeLanguage == item.code) {
                        language = item
                        return@run
                    }
                }
            }
            return language
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The object built here is then read back through the same adConfig property by every
        // later setup step.
        adConfig = AdConfig(
            this, 0
        )

        //Set up the GamConfig
        val adjustConfig = AdjustSettings(resources.getString(R.string.adjust_token))
        val gamAdConfig = adConfig
        gamAdConfig.adjust = adjustConfig
        gamAdConfig.facebookClientToken = resources.getString(R.string.facebook_client_token)
        gamAdConfig.adInterval = 35
        gamAdConfig.keyRealTimeDb = "TOKEN_PLACEHOLDER"
        gamAdConfig.appOpenAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        gamAdConfig.appOpenEnabled = true

        //Set up the GamConfig
        val adManager = AdManager.getInstance()
        // Startup fails with a RuntimeException if adConfig is null, so every later step can rely
        // on a config being present.
        val gamAdConfig1: AdConfig = adConfig ?: throw RuntimeException("Cant not set GamAdConfig null")
        adManager.config = gamAdConfig1
        val adjustSettings = gamAdConfig1.adjust
        // Adjust starts only when settings exist and report enabled; otherwise no Adjust config is
        // built and no Adjust lifecycle callbacks are registered.
        if (adjustSettings != null && adjustSettings.enabled) {
            AdjustTracking.enabled = true
            val sandbox = gamAdConfig1.sandbox
            val adjustToken = gamAdConfig1.adjust.token
            // The sandbox flag chooses the Adjust environment: true gives "sandbox", false gives
            // "production".
            val environment = if (sandbox) "sandbox" else "production"
            val config = AdjustConfig(adManager.config.application, adjustToken, environment)
            config.setLogLevel(LogLevel.VERBOSE)
            config.setPreinstallTrackingEnabled(true)
            config.setOnAttributionChangedListener(AttributionChangedHandler())
            config.setOnEventTrackingSucceededListener(GamUtils())
            config.setOnEventTrackingFailedListener(EventTrackingFailedHandler())
            config.setOnSessionTrackingSucceededListener(SessionTrackingSucceededHandler())
            config.setOnSessionTrackingFailedListener(TrackingUtils())
            config.setSendInBackground(true)
            // All listeners and options are set on the config before Adjust.onCreate receives it,
            // so they apply from the first tracked session.
            Adjust.onCreate(config)
            adManager.config.application.registerActivityLifecycleCallbacks(AdManager.AdjustLifecycleCallbacks())
        }

        //Set up the RewardedAdLoader
        val rewardedAdLoader = RewardedAdLoader.getInstance()
        val deviceList = gamAdConfig1.testDeviceIds
        val keyRealTimeDb: String? = gamAdConfig1.keyRealTimeDb
        // Each process needs its own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // Only a secondary process, whose name differs from the package name, gets a suffix;
            // the main process keeps the default WebView directory.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Runs after the suffix is set, because WebView rejects setDataDirectorySuffix once a
        // WebView has been used in the process, and the Mobile Ads SDK uses WebViews.
        MobileAds.initialize(this, AdapterStatusLogger())
        // The test device IDs come from the shared config read above.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(deviceList).build())
        rewardedAdLoader.keyRealTimeDb = keyRealTimeDb
        rewardedAdLoader.context = this

        //Set up the AppOpenManager
        if (gamAdConfig1.appOpenEnabled) {
            val manager = AppOpenManager.getInstance()
            val application = gamAdConfig1.application
            val adUnitId = gamAdConfig1.appOpenAdUnitId
            manager.l = false
            manager.application = application
            // The manager is registered both for per-activity callbacks and as an observer of the
            // whole-process lifecycle, so it sees individual activities as well as the app moving
            // between foreground and background.
            application.registerActivityLifecycleCallbacks(manager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.adUnitId = adUnitId
        }
        // The client token is set before sdkInitialize so it is in place when the SDK starts.
        FacebookSdk.setClientToken(gamAdConfig1.facebookClientToken)
        FacebookSdk.sdkInitialize(this)

        RewardedAdLoader.getInstance().nativeInFullscreenEnabled = true
        RewardedAdLoader.getInstance().resumeLoadingEnabled = true

        // Splash, language, onboarding and permission screens are passed to
        // disableAppResumeWithActivity, so resume handling skips them.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(OnBoardingActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)

        // Only the first call creates the default SharedPreferences; an existing
        // AppPrefs.preferences is kept as it is.
        if (AppPrefs.preferences == null) {
            AppPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(this)
        }
    }
}
