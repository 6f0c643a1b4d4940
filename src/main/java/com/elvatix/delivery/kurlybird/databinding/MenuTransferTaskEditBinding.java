/*
 * Wraps the menu_transfer_task_edit layout, which exposes no view fields and no variables.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind the layout and cast the result to this type.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class MenuTransferTaskEditBinding extends ViewDataBinding {
    /**
     * Attaches to a view already inflated from menu_transfer_task_edit.
     */
    public static MenuTransferTaskEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuTransferTaskEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MenuTransferTaskEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuTransferTaskEditBinding bind(View view, Object component) {
        // Resolves to the inherited ViewDataBinding.bind(Object, View, int), so it does not
        // recurse into the one-argument overload.
        return (MenuTransferTaskEditBinding)bind(component, view, R.layout.menu_transfer_task_edit);
    }

    @Deprecated
    public static MenuTransferTaskEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MenuTransferTaskEditBinding)inflateInternal(inflater, R.layout.menu_transfer_task_edit, root, attachToRoot, component);
    }

    @Deprecated
    public static MenuTransferTaskEditBinding inflate(LayoutInflater inflater, Object component) {
        return (MenuTransferTaskEditBinding)inflateInternal(inflater, R.layout.menu_transfer_task_edit, null, false, component);
    }

    /**
     * Only base state is stored, since the layout exposes no views.
     */
    public MenuTransferTaskEditBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
