package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.BaseBindingFragment;
import components.GeneratedComponentHolder;
import contextfix.GetContextFix;
import preconditions.Preconditions;
import viewmodels.ViewModelFactories;

public abstract class InjectableFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentHolder
{
    public final Object lock;
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
    public boolean contextReady;

    public InjectableFragment() {
        lock = new Object();
        injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned; once contextReady is set,
        // the wrapper is returned even after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built once from the first attached context; contextReady stores
            // GetContextFix.isDisabled for that context.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity, giving one manager per fragment.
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
        // Inflated views get a fragment-aware wrapper, so they can reach this fragment's
        // component.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach; the injected flag keeps injection to a
        // single call.
        if(!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector)generatedComponent();
            SoundsFragment fragRef = (SoundsFragment) this;

            injector.inject();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept from the first attach, so attaching to a different activity fails
        // here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if(!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector)generatedComponent();
            SoundsFragment fragRef = (SoundsFragment) this;

            injector.inject();
        }
    }




}
