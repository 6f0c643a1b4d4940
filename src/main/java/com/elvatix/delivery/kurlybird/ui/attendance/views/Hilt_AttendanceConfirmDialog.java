/*
 * Base for AttendanceConfirmDialog, a round dialog fragment, that wires Hilt injection into
 * attach. The first attach wraps the host context, and inject then fills members once through
 * AttendanceConfirmDialogEntryPoint via a FragmentComponentManager created lazily and guarded by
 * componentLock. getContext, the layout inflater and the default view-model factory all go through
 * the fragment component, so dependencies resolve in this dialog's scope. onAttach(Activity) also
 * rejects reattaching to a different activity.
 */
package com.elvatix.delivery.kurlybird.ui.attendance.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatix.delivery.dds.views.base.BaseRoundDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttendanceConfirmDialog extends BaseRoundDialogFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_AttendanceConfirmDialog() {
   }

   /**
    * Runs its body once: the wrapper and the context-fix flag are both captured from the base
    * context of the first attach and reused afterwards.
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
      // Returns null only when the base context is gone and the fix is enabled; otherwise the
      // wrapper is created if needed and returned, even while detached.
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
    * The flag is raised before the injection call, so repeated attach callbacks inject only once;
    * the cast assumes this instance is an AttendanceConfirmDialog.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AttendanceConfirmDialogEntryPoint)this.generatedComponent()).injectAttendanceConfirmDialog((AttendanceConfirmDialog)UnsafeCasts.<AttendanceConfirmDialog>unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   /**
    * The cloned inflater carries a wrapped context, letting views inflated for this dialog reach
    * its fragment component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Checks the volatile field without locking, then again under componentLock, so concurrent
    * first calls still produce one manager.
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
      // If a wrapper already exists, its activity must equal the one being attached; a mismatch
      // makes checkState throw, while a first attach always passes.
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
