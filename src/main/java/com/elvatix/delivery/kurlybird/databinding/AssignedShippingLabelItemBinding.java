/*
 * Gives typed access to one list-item layout: its divider view and two data-binding variables, a
 * shipping label and a delivery-type flag. Callers get an instance from an inflate overload or
 * from bind, and all of them resolve against the same layout id. Values then go in through the
 * setters, while the getters only read back the stored fields.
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

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel;

import app.resource.LayoutIds;

/**
 * Abstract because the two setters have no body here, so a concrete subclass has to implement them
 * to store each value and refresh the views.
 */
public abstract class AssignedShippingLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @Bindable
  protected AssignedShippingLabel mAssignedShippingLabel;

  /**
   * This is a boxed Boolean, so getIsDeliveryType returns null rather than false until
   * setIsDeliveryType has been called.
   */
  @Bindable
  protected Boolean mIsDeliveryType;

  public AssignedShippingLabelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setAssignedShippingLabel(@Nullable AssignedShippingLabel assignedShippingLabel);

  @Nullable
  public AssignedShippingLabel getAssignedShippingLabel() {
    return mAssignedShippingLabel;
  }

  public abstract void setIsDeliveryType(@Nullable Boolean isDeliveryType);

  @Nullable
  public Boolean getIsDeliveryType() {
    return mIsDeliveryType;
  }

  public static AssignedShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is handed on unchanged to inflateInternal; here it is the
    // process-wide default that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssignedShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignedShippingLabelItemBinding>inflateInternal(inflater, LayoutIds.list_item_assigned_shipping_label, root, attachToRoot, component);
  }

  public static AssignedShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssignedShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<AssignedShippingLabelItemBinding>inflateInternal(inflater, LayoutIds.list_item_assigned_shipping_label, null, false, component);
  }

  public static AssignedShippingLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignedShippingLabelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class; a binding of any
    // other class fails with ClassCastException.
    return (AssignedShippingLabelItemBinding)bind(component, view, LayoutIds.list_item_assigned_shipping_label);
  }
}
