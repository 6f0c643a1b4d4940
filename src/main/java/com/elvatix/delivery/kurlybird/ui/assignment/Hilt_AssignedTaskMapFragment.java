/*
 * Adds Hilt field injection to a Naver map fragment over MapTask items through
 * AssignedTaskMapFragmentEntryPoint, with onMapReady left to the concrete fragment. The first
 * attach builds a context wrapper. It also triggers a single injection from the component that the
 * lazily created manager supplies. getContext, the layout inflater and the default ViewModel
 * factory reuse that wrapper and component.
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

public abstract class Hilt_AssignedTaskMapFragment<T extends MapTask> extends VelneNexBaseMapFragment<T>
        implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Lock object used only for the first creation of cachedComponentManager.
     */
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

    /**
     * Taken from the host context at the same moment as the wrapper; if true, getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // Without a host context, null is returned unless the getContext fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both reads use super.getContext, so this needs super.onAttach to have run first.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt gets the fragment plus its default factory and returns the factory for this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Only the first creation locks; the inner check keeps threads that raced past the
            // outer one from creating a second manager.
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
            // Set before the entry point is called, so re-attaching never injects again.
            injected = true;
            ((AssignedTaskMapFragmentEntryPoint) generatedComponent()).injectAssignedTaskMapFragment(
                    UnsafeCasts.<AssignedTaskMapFragment>unsafeCast(this));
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
        // The first attach has no wrapper and passes; a later attach to an activity other than the
        // wrapper's makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so inflated views can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public abstract void onMapReady(NaverMap naverMap);
}
