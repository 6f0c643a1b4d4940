/*
 * Wraps the menu_info_center_arrived_task_list layout in a binding that exposes a single image
 * view and no bindable variables. Instances come from the inflate overloads, which build the
 * layout, or from bind, which wraps an existing view. Every overload ends in a ViewDataBinding
 * helper keyed by that layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

@SuppressWarnings("unused")
public abstract class MenuInfoCenterArrivedTaskListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView infoIconImageView;

    /**
     * Only stores the image view; with no variables declared, nothing in this class schedules a
     * rebind.
     */
    public MenuInfoCenterArrivedTaskListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView infoIconImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoIconImageView = infoIconImageView;
    }

    @NonNull
    public static MenuInfoCenterArrivedTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuInfoCenterArrivedTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the deprecated two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuInfoCenterArrivedTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuInfoCenterArrivedTaskListBinding>inflateInternal(inflater, R.layout.menu_info_center_arrived_task_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MenuInfoCenterArrivedTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MenuInfoCenterArrivedTaskListBinding>inflateInternal(inflater, R.layout.menu_info_center_arrived_task_list, null, false, component);
    }

    public static MenuInfoCenterArrivedTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuInfoCenterArrivedTaskListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the shared helper's result, which is looked up by this layout id, so view should
        // be that layout's root.
        return (MenuInfoCenterArrivedTaskListBinding)bind(component, view, R.layout.menu_info_center_arrived_task_list);
    }
}
