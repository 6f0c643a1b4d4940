/*
 * Wires RequestHistoryRemoveDeliveryTipFragment into Hilt on top of BaseFragment. The first attach
 * wraps the host context and injects the subclass through RemoveDeliveryTipFragmentEntryPoint,
 * using a component manager created lazily under a lock. getContext returns the same wrapper, and
 * inflation and view-model creation are redirected through the fragment component.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatix.delivery.kurlybird.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestHistoryRemoveDeliveryTipFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only while the framework context is null and the fix is still enabled; with the
    // fix disabled the old wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    // Both the wrapper and the disable flag come from the first non-wrapped context seen; later
    // calls change neither.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // The first check avoids locking once the manager exists; the second, inside the lock,
    // prevents a duplicate when two threads pass the first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first ensures the base context exists before ensureContextWrapper reads it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Compares activities, not contexts: the wrapper is unwrapped to its activity and must equal
    // the one passed in.
    boolean isCorrectContext = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(
        isCorrectContext,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Flipped before injecting, so a repeated attach never injects
      // RequestHistoryRemoveDeliveryTipFragment twice.
      injected = true;
      ((RemoveDeliveryTipFragmentEntryPoint) generatedComponent())
          .injectRequestHistoryRemoveDeliveryTipFragment(UnsafeCasts.<RequestHistoryRemoveDeliveryTipFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone rather than the super inflater so inflated views see the component-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
