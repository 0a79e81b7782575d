// Stand-in for the ad kit's full-screen callback of a shown rewarded ad (the ad-wrapper library is
// not served here): passes the SDK's events on to the app's RewardedAdListener.
package app.ads;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.callback.RewardedAdListener;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final RewardedAdLoader loader;
    public final RewardedAdListener listener;
    public final FragmentActivity activity;
    public final RewardedAd rewardedAd;

    public AdFullScreenCallback(RewardedAdLoader loader, RewardedAdListener listener, FragmentActivity activity, RewardedAd rewardedAd) {
        this.loader = loader;
        this.listener = listener;
        this.activity = activity;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        listener.onAdFailedToShow();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }
}
