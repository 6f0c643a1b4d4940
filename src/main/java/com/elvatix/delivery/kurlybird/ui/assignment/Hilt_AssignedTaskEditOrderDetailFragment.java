/*
 * Adds Hilt field injection to a bottom-sheet fragment through
 * AssignedTaskEditOrderDetailFragmentEntryPoint. Attaching first builds one context wrapper. The
 * lazily created component manager then provides the component that injects the fragment once.
 * getContext, the layout inflater and the default ViewModel factory all route through that wrapper
 * and component.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssignedTaskEditOrderDetailFragment extends BaseBottomSheetFragment
        implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Prevents repeat injection when onAttach runs again; it is set before the entry point call.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** @return The ComponentManager for this object. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // Without a host context, null is returned unless the getContext fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Past the null check, either a host context exists or the fix is disabled; in the latter
        // case the wrapper from the earlier attach is returned.
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Public and final, so it can be called from outside but not overridden; after the first call
     * it does nothing because contextWrapper is already set.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt receives the fragment and its default factory and returns the factory this
        // fragment's ViewModels are built with.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Locks only on the first access; the inner check keeps a second thread from replacing
            // a manager another thread just created.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AssignedTaskEditOrderDetailFragmentEntryPoint) generatedComponent()).injectAssignedTaskEditOrderDetailFragment(
                    UnsafeCasts.<AssignedTaskEditOrderDetailFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: super.onAttach supplies the host context the wrapper is built from, and
        // injection needs the component that only an attached fragment can create.
        ensureContextWrapper();
        inject();
    }

    /** This is the same as {@link #onAttach(Context)}, except for Activitys. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fragments should not be retained, so attaching to a different activity is disallowed.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper bound to this fragment, so views it inflates can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
