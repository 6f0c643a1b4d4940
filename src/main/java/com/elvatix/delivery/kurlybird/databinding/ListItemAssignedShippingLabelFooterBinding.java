/*
 * Wraps the list_item_assigned_shipping_label_footer layout, which exposes no view fields and no
 * variables. The convenience overloads fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate or bind the footer layout and cast the result to this
 * type.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemAssignedShippingLabelFooterBinding extends ViewDataBinding {
    /**
     * Attaches a binding to a footer view that is already inflated.
     */
    public static ListItemAssignedShippingLabelFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAssignedShippingLabelFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the footer is added to root; otherwise root only provides layout
     * parameters.
     */
    public static ListItemAssignedShippingLabelFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAssignedShippingLabelFooterBinding bind(View view, Object component) {
        // With an Object first argument this call resolves to the inherited
        // ViewDataBinding.bind(Object, View, int), not back to the one-argument overload above, so
        // it does not recurse.
        return (ListItemAssignedShippingLabelFooterBinding)bind(component, view, R.layout.list_item_assigned_shipping_label_footer);
    }

    @Deprecated
    public static ListItemAssignedShippingLabelFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemAssignedShippingLabelFooterBinding)inflateInternal(inflater, R.layout.list_item_assigned_shipping_label_footer, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemAssignedShippingLabelFooterBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the footer is created detached and without parent
        // layout parameters.
        return (ListItemAssignedShippingLabelFooterBinding)inflateInternal(inflater, R.layout.list_item_assigned_shipping_label_footer, null, false, component);
    }

    /**
     * Only the component, root and local field count are stored, because the footer has no views
     * to keep.
     */
    public ListItemAssignedShippingLabelFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
