/*
 * Runnable that shows a loaded interstitial only if the activity is at least RESUMED. When
 * resumed, with delayDismiss set and a callback present, onInterstitialShow fires first. A
 * MaxDismissTask of kind 0 is then posted to close the loading dialog 1500 ms later, and the ad is
 * shown. Otherwise the dialog is closed at once and the callback receives onAdFailedToShow.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ads.callback.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialShowTask implements Runnable {
    public final RewardedAdLoader owner;
    public final Context context;
    public final AdCallback callback;
    public final InterstitialAd interstitialAd;

    public InterstitialShowTask(RewardedAdLoader adHost, FragmentActivity fragmentActivity, AdCallback showCallback, InterstitialAd interstitialAd) {
        this.owner = adHost;
        this.context = fragmentActivity;
        this.callback = showCallback;
        this.interstitialAd = interstitialAd;
    }

    public final void run() {
        // The constructor accepts any FragmentActivity, but this cast throws ClassCastException
        // unless it is an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) this.context;
        RewardedAdLoader adHost = this.owner;
        adHost.getClass();
        boolean isResumed = activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        AdCallback adCallback = this.callback;
        if (isResumed) {
            if (adHost.delayDismiss && adCallback != null) {
                adCallback.onInterstitialShow();
                new Handler().postDelayed(new MaxDismissTask(0, adHost, activity), 1500);
            }
            // The ad is shown even when delayDismiss is off or the callback is null. Only the
            // early notification and the delayed dialog close depend on them.
            this.interstitialAd.show(activity);
            return;
        }
        Dialog dialog = adHost.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            if (!activity.isDestroyed()) {
                adHost.loadingDialog.dismiss();
            }
        }
        if (adCallback != null) {
            adCallback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "JohnD"));
        }
    }
}
