/*
 * Binds the view_manager_info layout through two string variables, a label and its info contents,
 * and holds no view references of its own. Instances come from the inflate overloads, which build
 * the layout, or from bind, which wraps an existing view. All overloads end in a ViewDataBinding
 * helper keyed by this layout id, with DataBindingUtil.getDefaultComponent() used when no
 * component is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

@SuppressWarnings("unused")
public abstract class ViewManagerInfoBinding extends ViewDataBinding {
    /**
     * Both strings start null and the getters return them as stored; a concrete subclass's setters
     * decide how they reach the views.
     */
    @Bindable
    protected String mInfoContents;

    @Bindable
    protected String mLabel;

    /**
     * Passes only the component, root and field count to the base class; with no view fields,
     * callers reach the layout's views through getRoot().
     */
    public ViewManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewManagerInfoBinding>inflateInternal(inflater, R.layout.view_manager_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewManagerInfoBinding>inflateInternal(inflater, R.layout.view_manager_info, null, false, component);
    }

    public static ViewManagerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewManagerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of view_manager_info, since the helper looks the binding up by
        // that id.
        return (ViewManagerInfoBinding)bind(component, view, R.layout.view_manager_info);
    }

    @Nullable
    public String getInfoContents() {
        return mInfoContents;
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setInfoContents(@Nullable String infoContents);

    public abstract void setLabel(@Nullable String label);
}
