/*
 * Adds Hilt field injection and a Hilt-aware context to a DeliveryCompleteBaseFragment whose
 * concrete type must be DeliveryRetrieveCompleteFragment. Attaching creates a single context
 * wrapper, after which inject() casts the component from a lazily built FragmentComponentManager
 * to DeliveryRetrieveCompleteInjector and injects once. getContext, the layout inflater and the
 * default view-model factory are redirected through Hilt.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryRetrieveCompleteFragment extends DeliveryCompleteBaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the fast path in componentManager() reads only a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes injection one-shot, since both onAttach overloads may run for a single attach.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Work happens only while the wrapper is null; the first wrapper and fix flag are kept from
     * then on.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The locked second null test stops two racing threads from both creating a manager.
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
    public Context getContext() {
        // A null host gives null unless the fix is disabled; because the flag starts false, calls
        // before the first attach also give null.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the fragment's Hilt wrapper rather than the bare
        // host context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is already wrapped must not be attached to a different activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Raised before injecting so repeat calls skip; the cast only works on a real
            // DeliveryRetrieveCompleteFragment.
            injected = true;
            ((DeliveryRetrieveCompleteInjector) this.generatedComponent()).injectDeliveryRetrieveCompleteFragment(
                    UnsafeCasts.<DeliveryRetrieveCompleteFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from Hilt's factory, with the fragment's usual factory as fallback
        // for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
