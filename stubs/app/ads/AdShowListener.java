// Stand-in for the ad kit's reward listener (the ad-wrapper library is not served here): passes
// an earned reward on to the app's RewardedAdListener.
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.callback.RewardedAdListener;

public final class AdShowListener implements OnUserEarnedRewardListener {
    public final RewardedAdListener listener;

    public AdShowListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        listener.onUserEarnedReward(rewardItem);
    }
}
