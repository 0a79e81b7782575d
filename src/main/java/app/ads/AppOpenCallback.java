/*
 * Reacts to full-screen events of an app-open ad by updating the shared AppOpenManager. A click is
 * tracked against the manager's current activity. Showing sets the static isShowingAd flag and
 * clears pendingAd. Dismissal clears appOpenAd, resets the flag and calls fetchAd(true) to request
 * another ad. A show failure changes no state, so isShowingAd keeps whatever value it had.
 */
package app.ads;

import app.analytics.AdEventTracker;

import com.ads.gam.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManager appOpenManager = this.appOpenManager;
        // Clicks are tracked only while the manager holds a current activity to use as the
        // context.
        if (appOpenManager.currentActivity != null) {
            appOpenManager.getClass();
            AdEventTracker.trackAdClick(appOpenManager.currentActivity, null);
            appOpenManager.getClass();
        }
    }

    public final void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.appOpenAd = null;
        appOpenManager.getClass();
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd(true);
    }

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.appOpenManager.getClass();
    }

    public final void onAdShowedFullScreenContent() {
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.getClass();
        AppOpenManager.isShowingAd = true;
        appOpenManager.pendingAd = null;
    }
}
