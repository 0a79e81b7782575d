/*
 * Runs the home screen, which holds five tab fragments in a ViewPager2 that cannot be swiped and
 * is driven by tab and settings click actions. On setup it counts app opens and preloads rewarded,
 * interstitial and native ads into RewardedAdHolder when their remote flags allow. It can also
 * schedule a consent prompt after five seconds. Each page change reloads the native ad, except on
 * the translator page, and shows a banner on a cadence kept in RatePromptState.tabVisitCount. A
 * RESULT_OK from a child screen reloads the native ad. Back opens an exit dialog only when a flag
 * is on and the device is online.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.actions.BaseInjectActivity
import app.actions.FakeCallTabOrTimeOffAction
import app.actions.OpenDrawerAction
import app.actions.TrainingTabOrCountdownResetAction
import app.actions.TranslatorTabOrStartCallAction
import app.actions.FinishAffinityAction
import app.actions.LanguageOrFiveSecondsAction
import app.actions.DogTabAction
import app.actions.ShareOrFifteenSecondsAction
import app.actions.CatTabOrBackAction
import app.actions.RateOrThirtySecondsAction
import app.ads.manager.AdManager
import app.ads.DefaultAdCallback
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.SetInterSoundCallback
import app.ads.SetInterTrainingCallback
import app.ads.SetNativeLoadingCallback
import app.ads.callback.AdCallback
import app.catdetail.CatSoundsFragment
import app.utils.NetworkUtils
import app.utils.ViewUtils
import app.databinding.BaseNativeAdMediumBinding
import app.databinding.MainDrawerBinding
import app.dialog.ExitDialog
import app.pager.TabPagerAdapter
import app.prefs.AppPrefs
import app.state.RatePromptState
import app.training.TrainingFragment
import app.translate.ui.TranslateFragment
import app.ui.actions.SoundsFragment
import app.utils.AnalyticsLogger
import consent.ConsentPromptTask
import com.rallerio.prank.app.pettranslator.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import fakecall.FakeCallFragment

class MainActivity : BaseInjectActivity<MainDrawerBinding>() {
    var pagerAdapter: TabPagerAdapter? = null
    @JvmField var savedState: Bundle? = null
    var isFirstPageChange = true
    private val consentHandler = Handler()
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews() {
        // Both prefs writes use commit, so they finish synchronously before setup goes on. The
        // open count stored under COUNT_OPEN_APP is getOpenCount() plus one; for example, 4
        // becomes 5.
        savedState = Bundle()
        AppPrefs.prefs.edit().putBoolean("FirstLanguage", true).commit()
        val count = AppPrefs.getOpenCount() + 1
        AppPrefs.prefs.edit().putInt("COUNT_OPEN_APP", count).commit()
        // The fragments are added in this order, and their positions 0 to 4 match the when
        // branches in onPageSelected and updateTabs.
        pagerAdapter = TabPagerAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(SoundsFragment())
            addFragment(CatSoundsFragment())
            addFragment(TranslateFragment())
            addFragment(TrainingFragment())
            addFragment(FakeCallFragment())
        }
        binding.pager.adapter = pagerAdapter
        // With swiping off, pages change only through programmatic calls. A limit of 5 keeps all
        // five fragments alive once created.
        binding.pager.isUserInputEnabled = false
        binding.pager.offscreenPageLimit = 5
        // This only restyles the tab bar for page 0; the pager's current item is not changed.
        updateTabs(0)
        RewardedAdHolder.loadRewardedAd(this)

        // Loads only when interSound holds no interstitial, so repeated setups do not stack loads.
        if (RemoteConfigFlags.isInterSoundEnabled && RewardedAdHolder.interSound == null) {
            AdManager.getInstance(
            ).loadInterstitial(
                this, "YOUR_INTERSTITIAL_AD_UNIT_ID", SetInterSoundCallback()
            )
        }

        // If remote config is not ready or the read throws, the flag is false and no training
        // interstitial is loaded.
        val interTrainingEnabled = try {
            if (RemoteConfigFlags.remoteReady)
                RemoteConfigFlags.remoteConfig.getBoolean("inter_training")
            else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // Inter Training Model
        if (interTrainingEnabled) {
            if (RewardedAdHolder.interTraining == null) {
                AdManager.getInstance().loadInterstitial(
                    this, "YOUR_INTERSTITIAL_TRAINING_AD_UNIT_ID",
                    SetInterTrainingCallback()
                )
            }
        }

        // The consent prompt is considered only when neither consent_app nor user_global is stored
        // and isConsentRequired() is true. It is then posted with a 5000 ms delay only if
        // on_show_dialog_consent reads true. consentHandler owns that pending task, and onDestroy
        // drops it.
        var consentEnabled = false
        if (!AppPrefs.prefs.getBoolean("consent_app", false) && !AppPrefs.prefs.getBoolean(
                "user_global",
                false
            )
        ) {
            val isEea: Boolean = isConsentRequired()
            if (isEea) {
                try {
                    if (RemoteConfigFlags.remoteReady)  consentEnabled =
                        RemoteConfigFlags.remoteConfig.getBoolean("on_show_dialog_consent")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (consentEnabled) {
                    consentHandler.postDelayed(ConsentPromptTask(this, 1), 5000L)
                }
            }
        }
        // The cadence, traced from tabVisitCount 0: the first selection of tab 0 shows a banner
        // and the count becomes 1. Tabs 0 and 4 then show a banner only when the count is a
        // nonzero multiple of 3 on entry. For example, at 2, tab 4 gives no banner and the count
        // becomes 3; tab 0 next shows one and the count becomes 4.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 2 has no branch, so the translator tab loads no native ad and leaves
                // tabVisitCount untouched.
                when (position) {
                    // isFirstPageChange makes the very first tab 0 selection show the banner
                    // unconditionally. After that it stays false.
                    0 -> {
                        // First tab selected
                        if (!isFirstPageChange) {
                            if (RatePromptState.tabVisitCount % 3 == 0 && RatePromptState.tabVisitCount != 0) {
                                showBannerAd(this@MainActivity)
                                isFirstPageChange = false
                            }
                        } else {
                            showBannerAd(this@MainActivity)
                            isFirstPageChange = false
                        }
                        RatePromptState.tabVisitCount++
                        loadNativeAd()
                    }

                    1 -> {
                        // Second tab selected
                        loadNativeAd()
                    }

                    3 -> {
                        // Fourth tab selected
                        loadNativeAd()
                    }

                    // The native ad is reloaded before the banner check, and the counter is
                    // incremented after it.
                    4 -> {
                        // Fifth tab selected
                        loadNativeAd()
                        // Same cadence as tab 0, counted in the same tabVisitCount.
                        if (RatePromptState.tabVisitCount % 3 == 0 && RatePromptState.tabVisitCount != 0) {
                            showBannerAd(this@MainActivity)
                        }
                        RatePromptState.tabVisitCount++
                    }
                }
            }
        })
        // The native ad is loaded into a holder only when the flag is on and nativeLoading is
        // empty.
        if (RemoteConfigFlags.isNativeLoadingEnabled && RewardedAdHolder.nativeLoading == null) {
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID",
                R.layout.native_small_have_media,
                SetNativeLoadingCallback()
            )
        }
    }

    /**
     * Each control gets its own action object. Most take this activity and a mode value of 0.
     */
    override fun setupListeners() = binding.run {
        ViewUtils.setOnClick(appBar.ivMenu, OpenDrawerAction(this@MainActivity))
        ViewUtils.setOnClick(tabsLayout.tabDog, DogTabAction(this@MainActivity))
        ViewUtils.setOnClick(
            tabsLayout.tabCat,
            CatTabOrBackAction(
                this@MainActivity,
                0
            )
        )
        ViewUtils.setOnClick(tabsLayout.tabTranslator, TranslatorTabOrStartCallAction(this@MainActivity, 0))
        ViewUtils.setOnClick(
            tabsLayout.tabTraining,
            TrainingTabOrCountdownResetAction(
                this@MainActivity,
                0
            )
        )
        ViewUtils.setOnClick(
            tabsLayout.tabFakeCall,
            FakeCallTabOrTimeOffAction(
                this@MainActivity,
                0
            )
        )
        ViewUtils.setOnClick(
            settingsLayout.llLanguage,
            LanguageOrFiveSecondsAction(
                this@MainActivity,
                0
            )
        )
        ViewUtils.setOnClick(settingsLayout.llShareNow, ShareOrFifteenSecondsAction(this@MainActivity, 0))
        ViewUtils.setOnClick(settingsLayout.llRateUs, RateOrThirtySecondsAction(this@MainActivity, 0))
    }

    /**
     * Each call replaces adsContainer with a fresh shimmer. If native_home is off, the device is
     * offline or the ad fails, the frame is emptied and nothing stays there.
     */
    fun loadNativeAd() {
        // The shimmer is inflated without a parent and becomes the only child of adsContainer,
        // replacing any earlier ad or shimmer.
        val shimmerLayout = DataBindingUtil.inflate<BaseNativeAdMediumBinding>(
            LayoutInflater.from(this@MainActivity),
            R.layout.ads_shimmer_native_small_have_media, null, false
        )
        binding.adsContainer.removeAllViews()
        binding.adsContainer.addView(shimmerLayout.root)

        // A remote config that is not ready, or a read that throws, counts as disabled.
        val nativeHomeEnabled = try {
            if (RemoteConfigFlags.remoteReady) RemoteConfigFlags.remoteConfig.getBoolean("native_home")
            else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // Load native ad based on remote config
        if (nativeHomeEnabled && NetworkUtils.isNetworkAvailable(this)) AdManager.getInstance().loadNativeAd(
            this@MainActivity,
            "YOUR_NATIVE_HOME_AD_UNIT_ID",
            R.layout.layout_native_small_have_media,
            binding.adsContainer,
            shimmerLayout.shimmer,
            object : AdCallback() {
                // Both failure paths clear the frame, removing the shimmer along with anything
                // partly shown.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    binding.adsContainer.removeAllViews()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    binding.adsContainer.removeAllViews()
                }
            }) else binding.adsContainer.removeAllViews()
    }

    /**
     * Every icon and label is first reset to its inactive look, and then only the selected tab is
     * highlighted and logged. A value outside 0 to 4 leaves all tabs inactive and keeps the title
     * and banner frame as they were. Only the translator tab hides frBanner.
     */
    fun updateTabs(selected: Int): Unit = binding.run {
        tabsLayout.ivDog.setImageResource(R.drawable.ic_dog_2)
        tabsLayout.ivCat.setImageResource(R.drawable.ic_cat_2)
        tabsLayout.ivTranslate.setImageResource(R.drawable.ic_translate_2)
        tabsLayout.ivTraining.setImageResource(R.drawable.ic_training_2)
        tabsLayout.ivFakeCall.setImageResource(R.drawable.ic_fake_call_2)
        tabsLayout.tvDog.setTextColor(resources.getColor(R.color.color_normal))
        tabsLayout.tvCat.setTextColor(resources.getColor(R.color.color_normal))
        tabsLayout.tvTranslate.setTextColor(resources.getColor(R.color.color_normal))
        tabsLayout.tvTraining.setTextColor(resources.getColor(R.color.color_normal))
        tabsLayout.tvFakeCall.setTextColor(resources.getColor(R.color.color_normal))
        when (selected) {
            0 -> {
                AnalyticsLogger.logEvent("MainActivity", "tab_dog")
                tabsLayout.ivDog.setImageResource(R.drawable.ic_dog_1)
                tabsLayout.tvDog.setTextColor(resources.getColor(R.color.color_active))
                tabsLayout.frBanner.visibility = View.VISIBLE
                appBar.tvTitle.text = getString(R.string.app_name)
            }

            1 -> {
                AnalyticsLogger.logEvent("MainActivity", "tab_cat")
                tabsLayout.ivCat.setImageResource(R.drawable.ic_cat_1)
                tabsLayout.tvCat.setTextColor(resources.getColor(R.color.color_active))
                tabsLayout.frBanner.visibility = View.VISIBLE
                appBar.tvTitle.text = getString(R.string.app_name)
            }

            2 -> {
                AnalyticsLogger.logEvent("MainActivity", "tab_translator")
                tabsLayout.ivTranslate.setImageResource(R.drawable.ic_translate_1)
                tabsLayout.tvTranslate.setTextColor(resources.getColor(R.color.color_active))
                tabsLayout.frBanner.visibility = View.GONE
                appBar.tvTitle.text = getString(R.string.translator)
            }

            3 -> {
                AnalyticsLogger.logEvent("MainActivity", "tab_training")
                tabsLayout.ivTraining.setImageResource(R.drawable.ic_training_1)
                tabsLayout.tvTraining.setTextColor(resources.getColor(R.color.color_active))
                tabsLayout.frBanner.visibility = View.VISIBLE
                appBar.tvTitle.text = getString(R.string.training)
            }

            4 -> {
                AnalyticsLogger.logEvent("MainActivity", "tab_fake_call")
                tabsLayout.ivFakeCall.setImageResource(R.drawable.ic_fake_call_1)
                tabsLayout.tvFakeCall.setTextColor(resources.getColor(R.color.color_active))
                tabsLayout.frBanner.visibility = View.VISIBLE
                appBar.tvTitle.text = getString(R.string.fake_video)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Any request returning RESULT_OK refreshes the home native ad, as LanguageActivity returns
     * when going back. Other results leave the ad as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            loadNativeAd()
        }
    }

    override fun onDestroy() {
        // A consent prompt still pending is dropped with the screen.
        consentHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Without the flag, or when offline, finishAffinity closes this and every activity below it in
     * the task at once, with no dialog.
     */
    override fun onBackPressed() {
        if (RemoteConfigFlags.isNativeBackEnabled && NetworkUtils.isNetworkAvailable(this)) {
            val exitDialog = ExitDialog(this, FinishAffinityAction(this))
            exitDialog.show()
        } else {
            finishAffinity()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    companion object {
        /**
         * Being offline or having banner_home off hides frBanner. Neither this path nor the
         * loading path sets the frame back to VISIBLE; updateTabs does that for every tab except
         * the translator.
         */
        fun showBannerAd(activity: MainActivity) {
            // Check if there is an available connection
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                val banner = activity.binding.tabsLayout.frBanner
                banner.visibility = View.GONE // Hide the layout if no connection
                return
            }

            // Remote config that is not ready, or a read that throws, leaves banner ads off.
            var bannerAds = try {
                // Check if remote config is ready and if the banner_home ad is enabled
                if (RemoteConfigFlags.remoteReady) {
                    RemoteConfigFlags.remoteConfig.getBoolean("banner_home")
                } else {
                    false
                }
            } catch (e: Exception) {
                // Handle any exceptions
                e.printStackTrace()
                false
            }

            // Check if banner ads can be shown
            if (bannerAds) {
                // The frame's old content is replaced by a freshly inflated banner layout.
                // loadBannerAd receives the activity and a DefaultAdCallback, but not the frame
                // itself.
                val adBannerView =
                    LayoutInflater.from(activity).inflate(R.layout.layout_banner_control, null)
                activity.binding.tabsLayout.frBanner.removeAllViews()
                activity.binding.tabsLayout.frBanner.addView(adBannerView)

                // Show the banner ad in the provided frame layout
                AdManager.getInstance().loadBannerAd(
                    activity,
                    "YOUR_BANNER_HOME_AD_UNIT_ID",
                    DefaultAdCallback(),
                )
            } else {
                val banner = activity.binding.tabsLayout.frBanner
                banner.visibility = View.GONE
            }
        }
    }
}
