/*
 * Ad callback for the nativeLanguage slot in RewardedAdHolder. A load replaces the stored ad and
 * notifies languageListener. A failure only notifies the listener, and the error details are not
 * used.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

class NativeLanguageCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.languageListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        // Stored before notifying, so languageListener can already read nativeLanguage.
        RewardedAdHolder.nativeLanguage = ad
        RewardedAdHolder.languageListener?.onAdLoaded()
    }
}
