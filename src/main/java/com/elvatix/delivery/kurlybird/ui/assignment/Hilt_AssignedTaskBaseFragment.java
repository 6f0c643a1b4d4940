/*
 * Adds Hilt field injection to a BaseFragment subclass through AssignedTaskBaseFragmentEntryPoint.
 * On attach the fragment builds one context wrapper, then asks the lazily created component
 * manager for the component that injects it. getContext, the layout inflater and the default
 * ViewModel factory all go through that same wrapper and component, so super.onAttach must finish
 * first.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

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

public abstract class Hilt_AssignedTaskBaseFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so the entry point runs at most once per instance, even if onAttach runs more
     * than once.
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
        // When the host context is gone but the fix is disabled, this returns the wrapper built on
        // the earlier attach, since the flag is only set alongside it.
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the fragment and its default factory; this fragment's ViewModels are created
        // through the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Rechecked under componentLock so that two threads passing the unlocked check
                // create only one manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag flips before the entry point is called, so the injection is never repeated
            // for this instance.
            injected = true;
            ((AssignedTaskBaseFragmentEntryPoint) generatedComponent()).injectAssignedTaskBaseFragment(
                    UnsafeCasts.<AssignedTaskBaseFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection follows the wrapper, and both follow super.onAttach, because the component
        // manager needs an attached host.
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
        // Cloning binds inflated views to a wrapper for this fragment, letting them reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
