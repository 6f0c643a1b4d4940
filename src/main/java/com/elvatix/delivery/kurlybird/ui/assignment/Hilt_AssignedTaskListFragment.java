/*
 * Adds Hilt field injection to a BaseFragment subclass through AssignedTaskListEntryPoint.
 * onAttach builds a context wrapper from the host context. inject then asks the lazily created
 * component manager for the component and injects the fragment once. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out that same wrapper and
 * component.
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

public abstract class Hilt_AssignedTaskListFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Checked without the lock on every call after the first; volatile makes that read see the
     * manager written under componentLock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Becomes true just before the entry point call and never resets, so one instance is injected
     * at most once.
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

    /**
     * Set in ensureContextWrapper from the host context; while false, getContext returns null
     * whenever the host context is null.
     */
    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // Without a host context, null is returned unless the getContext fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Only a non-null host context or a disabled fix reaches here; in the second case the
        // wrapper already exists and is returned unchanged.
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
        // The returned factory comes from Hilt, which is also given the fragment's own default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock: a thread that waited here finds the manager the
                // first thread created.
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
            ((AssignedTaskListEntryPoint) generatedComponent()).injectAssignedTaskListFragment(
                    UnsafeCasts.<AssignedTaskListFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /** This is the same as {@link #onAttach(Context)}, except for Activitys. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fragments should not be retained, so attaching to a different activity is disallowed.
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet; otherwise the activity behind the wrapper must be
        // this activity, or checkState fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper bound to this fragment, which lets them reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
