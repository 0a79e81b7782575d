/*
 * Runs member injection for an InjectableActivity once its context becomes available, setting the
 * owner's injected flag first so that repeated callbacks inject only once.
 */
package app.catdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectListener implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public InjectListener(InjectableActivity owner) {
        this.owner = owner;
    }

    // Injects the activity once, as soon as its context is available
    @Override
    public final void onContextAvailable(Context context) {
        if (!owner.injected) {
            owner.injected = true;
            ((CatDetailActivityInjector) owner.generatedComponent()).injectCatDetailActivity();
        }
    }
}
