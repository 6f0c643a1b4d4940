/*
 * Holds the factory methods for the splash screen's layout, which exposes no view fields and binds
 * only a view model. Inflation goes through ViewDataBinding.inflateInternal with the splash layout
 * id, and binding an existing view goes through ViewDataBinding.bind; both use DataBindingUtil's
 * default component unless one is passed. The subclass implements setViewModel, and the getter
 * reads the protected mViewModel field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.splash.SplashViewModel;

import app.resource.LayoutIds;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    protected SplashViewModel mViewModel;

    /**
     * Only the root view and the local field count are passed on, because this layout has no
     * referenced child views.
     */
    public FragmentSplashBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                 int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attach flag are passed through, and only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent and no attach, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {

        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_splash, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {

        // When attachToRoot is true, root must be non-null, and the inflated view is added to it.
        return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater,

                LayoutIds.fragment_splash,

                root,

                attachToRoot,

                component);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentSplashBinding bind(@NonNull View view,
                                             @Nullable Object component) {

        // The layout id tells the library which layout the view came from.
        return (FragmentSplashBinding)bind(component, view, LayoutIds.fragment_splash);
    }

    public abstract void setViewModel(@Nullable SplashViewModel ViewModel);

    @Nullable
    public SplashViewModel getViewModel() {

        return mViewModel;
    }
}
