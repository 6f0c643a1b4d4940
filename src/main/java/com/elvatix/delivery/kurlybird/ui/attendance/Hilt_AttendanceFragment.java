/*
 * Base for AttendanceFragment that hooks Hilt injection into the fragment lifecycle. On attach it
 * wraps the host context and then injects once through AttendanceFragmentEntryPoint, using a
 * FragmentComponentManager built lazily under a lock. getContext and onGetLayoutInflater hand out
 * the wrapped context so lookups and inflated views resolve through the fragment component, and
 * the default view-model factory is routed through Hilt's fragment factory. The injected flag
 * keeps repeated attaches from injecting twice.
 */
package com.elvatix.delivery.kurlybird.ui.attendance;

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

public abstract class Hilt_AttendanceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_AttendanceFragment() {
   }

   /**
    * Builds the wrapper only on the first call, so later attaches reuse it; the fix flag is read
    * from the same base context at that moment.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // When the fragment has no base context and the fix is enabled, null is returned rather than
      // the old wrapper; with the fix disabled, the retained wrapper is returned even after
      // detach.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Setting the flag before injecting makes a second onAttach a no-op; the unchecked cast
    * requires this object to be an AttendanceFragment.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AttendanceFragmentEntryPoint)this.generatedComponent()).injectAttendanceFragment((AttendanceFragment)UnsafeCasts.<AttendanceFragment>unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   /**
    * Clones the inflater around a wrapped context so views inflated for this fragment see the
    * fragment component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Double-checked locking: the volatile read lets later calls skip the lock, and the recheck
    * inside stops two threads from each creating a manager.
    */
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper left by an earlier attach must belong to this same activity or checkState
      // throws; on a first attach there is no wrapper yet, so the check passes.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
