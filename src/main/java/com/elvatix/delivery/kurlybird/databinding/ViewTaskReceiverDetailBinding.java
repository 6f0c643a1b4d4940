/*
 * Binds the receiver detail view of a delivery task to a DeliveryTaskOrder, exposing an info icon
 * and the container that holds shipping labels. setOrderItem is abstract, so a concrete subclass
 * stores the order into mOrderItem and schedules a rebind, and getOrderItem reads it back. The
 * static overloads inflate or bind view_task_receiver_detail, using DataBindingUtil's default
 * component when none is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder;
import com.elvatix.delivery.kurlybird.R;

public abstract class ViewTaskReceiverDetailBinding extends ViewDataBinding {
    /**
     * Null until setOrderItem is called; getOrderItem returns null for a fresh binding.
     */
    protected DeliveryTaskOrder mOrderItem;

    public abstract void setOrderItem(DeliveryTaskOrder deliveryTaskOrder);

    public final AppCompatImageView infoIconImageView;

    /**
     * Exposed as a LinearLayoutCompat so callers can add or remove label views in it directly.
     */
    public final LinearLayoutCompat shippingLabelContainer;

    /**
     * Views arrive as info icon, then label container; both are final afterwards.
     */
    public ViewTaskReceiverDetailBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AppCompatImageView infoIconImageView,
                                         LinearLayoutCompat shippingLabelContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoIconImageView = infoIconImageView;
        this.shippingLabelContainer = shippingLabelContainer;
    }

    /**
     * attachToRoot decides whether the view is added to root or only takes its layout parameters.
     */
    public static ViewTaskReceiverDetailBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskReceiverDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from view_task_receiver_detail.
     */
    public static ViewTaskReceiverDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskReceiverDetailBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewTaskReceiverDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_task_receiver_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewTaskReceiverDetailBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (ViewTaskReceiverDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_task_receiver_detail, null, false, component);
    }

    @Deprecated
    public static ViewTaskReceiverDetailBinding bind(View view, Object component) {
        // The cast holds because the layout id passed selects this binding type.
        return (ViewTaskReceiverDetailBinding)ViewDataBinding.bind(component, view, R.layout.view_task_receiver_detail);
    }

    /**
     * Returns the stored order as is, without copying it.
     */
    public DeliveryTaskOrder getOrderItem() {
        return mOrderItem;
    }
}
