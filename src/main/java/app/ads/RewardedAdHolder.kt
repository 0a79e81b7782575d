/*
 * Keeps process-wide ad objects and listeners in static slots, and loads the rewarded ad.
 * loadRewardedAd does nothing if an ad is already held or if the reward_translator flag is off or
 * unreadable. Otherwise it starts an SDK load whose result reaches the local callback, which
 * stores it in rewardedAd. RewardedCallback later clears that slot on dismissal and calls
 * loadRewardedAd again, so a loaded ad is kept until it is used.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import app.ads.manager.AdManager
import app.adcontrol.model.InterstitialHolder
import app.ads.model.NativeAdHolder
import adsetup.AdInitializer
import app.ads.callback.AdCallback

object RewardedAdHolder {
    @JvmField
    var rewardedAd: RewardedAd? = null

    /**
     * The lint warning about static field leaks is suppressed; whatever these fields hold stays
     * reachable for the life of the process until it is set back to null.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeLanguage: NativeAdHolder? = null

    @SuppressLint("StaticFieldLeak")
    var nativeOnBoarding1: NativeAdHolder? = null

    @SuppressLint("StaticFieldLeak")
    var nativeOnBoarding2: NativeAdHolder? = null

    @SuppressLint("StaticFieldLeak")
    var nativeOverview: NativeAdHolder? = null

    @SuppressLint("StaticFieldLeak")
    var nativeLoading: NativeAdHolder? = null

    @SuppressLint("StaticFieldLeak")
    var nativeLanguageClick: NativeAdHolder? = null

    @JvmField
    var interSound: InterstitialHolder? = null
    @JvmField
    var interTraining: InterstitialHolder? = null
    /**
     * Each listener slot holds a single listener; assigning a new one replaces the previous one.
     */
    var languageListener: AdStateListener? = null
    var onBoardingListener: AdStateListener? = null
    var overviewListener: AdStateListener? = null

    // Loads a rewarded ad once, only when the remote config enables it.
    fun loadRewardedAd(activity: Activity) {
        // A loaded ad stays here until RewardedCallback clears it when the ad is dismissed.
        if (rewardedAd != null) return
        // Same guard as the RemoteConfigFlags getters: a config that is not ready, or any read
        // error, counts as disabled.
        val enable = try {
            if (RemoteConfigFlags.remoteReady) RemoteConfigFlags.remoteConfig.getBoolean("reward_translator") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!enable) return

        AdManager.getInstance()
        val callback = object : AdCallback() {
            // The loaded ad, even a null one, becomes the held rewardedAd only when this override
            // runs.
            override fun onRewardedAdLoaded(ad: RewardedAd?) {
                rewardedAd = ad
            }
        }
        val loader = RewardedAdLoader.getInstance()
        AdInitializer.getInstance()
        loader.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        AdInitializer.getInstance()
        // The load is asynchronous; its outcome goes to RewardedLoadHandler, which is given this
        // loader, callback and activity.
        RewardedAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            RewardedLoadHandler(loader, callback, activity)
        )
    }
}
