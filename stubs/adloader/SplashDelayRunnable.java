// Stand-in for the ad kit's splash re-check on resume (the ad-wrapper library is not served here):
// it would show a splash interstitial that loaded while the splash was in the background; the
// stand-in loads none, so there is nothing to show and the splash's own flow goes on.
package adloader;

import android.app.Activity;
import android.util.Log;

import app.ads.callback.AdCallback;
import app.ads.RewardedAdLoader;

public final class SplashDelayRunnable implements Runnable {
    public final RewardedAdLoader loader;
    public final Activity activity;
    public final AdCallback callback;

    public SplashDelayRunnable(RewardedAdLoader loader, Activity activity, AdCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        Log.d("AdsKit", "splash resume check: shown=" + loader.isSplashAdShown);
    }
}
