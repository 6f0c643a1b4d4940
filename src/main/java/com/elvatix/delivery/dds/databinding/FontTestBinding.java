/*
 * Abstract data binding for the view_font_test layout that offers only static factories and
 * exposes no views or variables. Every inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads hand
 * LayoutRes.view_font_test to ViewDataBinding's inflateInternal or bind.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class FontTestBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches, and it
     * goes straight to ViewDataBinding.
     */
    public FontTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FontTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FontTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FontTestBinding>inflateInternal(
                inflater, LayoutRes.view_font_test,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FontTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FontTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is created unattached and gets
        // no layout params from a parent.
        return ViewDataBinding.<FontTestBinding>inflateInternal(
                inflater, LayoutRes.view_font_test,
                null, false, bindingComponent);
    }

    @NonNull
    public static FontTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FontTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an inflated view_font_test layout,
        // because bind picks the binding class from that layout id.
        return (FontTestBinding)bind(bindingComponent, view, LayoutRes.view_font_test);
    }
}
