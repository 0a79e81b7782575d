/*
 * Finishes the dog detail activity when the dialog it is attached to is dismissed.
 */
package app.ui.actions;

import android.content.DialogInterface;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

public final class DogDetailDismissListener implements DialogInterface.OnDismissListener {

    public final DogDetailActivity activity;

    public DogDetailDismissListener(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override  // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // OnDismissListener runs after both dismiss and cancel, so any way of closing the dialog
        // ends the screen.
        activity.finish();
    }
}
