/*
 * Binds one row of the delivery-tip address filter list: it holds the check view and two
 * variables, the address text and a selection flag. The setters are abstract, so a concrete
 * subclass stores values into the protected fields and schedules a rebind, while the getters here
 * just read those fields back. The static overloads inflate or bind
 * list_item_delivery_tip_address_filter with DataBindingUtil's default component when none is
 * given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemDeliveryTipAddressFilterBinding extends ViewDataBinding {
    /**
     * Stays null until setAddressText is called, so getAddressText returns null for a fresh
     * binding.
     */
    protected String mAddressText;

    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing the result of
     * getIsSelected before the setter has run throws a NullPointerException.
     */
    protected Boolean mIsSelected;

    public abstract void setAddressText(String text);

    public abstract void setIsSelected(Boolean isSelected);

    /**
     * Fixed at construction and never replaced.
     */
    public final AppCompatImageView selectedCheckView;

    public static ListItemDeliveryTipAddressFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeliveryTipAddressFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeliveryTipAddressFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDeliveryTipAddressFilterBinding bind(View view, Object component) {
        // Resolves to the inherited ViewDataBinding.bind(Object, View, int) because of the Object
        // first argument, so the layout id decides which binding comes back.
        return (ListItemDeliveryTipAddressFilterBinding)bind(component, view, R.layout.list_item_delivery_tip_address_filter);
    }

    @Deprecated
    public static ListItemDeliveryTipAddressFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemDeliveryTipAddressFilterBinding)inflateInternal(inflater, R.layout.list_item_delivery_tip_address_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemDeliveryTipAddressFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemDeliveryTipAddressFilterBinding)inflateInternal(inflater, R.layout.list_item_delivery_tip_address_filter, null, false, component);
    }

    /**
     * The check view is the only view passed in; other views of the row are not exposed as fields.
     */
    public ListItemDeliveryTipAddressFilterBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView selectedCheckView) {
        super(bindingComponent, root, localFieldCount);
        this.selectedCheckView = selectedCheckView;
    }

    public String getAddressText() {
        return mAddressText;
    }

    /**
     * Returns the raw boxed value, including null when unset.
     */
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
