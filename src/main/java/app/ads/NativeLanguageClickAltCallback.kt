/*
 * Ad callback for the nativeLanguageClick slot. A loaded ad, which may be null, overwrites the
 * slot before languageListener.onAdLoaded runs. A failure calls onAdFailed without touching the
 * slot or reading the error.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Same slot and listener as NativeLanguageClickCallback; the later load overwrites nativeLanguageClick.
 */
class NativeLanguageClickAltCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.languageListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeLanguageClick = ad
        RewardedAdHolder.languageListener?.onAdLoaded()
    }
}
