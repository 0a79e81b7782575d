/*
 * Base fragment that routes its context, layout inflater and default ViewModel factory through
 * Hilt's fragment component classes and injects itself as a TranslateFragment on first attach.
 * Attaching builds one ContextWrapper around the host context, and generatedComponent lazily
 * creates a FragmentComponentManager and asks it for the component that performs injection. The
 * injected flag limits injection to one run across both onAttach overloads. The wrapper is kept
 * for later attaches, so the fragment must not be reattached to a different activity.
 */
package app.translate.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean injected = false;

    // Generated component holder, created lazily under componentLock.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Nullable
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    @Nullable
    public final Context getContext() {
        // Null only when there is no host context and disableGetContextFix is false; otherwise the
        // wrapper, created if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            // Returning before ensureContextWrapper keeps a detached fragment, with the fix
            // enabled, from building a wrapper around a null host context.
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built from the inflater and this fragment, so views inflated
        // here see that wrapper rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injected keeps this step to one run even when both onAttach overloads fire.
        if (!injected) {
            this.injected = true;
            // generatedComponent() builds the component on first use.
            TranslateFragmentInjector injector = (TranslateFragmentInjector) this.generatedComponent();
            // Only TranslateFragment is expected to extend this base.
            TranslateFragment fragment = (TranslateFragment) this;
            // Any subclass other than TranslateFragment fails the cast above with
            // ClassCastException on first attach.
            injector.injectTranslateFragment(fragment);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // With no wrapper yet the check passes; otherwise the activity found behind the stored
        // wrapper must be the one now attaching, or the check fails with this message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against the wrapper from an earlier attach,
        // not one just built.
        ensureContextWrapper();
        if (!injected) {
            this.injected = true;
            TranslateFragmentInjector injector = (TranslateFragmentInjector) this.generatedComponent();
            // Only TranslateFragment is expected to extend this base.
            TranslateFragment fragment = (TranslateFragment) this;
            injector.injectTranslateFragment(fragment);
        }
    }

    public final void ensureContextWrapper() {
        // Created once; later attaches reuse the wrapper and the disableGetContextFix flag taken
        // from the first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock keeps two racing threads from each building a manager, and the volatile field makes
        // the stored one visible to other threads.
        if (this.componentManager == null) {

            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to Hilt's fragment factory instead of returning it
        // directly.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
