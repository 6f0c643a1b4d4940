/*
 * Binds a tooltip that shows a customer address for an assigned task, with a close icon, a
 * customer tag and a text view. The two variables, whether the tooltip can be dismissed and the
 * address text, are set through abstract setters that a concrete subclass implements by storing
 * into the protected fields and scheduling a rebind. The getters read those fields back. The
 * static overloads inflate or bind view_customer_address_tool_tip_assigned_task, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ViewCustomerAddressToolTipAssignedTaskBinding extends ViewDataBinding {
    /**
     * Primitive boolean, so it reads false until setCancelable is called.
     */
    protected boolean mCancelable;

    /**
     * Null until setCustomerAddress runs; getCustomerAddress returns null for a fresh binding.
     */
    protected String mCustomerAddress;

    public abstract void setCancelable(boolean cancelable);

    public abstract void setCustomerAddress(String customerAddress);

    /**
     * The three views are fixed at construction and never reassigned.
     */
    public final AppCompatImageView closeIcon;

    public final AppCompatTextView customerTag;

    public final AppCompatTextView text;

    public static ViewCustomerAddressToolTipAssignedTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCustomerAddressToolTipAssignedTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCustomerAddressToolTipAssignedTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomerAddressToolTipAssignedTaskBinding bind(View view, Object component) {
        // With an Object first argument this reaches the inherited ViewDataBinding.bind, which
        // selects the binding by this layout id.
        return (ViewCustomerAddressToolTipAssignedTaskBinding)bind(component, view, R.layout.view_customer_address_tool_tip_assigned_task);
    }

    @Deprecated
    public static ViewCustomerAddressToolTipAssignedTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewCustomerAddressToolTipAssignedTaskBinding)inflateInternal(inflater, R.layout.view_customer_address_tool_tip_assigned_task, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewCustomerAddressToolTipAssignedTaskBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false leave the tooltip detached, so the caller must add it to a window
        // or parent itself.
        return (ViewCustomerAddressToolTipAssignedTaskBinding)inflateInternal(inflater, R.layout.view_customer_address_tool_tip_assigned_task, null, false, component);
    }

    /**
     * Views must be passed as close icon, tag, then text; swapping the two AppCompatTextView
     * arguments would still compile.
     */
    public ViewCustomerAddressToolTipAssignedTaskBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeIcon, AppCompatTextView customerTag, AppCompatTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.customerTag = customerTag;
        this.text = text;
    }

    /**
     * Reports the stored value only; it does not check whether the close icon is shown.
     */
    public boolean getCancelable() {
        return mCancelable;
    }

    public String getCustomerAddress() {
        return mCustomerAddress;
    }
}
