/*
 * Runnable that works like FullScreenDismissTask but receives its activity as a Context. Kind 0
 * closes the RewardedAdLoader's loading dialog when it is showing and the activity is not
 * destroyed. Any other kind passes a MediationServiceImpl.b_2 and a MaxAd to the library routine.
 * InterstitialShowTask posts kind 0 with a 1500 ms delay.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;

public final class MaxDismissTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MaxDismissTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void run() {
        // Kind 0 expects a RewardedAdLoader and a Context that is an Activity. Every other kind
        // passes both objects to the library call.
        switch (this.kind) {
            case 0: {
                RewardedAdLoader host = (RewardedAdLoader) this.primary;
                Context context = (Context) this.secondary;
                Dialog dialog = host.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    // A non-Activity Context throws ClassCastException here, though only when the
                    // dialog is showing.
                    if (!((Activity) context).isDestroyed()) {
                        host.loadingDialog.dismiss();
                    }
                }
                break;
            }
            default: {
                MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) this.primary, (MaxAd) this.secondary);
                break;
            }
        }
    }
}
