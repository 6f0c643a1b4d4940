/*
 * Connects the delivery detail fragment to Hilt. Attaching first wraps the host context, then
 * injects fields a single time through DeliveryDetailInjector, obtained by casting the fragment
 * component. The component manager is built lazily under a lock, while getContext, the inflater
 * and the default ViewModel factory are all routed through Hilt.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail;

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

public abstract class Hilt_DeliveryDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /** The cached component manager, created lazily. */
  public volatile FragmentComponentManager componentManagerInstance;

  /** The lock used to guard the creation of the component manager. */
  public final Object componentManagerLock = new Object();

  /** Flag that ensures that {@link #inject()} is only called once. */
  public boolean injected = false;

  /**
   * Created by the first ensureContextWrapper call and not reset here, so later getContext calls
   * reuse this one wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until the first wrap. Once true, getContext returns the cached wrapper even when the
   * base context has gone null.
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
// With no base context, as when detached, and the fix enabled, null is returned rather than an
// outdated wrapper.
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
// Both onAttach overloads reach inject, and setting the flag first turns every repeat call into a
// no-op.
if (!injected) {
      injected = true;

DeliveryDetailInjector component = (DeliveryDetailInjector) this.generatedComponent();
      component.injectDeliveryDetailFragment(UnsafeCasts.<DeliveryDetailFragment>unsafeCast(this))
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
    // The inflater is cloned into a Hilt wrapper so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}
  /** Returns the lazily created component manager. */

  @Override
  public final FragmentComponentManager componentManager() {     if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Rechecking under the lock, with the volatile field, ensures only one manager is created
        // when threads race.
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

// On first attach the wrapper is null, so the check passes. Reattaching to a different activity
// than the one inside the wrapper makes checkState throw IllegalStateException.
Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,

"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

}
