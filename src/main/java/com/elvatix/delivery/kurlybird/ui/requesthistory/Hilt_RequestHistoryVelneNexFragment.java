/*
 * Layers Hilt injection onto BaseMapFragment for RequestHistoryVelneNexFragment. Attach wraps the
 * host context and injects the subclass once through VelneNexFragmentEntryPoint, using a component
 * manager created lazily under a lock. getContext returns the cached wrapper, the inflater and
 * view-model factory go through the same component, and the map callback stays abstract.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatix.delivery.kurlybird.data.model.MapTask;
import com.elvatix.delivery.kurlybird.ui.base.BaseMapFragment;
import com.naver.maps.map.NaverMap;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RequestHistoryVelneNexFragment over BaseMapFragment, adding Hilt injection to attach,
 * context, inflation and view models.
 */
public abstract class Hilt_RequestHistoryVelneNexFragment<T extends MapTask> extends BaseMapFragment<T>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only if there is no framework context and the fix is active; the flag stays
    // false until the first wrapper is made.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    // First caller wins: the wrapper and disable flag come from the first attached context and
    // never change after.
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
    // The manager is published through a volatile field and created under the lock, so concurrent
    // callers share one instance.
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
    // super must attach first, since ensureContextWrapper wraps super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The check lets a first attach through, and a later one only if the wrapper's activity
    // matches; a different activity throws an IllegalStateException.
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
      // Set before the call, so repeated onAttach calls find it true and return without injecting
      // again.
      injected = true;
      ((VelneNexFragmentEntryPoint) generatedComponent())
          .injectRequestHistoryVelneNexFragment(UnsafeCasts.<RequestHistoryVelneNexFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates through a clone bound to a component-aware wrapper instead of the plain inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt builds come from the fragment component, and any others come from the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Re-declared abstract, so RequestHistoryVelneNexFragment must implement the NaverMap callback
   * itself.
   */
  @Override
  public abstract void onMapReady(NaverMap naverMap);
}
