/*
 * Performs member injection once, when the activity's context first becomes available. The
 * injected flag on the activity makes later callbacks do nothing.
 */
package app.actions;

import android.content.Context;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final BaseInjectActivity activity;

    public ActivityInjectListener(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context ignoredContext) {
        BaseInjectActivity activity = this.activity;
        // The flag is set before inject runs, so a later callback skips even if this injection
        // throws.
        if (!activity.injected) {
            activity.injected = true;
            Injector injector = (Injector) activity.generatedComponent();
            // fails fast when the host is not the main activity
            MainActivity mainActivity = (MainActivity) activity;
            injector.inject(mainActivity);
        }
    }
}
