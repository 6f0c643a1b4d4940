/*
 * Hilt base for SelectLocationMapFragment, a BaseMapFragment over SelectLocationInfo.
 * componentManager creates the component manager once, and generatedComponent and inject share it.
 * Both onAttach overloads create the context wrapper first and then inject, and getContext and
 * onGetLayoutInflater expose contexts that carry the fragment component. The default view-model
 * factory is wrapped so Hilt view models resolve through this fragment.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatix.delivery.kurlybird.data.model.SelectLocationInfo;
import com.elvatix.delivery.kurlybird.ui.base.BaseMapFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectLocationMapFragment extends BaseMapFragment<SelectLocationInfo> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager set by one thread is seen by others without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager; it is final, so every thread locks the same object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Null until the first attach or getContext call, then kept for the life of the fragment.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext returns the wrapper even after the host context becomes null.
   */
  public boolean contextFixDisabled;

  /**
   * Set before the entry point call, so a second attach through either overload skips injection.
   */
  public boolean injected = false;

  /**
   * Creates the fragment's {@link ContextWrapper} once and records whether the
   * getContext() fix is disabled.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the {@link FragmentComponentManager} that holds the fragment component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated fragment component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached with the fix enabled, getContext returns null instead of the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to Hilt come from the fragment component, and other classes use the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once through its generated entry point.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectLocationMapFragmentEntryPoint) generatedComponent()).injectSelectLocationMapFragment((SelectLocationMapFragment) UnsafeCasts.<SelectLocationMapFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The wrapper must exist before inject, because injected members may read getContext.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Returns a layout inflater whose context is wrapped with the fragment component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the clone gives views the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check without the lock, then a second check under it, so only one manager is ever
    // created.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached
    ContextWrapper wrappedActivity = contextWrapper;
    // Reattaching to a different activity with an old wrapper fails here, since the wrapper would
    // still point at the old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
