// Stand-in for the ad kit's AdManager (the ad-wrapper library is not served here): native,
// interstitial and banner loads go through the Google Mobile Ads stand-ins, which fill no ad, so
// every load ends in onAdFailedToLoad on the main looper and a show with no ad goes straight on to
// the caller's next step.
package app.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import adconfig.AdConfig;
import app.adcontrol.model.InterstitialHolder;
import app.ads.callback.AdCallback;
import app.ads.model.NativeAdHolder;
import app.ads.InterstitialShowTask;
import app.ads.NativeAdListener;
import app.ads.RewardedAdLoader;

import com.adjust.sdk.Adjust;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdManager {
    private static AdManager instance;

    public AdConfig config;

    public static synchronized AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    /** Loads a native ad for layoutId and hands it to the callback wrapped with that layout. */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        AdCallback wrapper = new AdCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                callback.onNativeAdLoaded(new NativeAdHolder(layoutId, nativeAd));
            }
        };
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdListener(RewardedAdLoader.getInstance(), wrapper, activity, adUnitId))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onAdFailedToLoad(error);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Loads a native ad with the shimmer running, shows it in container, then tells the callback. */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, FrameLayout container,
                             ShimmerFrameLayout shimmer, AdCallback callback) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        loadNativeAd(activity, adUnitId, layoutId, new AdCallback() {
            @Override
            public void onNativeAdLoaded(NativeAdHolder nativeAd) {
                showNativeAd(activity, nativeAd, container, shimmer);
                callback.onNativeAdLoaded(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /** Puts a loaded native ad's layout into container in place of the shimmer. */
    public void showNativeAd(Activity activity, NativeAdHolder nativeAd, FrameLayout container, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        if (nativeAd == null) return;
        View adView = LayoutInflater.from(activity).inflate(nativeAd.layoutId, container, false);
        container.removeAllViews();
        container.addView(adView);
    }

    /** Loads an interstitial; the callback gets it through onInterstitialLoaded. */
    public void loadInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        RewardedAdLoader loader = RewardedAdLoader.getInstance();
        loader.loadInterstitial(activity, adUnitId, new RewardedAdLoader.InterstitialLoadCallback(loader, activity, callback));
    }

    /**
     * Shows the held interstitial, if any, then runs the callback's next step once it closes or
     * fails; with none held the next step runs at once. With reload the holder is refilled after.
     */
    public static void showInterstitial(FragmentActivity activity, InterstitialHolder holder, AdCallback callback, boolean reload) {
        InterstitialAd ad = holder == null ? null : holder.interstitialAd;
        if (ad == null) {
            callback.onCallback();
            return;
        }
        holder.interstitialAd = null;
        RewardedAdLoader host = RewardedAdLoader.getInstance();
        host.currentAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                callback.onCallback();
                if (reload) {
                    getInstance().loadInterstitial(activity, ad.getAdUnitId(), new AdCallback() {
                        @Override
                        public void onInterstitialLoaded(InterstitialHolder loaded) {
                            holder.interstitialAd = loaded.interstitialAd;
                        }
                    });
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                callback.onAdFailedToShow(error);
                callback.onCallback();
            }
        });
        new Handler(Looper.getMainLooper()).post(new InterstitialShowTask(host, activity, callback, ad));
    }

    /** Loads a banner for the activity; the stand-in fills none and tells the callback so. */
    public void loadBannerAd(Activity activity, String adUnitId, AdCallback callback) {
        Log.i("MobileAds", "banner ad " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void loadBannerAd(Activity activity, String adUnitId) {
        loadBannerAd(activity, adUnitId, new AdCallback());
    }

    /** Tells Adjust when an activity comes to the front and when it leaves it. */
    public static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
