/*
 * A one-argument callback whose action depends on the mode given at construction. In mode 0 it
 * selects a page of the main screen's pager; in any other mode it closes the call overview screen.
 * invoke ignores its argument and always returns Unit, so the object can be passed where a Kotlin
 * (T) -> Unit function is expected.
 */
package app.actions;

import android.app.Activity;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// mode 0 serves the main screen, any other mode the call overview
public final class CatTabOrBackAction implements Function1 {
    /**
     * Set once in the constructor, so a given instance always takes the same branch.
     */
    public final int mode;
    public final BaseActivity host;

    public CatTabOrBackAction(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        // Main screen: select page 1 and keep the tabs in step with the pager. Nothing happens if
        // page 1 is already shown.
        if (this.mode == 0) {
            // Mode 0 needs host to be a MainActivity, or this cast throws ClassCastException.
            MainActivity activity = (MainActivity) host;
            if (activity.getBinding().pager.getCurrentItem() != 1) {
                activity.getBinding().pager.setCurrentItem(1);
                // updateTabs gets the same index, 1, so the tab highlight matches the page just
                // set.
                activity.updateTabs(1);
            }

            return Unit.INSTANCE;
        } else {
            // Any non-zero mode needs the host to be an OverviewCallActivity, or this cast throws.
            Activity activity = (OverviewCallActivity) host;
            activity.finish();
            return Unit.INSTANCE;
        }

    }
}
