/*
 * Hooks the shipping label select fragment into Hilt. On attach it wraps the host context, then
 * injects fields once by casting the fragment component to ShippingLabelSelectInjector. The
 * component manager is created lazily under a lock, and getContext, the inflater and the default
 * ViewModel factory all go through Hilt.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete;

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

public abstract class Hilt_ShippingLabelSelectFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /** The cached component manager, created lazily. */
  public volatile FragmentComponentManager componentManagerInstance;

  /** The lock used to guard the creation of the component manager. */
  public final Object componentManagerLock = new Object();

  /** Flag that ensures that {@link #inject()} is only called once. */
  public boolean injected = false;

  /**
   * Built on the first ensureContextWrapper call and never cleared here, so every later getContext
   * returns the same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until the first wrap. When true, getContext keeps returning the cached wrapper
   * even after the base context becomes null.
   */
  public boolean contextFixDisabled;


  private void ensureContextWrapper() {
      if (contextWrapper == null)
{
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  /**
   * Creates the {@link FragmentComponentManager} instance for this Fragment.
   */

  public FragmentComponentManager createComponentManager()
{  return new FragmentComponentManager(this);
}

  @Override
  public final Object generatedComponent() { 
return componentManager().generatedComponent();  }

  @Override

  public Context getContext() { 
// A detached fragment has no base context; with the fix enabled, this returns null instead of a
// stale wrapper.
if (super.getContext() == null && !contextFixDisabled)
{
      return null;
}
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
{    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
  /** Injects this fragment through the generated component, once. */
  public void inject() { 
// Both onAttach overloads call inject, and the flag makes every call after the first a no-op.
if (!injected) {
      injected = true;

ShippingLabelSelectInjector component = (ShippingLabelSelectInjector) this.generatedComponent();
      component.injectShippingLabelSelectFragment(UnsafeCasts.<ShippingLabelSelectFragment>unsafeCast(this))
      ;
}}

  @Override
  public void onAttach(Context context)
{    super.onAttach(context);
    ensureContextWrapper();
    inject();
}
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
{    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a Hilt wrapper lets views inflated for this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}
  /** Returns the lazily created component manager. */

  @Override
  public final FragmentComponentManager componentManager() {     if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock, together with the volatile field, keeps racing threads
        // from creating two managers.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }

return componentManagerInstance;  }

  @Override
  public void onAttach(Activity activity) { 
super.onAttach(activity);



    ContextWrapper wrappedContext = contextWrapper;

// The first attach passes because the wrapper is still null. A later attach to an activity other
// than the one found in the wrapper makes checkState throw IllegalStateException.
Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,

"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

}
