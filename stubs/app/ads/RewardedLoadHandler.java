// Stand-in for the ad kit's rewarded load callback (the ad-wrapper library is not served here):
// passes the loaded rewarded ad, or the failure, on to the kit's AdCallback.
package app.ads;

import android.app.Activity;

import app.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadHandler extends RewardedAdLoadCallback {
    public final RewardedAdLoader loader;
    public final AdCallback callback;
    public final Activity activity;

    public RewardedLoadHandler(RewardedAdLoader loader, AdCallback callback, Activity activity) {
        this.loader = loader;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        callback.onRewardedAdLoaded(rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
