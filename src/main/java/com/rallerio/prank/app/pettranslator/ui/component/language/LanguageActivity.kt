/*
 * Lets the user pick an app language from a fixed list of six entries, shown through
 * LanguageAdapter. initViews builds the list and then follows one of two paths set by the "Event
 * Activity" intent extra. When the extra is true, the saved language is marked and moved to the
 * top, the done button is shown, and the ad container is cleared. Otherwise the device language,
 * or English, is preselected and the held native language ad is shown. The screen registers as
 * RewardedAdHolder.languageListener so ad failures update the shimmer, and it unregisters in
 * onDestroy.
 */
package com.rallerio.prank.app.pettranslator.ui.component.language

import android.view.View
import app.ads.manager.AdManager
import app.ads.AdStateListener
import app.ads.RewardedAdHolder
import app.databinding.LanguageBaseBinding
import base.BaseActivity
import app.language.LanguageAdapter
import app.language.LanguageItem
import app.language.LanguageSelectListener
import app.listeners.DoneClickListener
import app.ads.model.NativeAdHolder
import app.utils.NetworkUtils
import app.utils.StatusBarUtils
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.app.GlobalApp
import java.util.Locale

/**
 * Acts as the ad-state listener for its own native ad slot. Done clicks go to DoneClickListener
 * with mode 1.
 */
class LanguageActivity : BaseActivity<LanguageBaseBinding>(), AdStateListener {
    var languageAdapter: LanguageAdapter? = null
    var selectedLanguage: LanguageItem? = null

    val systemLanguage: String = Locale.getDefault().language // Get device language
    var hasPendingSelection = false
    var selectedCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        languageAdapter = LanguageAdapter(this, LanguageSelectListener(this))
        binding!!.languageList.setHasFixedSize(true)
        binding!!.languageList.adapter = languageAdapter
        val languages = ArrayList<LanguageItem>()
        val saveLanguage = StatusBarUtils.getSavedLanguage(this)
        languages.add(
            LanguageItem(
                "English",
                "en",
                false,
                R.drawable.ic_english
            )
        )
        languages.add(
            LanguageItem(
                "Hindi",
                "hi",
                false,
                R.drawable.ic_hindi
            )
        )
        languages.add(
            LanguageItem(
                "Spanish",
                "es",
                false,
                R.drawable.ic_spanish
            )
        )
        languages.add(
            LanguageItem(
                "French",
                "fr",
                false,
                R.drawable.ic_france
            )
        )
        languages.add(
            LanguageItem(
                "Portuguese",
                "pt",
                false,
                R.drawable.ic_portugal
            )
        )
        languages.add(
            LanguageItem(
                "Korean",
                "ko",
                false,
                R.drawable.ic_korean
            )
        )
        // The default language is compared with each entry by equals. When no entry matches, the
        // last entry (Korean) is dropped and the default is put first, so the list keeps six
        // items.
        val defaultLanguage: LanguageItem? = GlobalApp.getDefaultLanguage()
        if (defaultLanguage != null) {
            if (!languages.contains(defaultLanguage)) {
                languages.remove(languages[languages.size - 1])
                languages.add(0, defaultLanguage)
            }
        }

        // Finds the first entry whose code equals the saved code, marks it selected and moves it
        // to index 0. For example, a saved "fr" at index 3 gives fr, en, hi, es, pt, ko. With no
        // match the order and the done button are left as they are.
        if (intent.getBooleanExtra("Event Activity", false)) {
            var index = 0
            val size: Int = languages.size
            while (true) {
                if (index >= size) {
                    break
                }
                if (saveLanguage == languages[index].code) {
                    languages[index].isSelected = true
                    val languageItem: LanguageItem = languages[index]
                    languages.remove(languages[index])
                    languages.add(0, languageItem)
                    binding.ivDone.visibility = View.VISIBLE
                    selectedLanguage = languageItem
                    break
                }
                index++

            }
        }
        // The adapter's items are replaced as a whole and fully refreshed.
        val adapter = languageAdapter
        adapter?.let {
            it.items.clear()
            it.items.addAll(languages)
            it.notifyDataSetChanged()
        }

        // Device "es" preselects Spanish. Device "de" finds no match, unless the inserted default
        // has that code, and falls back to "en".
        if (intent != null && !intent.getBooleanExtra("Event Activity", false)) {
            // default selection: device language, else English
            selectedCode = systemLanguage
            hasPendingSelection = false
            var preselected = languageAdapter?.items?.find { it.code == selectedCode }
            if (preselected == null) preselected = languageAdapter?.items?.find { it.code == "en" }
            preselected?.let { languageAdapter?.selectItem(it) }
        }

        if (intent != null && !intent.getBooleanExtra(
                "Event Activity",
                false
            )
        ) {
            // Registering before showNativeAd means a later onAdFailed already reaches this
            // screen.
            RewardedAdHolder.languageListener = this
            showNativeAd(RewardedAdHolder.nativeLanguage)
        } else {
            binding.adContainer.removeAllViews()
        }

    }

    override fun setupListeners() {
        binding.ivDone.setOnClickListener(DoneClickListener(this, 1))
    }

    /**
     * Being offline hides the shimmer even when an ad is held. A null holder also hides it.
     * Otherwise AdManager fills adContainer and drives the shimmer.
     */
    fun showNativeAd(nativeAd: NativeAdHolder?) {
        // Check if there's an available connection
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.shimmerAds.root.setVisibility(View.GONE) // Hide ad if no connection
            return
        }

        if (nativeAd != null) {
            // Show ad if available
            binding.shimmerAds.root.setVisibility(View.VISIBLE)
            AdManager.getInstance().showNativeAd(
                this, nativeAd, binding.adContainer,
                binding.shimmerAds.shimmer
            )
        } else {
            binding.shimmerAds.root.setVisibility(View.GONE)
        }
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailed() {
        // A failed load keeps the shimmer when nativeLanguage is still held.
        if (RewardedAdHolder.nativeLanguage == null) {
            binding.shimmerAds.root.setVisibility(View.GONE)
        } else {
            binding.shimmerAds.root.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The result is set before super finishes the screen, so the caller receives RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /**
     * The identity check keeps a newer screen's registration from being cleared by an older one.
     */
    override fun onDestroy() {
        // The holder keeps no finished screen.
        if (RewardedAdHolder.languageListener === this) RewardedAdHolder.languageListener = null
        super.onDestroy()
    }
}
