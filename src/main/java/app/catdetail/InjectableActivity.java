/*
 * Base activity that supplies a Hilt component. The constructor registers an InjectListener, which
 * casts generatedComponent to CatDetailActivityInjector and injects once a context exists. The
 * component manager is built lazily and shared through the volatile field and the lock, and the
 * default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.catdetail;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registering in the constructor puts the listener in place before any context is
        // available, so injection happens on the first context.
        addOnContextAvailableListener(new InjectListener(this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Each call returns the component from the single manager held in the field.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
