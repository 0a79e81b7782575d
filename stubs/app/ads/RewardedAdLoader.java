// Stand-in for the ad kit's ad host (the ad-wrapper library is not served here): the process-wide
// state of its full-screen ads (splash interstitial, rewarded unit, loading dialog, revenue token)
// and the loads that go through the Google Mobile Ads stand-ins.
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import app.adcontrol.model.InterstitialHolder;
import app.ads.callback.AdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdLoader {
    private static RewardedAdLoader instance;

    public Context context;
    public String keyRealTimeDb;
    /** The rewarded unit last asked for. */
    public String adUnitId;
    public boolean nativeInFullscreenEnabled;
    public boolean resumeLoadingEnabled;

    public boolean isSplashLoading;
    public boolean isSplashTimedOut;
    public boolean isSplashAdShown;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    /** Shown while a full-screen ad opens; none is shown by the stand-in. */
    public Dialog loadingDialog;
    public boolean delayDismiss;
    /** The Adjust token that ad revenue is reported under; revenue is not reported while null. */
    public String trackingId;
    /** The interstitial being shown. */
    public InterstitialAd currentAd;

    public static synchronized RewardedAdLoader getInstance() {
        if (instance == null) instance = new RewardedAdLoader();
        return instance;
    }

    /** Loads a rewarded ad that nobody waits for. */
    public void load(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedLoadHandler(this, new AdCallback(), activity));
    }

    public void loadInterstitial(Activity activity, String adUnitId, InterstitialLoadCallback callback) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), callback);
    }

    /**
     * Hands a loaded interstitial to the callback, with its paid events tracked. When the splash
     * waits on this load, a failure ends the wait and the splash goes on at once.
     */
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        private final RewardedAdLoader adHost;
        private final Activity activity;
        private final AdCallback callback;

        public InterstitialLoadCallback(RewardedAdLoader adHost, Activity activity, AdCallback callback) {
            this.adHost = adHost;
            this.activity = activity;
            this.callback = callback;
        }

        public RewardedAdLoader getAdHost() {
            return adHost;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(this, activity, interstitialAd));
            callback.onInterstitialLoaded(new InterstitialHolder(interstitialAd));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            boolean splashWaiting = adHost.isSplashLoading;
            if (splashWaiting) {
                adHost.isSplashLoading = false;
                if (adHost.timeoutHandler != null && adHost.timeoutRunnable != null) {
                    adHost.timeoutHandler.removeCallbacks(adHost.timeoutRunnable);
                }
            }
            callback.onAdFailedToLoad(error);
            if (splashWaiting) callback.onCallback();
        }
    }
}
