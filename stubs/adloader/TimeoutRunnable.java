// Stand-in for the ad kit's splash timeout (the ad-wrapper library is not served here): when the
// splash interstitial is still loading at the timeout, the wait ends and the splash goes on.
package adloader;

import android.app.Activity;

import app.ads.callback.AdCallback;
import app.ads.RewardedAdLoader;

public final class TimeoutRunnable implements Runnable {
    public final RewardedAdLoader loader;
    public final Activity activity;
    public final AdCallback callback;

    public TimeoutRunnable(RewardedAdLoader loader, Activity activity, AdCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        loader.isSplashTimedOut = true;
        if (loader.isSplashLoading) {
            loader.isSplashLoading = false;
            callback.onCallback();
        }
    }
}
