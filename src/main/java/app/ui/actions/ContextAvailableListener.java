/*
 * Runs Hilt injection for an InjectableActivity when its context becomes available, casting the
 * activity's generated component to ActivityInjector.
 */
package app.ui.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public ContextAvailableListener(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context ctx) {
        if (!owner.injected) {
            // The flag is set before inject(), so later context callbacks skip injection.
            owner.injected = true;
            ActivityInjector injector = (ActivityInjector) owner.generatedComponent();
            injector.inject();
        }
    }
}
