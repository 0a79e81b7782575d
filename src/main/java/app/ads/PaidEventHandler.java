/*
 * One class backs three unrelated listener interfaces, and each reads the single target field as a
 * different type. onPaidEvent tracks the paid event and revenue of the loader's currentAd.
 * onCompleted parses the string into ReportData and writes it out. invoke passes the player's
 * value to a listener.
 */
package app.ads;

import app.analytics.AdEventTracker;
import app.io.ReportWriter;
import app.playback.EventDispatcher;
import app.player.Player;
import app.player.PlayerCore;
import app.reports.ReportData;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * What target must be depends on the callback used: RewardedAdLoader for onPaidEvent, String for onCompleted,
 * PlayerCore for invoke. Any mismatch throws ClassCastException.
 */
public final class PaidEventHandler implements OnPaidEventListener, com.facebook.internal.FeatureManager.Callback, EventDispatcher.Consumer {
    public final Object target;

    public PaidEventHandler(Object target) {
        this.target = target;
    }

    public final void onPaidEvent(AdValue adValue) {
        RewardedAdLoader adHost = (RewardedAdLoader) this.target;
        // This reads the loader's currentAd at event time, not the ad that raised the event, so
        // replacing currentAd changes which ad unit is reported.
        AdEventTracker.trackPaidEvent(adHost.context, adValue, adHost.currentAd.getAdUnitId(), adHost.currentAd.getResponseInfo().getMediationAdapterClassName());
        if (adHost.trackingId != null) {
            AdEventTracker.trackRevenue(adValue, adHost.currentAd.getAdUnitId(), adHost.trackingId);
        }
    }

    public final void onCompleted(boolean enabled) {
        String message = (String) this.target;
        // Does nothing when enabled is false.
        if (enabled) {
            try {
                ReportData report = new ReportData(message);
                // Reports lacking a type or content are not written, and any exception from
                // parsing or writing is swallowed.
                if (report.type != null && report.content != null) {
                    ReportWriter.write(report.filename, report.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    public final void invoke(Object obj) {
        PlayerCore player = (PlayerCore) this.target;
        ((Player.Listener) obj).onValueChanged(player.value);
    }
}
