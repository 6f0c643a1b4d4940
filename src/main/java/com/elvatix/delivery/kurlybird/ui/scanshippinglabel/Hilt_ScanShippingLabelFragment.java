/*
 * Adds dependency injection to a shipping-label scan fragment base. Attaching wraps the host
 * context in a component context, then injects the subclass once through
 * ScanShippingLabelFragmentInjector. The component manager is created lazily under a lock. Both
 * getContext and the layout inflater return the wrapper, so views and lookups reach this
 * fragment's component. Hilt's fragment factory creates the ViewModels.
 */
package com.elvatix.delivery.kurlybird.ui.scanshippinglabel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatix.delivery.kurlybird.ui.base.BaseScanFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScanShippingLabelFragment extends BaseScanFragment implements GeneratedComponentManagerHolder {
  /**
   * Made once by ensureContextWrapper and kept; null until first attach or getContext.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from the flag when wrapping; while false, getContext returns null after the fragment
   * loses its base context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile, so that componentManager's unlocked read sees a fully initialized manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marked before injecting, so at most one injection is attempted per fragment instance.
   */
  public boolean injected = false;

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True on first attach, with no wrapper yet, or when the same activity attaches again; another
    // activity throws, because the wrapper still refers to the first.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while the manager is missing, and the second check ensures a single
    // instance is stored.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ScanShippingLabelFragmentInjector) generatedComponent()).injectScanShippingLabelFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with the fix active the result is null,
    // otherwise the previous wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload; the wrapper null check and the injected flag make a
    // repeat call a no-op.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A clone bound to a wrapper makes views inflated here resolve injections from this fragment's
    // component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
