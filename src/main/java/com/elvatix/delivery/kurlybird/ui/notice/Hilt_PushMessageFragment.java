/*
 * Connects PushMessageFragment to its Hilt fragment component. componentManager() creates a
 * FragmentComponentManager lazily. inject() casts that component to PushMessageFragmentEntryPoint
 * and injects the fragment once. Each onAttach overload sets up the context wrapper before
 * injecting. getContext() and onGetLayoutInflater() supply contexts that carry the component, and
 * view models get a factory wrapped by Hilt.
 */
package com.elvatix.delivery.kurlybird.ui.notice;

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

public abstract class Hilt_PushMessageFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that componentManager()'s check outside the lock sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Serializes the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Assigned only alongside contextWrapper, so a true value means the wrapper already exists.
   */
  public boolean contextFixDisabled;

  /**
   * Keeps injection to one run per fragment instance, across both onAttach overloads.
   */
  public boolean injected = false;

  /**
   * Creates the fragment's {@link ContextWrapper} once and records whether the
   * getContext() fix is disabled.
   */
  private void ensureContextWrapper() {
    // Created once and kept for the object's lifetime; onAttach(Activity) checks new activities
    // against this wrapper.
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
    // Returns null after the base context is lost, unless contextFixDisabled is true; the cached
    // wrapper is then returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the fragment's own default factory and falls back on it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once through its generated entry point.
   */
  public void inject() {
    if (!injected) {
      // Flipped first, so a reentrant or throwing injection does not run again.
      injected = true;
      ((PushMessageFragmentEntryPoint) generatedComponent()).injectPushMessageFragment((PushMessageFragment) UnsafeCasts.<PushMessageFragment>unsafeCast(this));
    }
  }

  /**
   * If both attach overloads fire, only the first inject() reaches the entry point.
   */
  @Override
  public void onAttach(Context context) {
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
    // Each call clones the inflater with a new wrapper so inflated views can find the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps later calls lock-free once the manager exists.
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
    // The check passes when no wrapper exists yet; reattaching to a different activity throws
    // IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
