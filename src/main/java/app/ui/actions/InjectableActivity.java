/*
 * Base activity that gives a data-binding activity Hilt field injection and Hilt view-model
 * factories. The constructor registers a ContextAvailableListener that later calls
 * generatedComponent and injects once; generatedComponent lazily creates one
 * ActivityComponentManager per activity.
 */
package app.ui.actions;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public InjectableActivity() {
        lock = new Object();
        injected = false;
        // Registered in the constructor so injection runs when the context becomes available,
        // which AndroidX does before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked first without the lock so later calls skip synchronization; the inner check
        // stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
