/*
 * Base fragment that wires Hilt injection into a data-binding fragment. On attach it builds a
 * context wrapper from the host context, lazily creates the fragment component, casts it to
 * FragmentInjector and injects once. getContext and the layout inflater both hand out a wrapper
 * carrying that component, so code using them sees the Hilt context. getContext returns null until
 * the first attach builds the wrapper.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager
{
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object lock;
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a fully built
     * manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built on first need from the attached context and then kept; ensureContextWrapper never
     * replaces it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before inject() is called, so a second attach, or the other onAttach overload, skips
     * injection.
     */
    public boolean injected;
    public boolean disableGetContextFix;

    public InjectableFragment() {
        lock = new Object();
        injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned; once disableGetContextFix is
        // set, the wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built once from the first attached context; disableGetContextFix
            // stores GetContextFix.isDisabled for that context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner one stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new wrapper, so views inflated by this fragment get a
        // context carrying the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // the overload below may already have built the wrapper and injected by the time this
        // returns.
        super.onAttach(context);
        ensureContextWrapper();
        if(!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector)generatedComponent();

            injector.inject();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper exists from an earlier attach, its activity must be the one now attaching;
        // otherwise checkState throws with this message instead of reusing a wrapper bound to
        // another activity.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if(!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector)generatedComponent();

            injector.inject();
        }
    }




}
