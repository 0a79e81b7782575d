/*
 * Turns rewarded ad events into app actions through a shared flag. onUserEarnedReward sets
 * rewardState, which the caller also holds. onAdDismissed runs onDismissed only if that flag was
 * set, so a reward must be reported before dismissal to count.
 */
package app.ads

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.translate.ui.NoAdsToast
import app.translate.ui.SetFlagAction
import com.google.android.gms.ads.rewarded.RewardItem
import app.ads.callback.RewardedAdListener
import kotlin.jvm.internal.Ref

class RewardedCallback(
    val rewardState: Ref.BooleanRef,
    onDismissed: SetFlagAction,
    activity: FragmentActivity,
    onFailedToShow: NoAdsToast
) : RewardedAdListener {
    val onDismissed: () -> Unit = onDismissed
    val activity: Activity = activity
    val onFailedToShow: () -> Unit = onFailedToShow

    override fun onAdDismissed() {
        // Only a granted reward runs onDismissed; a shown ad is used up either way, so the next
        // one is loaded.
        if (rewardState.element) {
            onDismissed()
        }
        // Clearing comes first because loadRewardedAd returns at once while rewardedAd is still
        // set.
        RewardedAdHolder.rewardedAd = null
        RewardedAdHolder.loadRewardedAd(activity)
    }

    override fun onAdClicked() {}

    override fun onAdFailedToShow() {
        // A failed show neither clears rewardedAd nor starts a new load.
        onFailedToShow()
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewardState.element = true
    }
}
