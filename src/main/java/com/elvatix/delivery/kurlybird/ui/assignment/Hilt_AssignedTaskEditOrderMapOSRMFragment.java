/*
 * Adds Hilt field injection to a Naver map fragment over MapTask items through
 * AssignedTaskEditOrderMapOSRMFragmentEntryPoint, while onMapReady stays abstract for the concrete
 * fragment. On attach a context wrapper is built once from the host context. The lazily created
 * component manager then injects the fragment a single time. getContext, inflation and the
 * ViewModel factory reuse the wrapper and component.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvatix.delivery.kurlybird.data.model.MapTask;
import com.elvatix.delivery.kurlybird.ui.base.VelneNexBaseMapFragment;
import com.naver.maps.map.NaverMap;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssignedTaskEditOrderMapOSRMFragment<T extends MapTask>
        extends VelneNexBaseMapFragment<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager call; volatile so readers that skip the lock never see
     * a half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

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
            // Reached before the first attach, and after detach unless the flag read at attach
            // time found the fix disabled.
            return null;
        }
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
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    // Created under the lock only if still null, so concurrent first calls share
                    // one manager.
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        if (!injected) {
            // Flipped before the entry point runs, so repeated attaches never inject twice.
            injected = true;
            ((AssignedTaskEditOrderMapOSRMFragmentEntryPoint) generatedComponent()).injectAssignedTaskEditOrderMapOSRMFragment(
                    UnsafeCasts.<AssignedTaskEditOrderMapOSRMFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs last because injection needs the component, which the manager can only build once
        // the fragment is attached.
        inject();
    }

    /** This is the same as {@link #onAttach(Context)}, except for Activitys. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fragments should not be retained, so attaching to a different activity is disallowed.
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because no wrapper exists; after that, attaching to an activity
        // other than the one behind the wrapper makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views against a wrapper bound to this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public abstract void onMapReady(NaverMap naverMap);
}
