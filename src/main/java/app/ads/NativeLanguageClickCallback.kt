/*
 * Stores each loaded native ad in RewardedAdHolder.nativeLanguageClick and then calls
 * languageListener.onAdLoaded. On failure it calls onAdFailed and keeps any ad stored earlier. If
 * no listener is set, the call is skipped.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Reports to languageListener, the same listener the language-native callbacks use.
 */
class NativeLanguageClickCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.languageListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeLanguageClick = ad
        RewardedAdHolder.languageListener?.onAdLoaded()
    }
}
