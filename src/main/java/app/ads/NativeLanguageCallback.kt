package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

class NativeLanguageCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.languageListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        // Stored before notifying, so languageListener can already read nativeLanguage.
        RewardedAdHolder.nativeLanguage = ad
        RewardedAdHolder.languageListener?.onAdLoaded()
    }
}
