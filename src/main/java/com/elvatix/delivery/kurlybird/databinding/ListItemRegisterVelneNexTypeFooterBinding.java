/*
 * Binds the footer of a list whose layout resource is list_item_register_map_tip_type_footer; it
 * exposes no view fields and no variables. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind that layout and
 * cast the result.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemRegisterVelneNexTypeFooterBinding extends ViewDataBinding {
    /**
     * Attaches to a view already inflated from list_item_register_map_tip_type_footer.
     */
    public static ListItemRegisterVelneNexTypeFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRegisterVelneNexTypeFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRegisterVelneNexTypeFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated footer is added to root or only takes root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemRegisterVelneNexTypeFooterBinding bind(View view, Object component) {
        // The layout id here is list_item_register_map_tip_type_footer, which the inherited bind
        // uses to pick the binding; calling this on a view from another layout does not yield this
        // type.
        return (ListItemRegisterVelneNexTypeFooterBinding)bind(component, view, R.layout.list_item_register_map_tip_type_footer);
    }

    @Deprecated
    public static ListItemRegisterVelneNexTypeFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemRegisterVelneNexTypeFooterBinding)inflateInternal(inflater, R.layout.list_item_register_map_tip_type_footer, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemRegisterVelneNexTypeFooterBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false give a detached footer with no parent layout parameters.
        return (ListItemRegisterVelneNexTypeFooterBinding)inflateInternal(inflater, R.layout.list_item_register_map_tip_type_footer, null, false, component);
    }

    /**
     * Nothing else is stored, since the footer has no views to keep.
     */
    public ListItemRegisterVelneNexTypeFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
