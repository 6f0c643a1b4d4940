/*
 * Bridges BaseMapFragment and RequestHistoryRemoveVelneNexFragment for Hilt. The first attach
 * wraps the host context, the component manager is created once on demand, and inject casts the
 * component to RemoveVelneNexFragmentEntryPoint to inject the subclass a single time. The wrapper
 * serves getContext, the inflater and view-model factory are wrapped to use the same component,
 * and onMapReady is left for the subclass.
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
 * Base for RequestHistoryRemoveVelneNexFragment on BaseMapFragment; hooks Hilt injection into
 * attach, context, inflation and view models.
 */
public abstract class Hilt_RequestHistoryRemoveVelneNexFragment<T extends MapTask> extends BaseMapFragment<T>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // A never-attached fragment has a false flag, so it gets null here; a detached one gets its
    // stale wrapper only if the platform flag turned the fix off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  private void ensureContextWrapper() {
    // Guarded by the null check so the wrapper and flag are taken from the first attach and then
    // kept.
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
    // Uses double-checked locking on componentManagerLock; without volatile a second thread could
    // see a partly built manager.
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
    // super.onAttach runs before the wrapper is built so super.getContext() already holds the
    // host.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Null means this is the first attach; otherwise the activity found in the wrapper must be the
    // attaching activity, or checkState throws.
    boolean isCorrectContext = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(
        isCorrectContext,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // Guarded so the Context and Activity overloads of onAttach together inject only once.
    if (!injected) {
      injected = true;
      ((RemoveVelneNexFragmentEntryPoint) generatedComponent())
          .injectRequestHistoryRemoveVelneNexFragment(UnsafeCasts.<RequestHistoryRemoveVelneNexFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware context, so views it builds can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates view models Hilt builds to the fragment component and passes the rest to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Declared abstract again so the concrete map fragment must supply its own NaverMap callback.
   */
  @Override
  public abstract void onMapReady(NaverMap naverMap);
}
