// Stand-in for the ad kit's first splash check (the ad-wrapper library is not served here): it
// would show a splash interstitial that loaded within the first delay; the stand-in loads none,
// and the load's failure or the timeout moves the splash on.
package adloader;

import android.app.Activity;
import android.util.Log;

import app.ads.callback.AdCallback;
import app.ads.RewardedAdLoader;

public final class FirstDelayRunnable implements Runnable {
    public final RewardedAdLoader loader;
    public final Activity activity;
    public final AdCallback callback;

    public FirstDelayRunnable(RewardedAdLoader loader, Activity activity, AdCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        Log.d("AdsKit", "splash check: loading=" + loader.isSplashLoading + " shown=" + loader.isSplashAdShown);
    }
}
