/*
 * Binds a data-binding fragment into Hilt: on attach it builds a Hilt context wrapper, lazily
 * creates a fragment component manager and injects itself through that component once. getContext
 * and the layout inflater hand out the wrapper so lookups and inflated views see the component,
 * and view models come from Hilt's fragment factory. onAttach must run before getContext can
 * return anything but null, since the wrapper and its flag are set there.
 */
package app.training;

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


/**
 * Fragment that extends {@link BaseBindingFragment}, implements {@link dagger.hilt.internal.GeneratedComponentManager} and injects itself
 * when attached.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding>
    extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Before the first attach the base context is null and the flag is still false, so callers get
    // null; once the flag has been read as true, the cached wrapper is returned even while the
    // base context is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The body runs only once and needs a non-null base context, which is why onAttach calls it.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /** Creates the component manager on first use and returns its component. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked check skip the lock once a
    // manager exists, and the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** Set once the fragment has been injected. */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both onAttach overloads can run for a single attach, so the flag keeps injection to one
    // call.
    if (!injected) {
      injected = true;
      // generatedComponent() must return a TrainingFragmentInjector, or this cast throws
      // ClassCastException.
      TrainingFragmentInjector injector = (TrainingFragmentInjector) generatedComponent();
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater itself is wrapped, so views inflated through the clone get a context tied to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @SuppressWarnings("deprecation") /* Fragment.onAttach(Activity) is deprecated */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Hilt Fragments should not be retained and should never be re-attached.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      TrainingFragmentInjector injector = (TrainingFragmentInjector) generatedComponent();
      injector.inject();
    }

  }
}
