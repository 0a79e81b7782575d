/*
 * Closes the held activity whenever a dialog it is attached to is dismissed, whatever caused the
 * dismissal, by calling finish from onDismiss.
 */
package app.catdetail;

import android.content.DialogInterface;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;

public final class FinishOnDismissListener  implements DialogInterface.OnDismissListener {
    public final CatDetailActivity activity;

    public FinishOnDismissListener(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
