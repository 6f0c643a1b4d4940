/*
 * Holds the views of one assigned-task marker item drawn from map_item_assigned_task: a badge
 * image, a delivery order text and a background shown for selection. A concrete subclass passes
 * those views to the constructor once; the fields are final afterwards. The static overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind the layout and cast the result.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class MapItemAssignedTaskBinding extends ViewDataBinding {
    public final AppCompatImageView badgeImageView;

    /**
     * Typed as a plain View, so only View methods such as visibility or background apply.
     */
    public final View selectedBackgroundView;

    public final AppCompatTextView deliveryOrderTextView;

    /**
     * Parameter order is badge, order text, then selected background, which differs from the field
     * declaration order; a subclass must pass views in this parameter order.
     */
    public MapItemAssignedTaskBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, AppCompatImageView badgeImageView, AppCompatTextView deliveryOrderTextView,
                                      View selectedBackgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImageView = badgeImageView;
        this.deliveryOrderTextView = deliveryOrderTextView;
        this.selectedBackgroundView = selectedBackgroundView;
    }

    /**
     * With attachToRoot true the inflated item is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static MapItemAssignedTaskBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the item is detached and has no parent layout parameters.
     */
    public static MapItemAssignedTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated map_item_assigned_task view with the default component.
     */
    public static MapItemAssignedTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapItemAssignedTaskBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // map_item_assigned_task.
        return (MapItemAssignedTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_item_assigned_task, root, attachToRoot, component);
    }

    @Deprecated
    public static MapItemAssignedTaskBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        return (MapItemAssignedTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_item_assigned_task, null, false, component);
    }

    @Deprecated
    public static MapItemAssignedTaskBinding bind(View view, Object component) {
        return (MapItemAssignedTaskBinding)ViewDataBinding.bind(component, view, R.layout.map_item_assigned_task);
    }
}
