/*
 * Base fragment that attaches a Hilt component and injects itself once on attach. Both onAttach
 * overloads build a wrapped context through ensureContextWrapper, then cast generatedComponent to
 * CatFragmentInjector and call injectCatFragment, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one, and the component
 * manager is created lazily under the lock.
 */
package app.catdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper fragmentContextWrapper = contextWrapper;
        // Throws if the fragment is attached again to an activity other than the one its existing
        // wrapper belongs to; a first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag keeps injection to once even when both onAttach overloads run during a
        // single attach.
        if (!injected) {
            injected = true;
            ((CatFragmentInjector) generatedComponent()).injectCatFragment();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context c) {
        super.onAttach(c);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CatFragmentInjector) generatedComponent()).injectCatFragment();
        }
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix is set only inside ensureContextWrapper, so it is still false
        // before the first attach, and a detached fragment returns null here instead of wrapping a
        // null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fix flag are computed together once; later calls keep the first
        // wrapper even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper of itself, so views inflated by this fragment see
        // the Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
