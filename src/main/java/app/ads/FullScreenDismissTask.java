/*
 * Runnable that picks its action by kind. Kind 0 closes the RewardedAdLoader's loading dialog if
 * it is showing and the activity is still alive. Any other kind hands both stored objects to a
 * library routine. Primary and secondary are cast when run is called, so a kind paired with the
 * wrong object types throws ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.vungle.ads.f0_2;
import com.vungle.ads.p1_2;

public final class FullScreenDismissTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FullScreenDismissTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final void run() {
        // Kind 0 expects a RewardedAdLoader and an AppCompatActivity. Every other kind passes both
        // objects to the library call.
        switch (this.kind) {
            case 0: {
                RewardedAdLoader host = (RewardedAdLoader) this.primary;
                Activity activity = (AppCompatActivity) this.secondary;
                Dialog dialog = host.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    // The dialog is left alone once the activity is destroyed.
                    if (!activity.isDestroyed()) {
                        host.loadingDialog.dismiss();
                    }
                }
                break;
            }
            default: {
                com.vungle.ads.internal.f_2.d((f0_2) this.primary, (p1_2) this.secondary);
                break;
            }
        }
    }
}
