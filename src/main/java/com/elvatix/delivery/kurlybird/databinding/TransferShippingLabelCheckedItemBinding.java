/*
 * Binds the list_item_transfer_shipping_label_checked layout, whose only referenced view is a
 * check box. Two bindable variables travel with it: a Boolean edit-mode flag and the
 * TransferShippingLabel the row shows. Each is set through an abstract setter that a concrete
 * subclass implements, and read back through its getter. The inflate overloads and bind all route
 * through ViewDataBinding with a supplied or default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel;

public abstract class TransferShippingLabelCheckedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox labelCheckBox;

  /**
   * Boxed Boolean, so it is null until setIsEditMode runs, a third state apart from true and
   * false.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Holds the label last passed to setTransferShippingLabel; getTransferShippingLabel returns that
   * same reference.
   */
  @Bindable
  protected TransferShippingLabel mTransferShippingLabel;

  /**
   * Only the check box is stored; _localFieldCount is forwarded to ViewDataBinding.
   */
  public TransferShippingLabelCheckedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox labelCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCheckBox = labelCheckBox;
  }

  /**
   * The setter name keeps the is prefix, so the getter becomes getIsEditMode rather than
   * isEditMode.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setTransferShippingLabel(@Nullable TransferShippingLabel transferShippingLabel);

  @Nullable
  public TransferShippingLabel getTransferShippingLabel() {
    return mTransferShippingLabel;
  }

  /**
   * Parent supplies layout params; a RecyclerView adapter passes false for attachToParent.
   */
  @NonNull
  public static TransferShippingLabelCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferShippingLabelCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TransferShippingLabelCheckedItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_transfer_shipping_label_checked, parent, attachToParent, component);
  }

  /**
   * Null parent and no attachment, with the default component.
   */
  @NonNull
  public static TransferShippingLabelCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferShippingLabelCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferShippingLabelCheckedItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_transfer_shipping_label_checked, null, false, component);
  }

  public static TransferShippingLabelCheckedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferShippingLabelCheckedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes a root inflated from list_item_transfer_shipping_label_checked.
    return (TransferShippingLabelCheckedItemBinding)bind(component, view, app.resource.LayoutIds.list_item_transfer_shipping_label_checked);
  }
}
