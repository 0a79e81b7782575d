// Stand-in for the ad kit's RewardedAdListener (the ad-wrapper library is not served here): what a
// shown rewarded ad reports.
package app.ads.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardedAdListener {
    void onAdDismissed();

    void onAdClicked();

    void onAdFailedToShow();

    void onUserEarnedReward(RewardItem rewardItem);
}
