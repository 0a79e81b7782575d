/*
 * Ad callback that stores a loaded native ad in RewardedAdHolder.nativeLanguage and then notifies
 * languageListener. A failure only calls onAdFailed. If no listener is set, either event is
 * dropped.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Same slot and listener as NativeLanguageCallback; the later load overwrites nativeLanguage.
 */
class NativeLanguageAltCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.languageListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeLanguage = ad
        RewardedAdHolder.languageListener?.onAdLoaded()
    }
}
