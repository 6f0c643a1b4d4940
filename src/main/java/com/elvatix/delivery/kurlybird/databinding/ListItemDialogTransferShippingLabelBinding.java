/*
 * Binds a single list row in a dialog to a TransferShippingLabel, shown through one
 * AppCompatTextView. The static inflate and bind methods are the factories, and the ones without a
 * component pass DataBindingUtil's default component to the deprecated forms, which use the
 * list_item_dialog_transfer_shipping_label layout id. The setter is abstract and the getter
 * returns the stored field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel;

public abstract class ListItemDialogTransferShippingLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * The sole bound value; it stays null until the subclass's setter stores one, since this class
   * never writes it.
   */
  @Bindable
  protected TransferShippingLabel mTransferShippingLabel;

  public ListItemDialogTransferShippingLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelTextView) {
    // The base constructor registers the root and observed-field count; then the one text view
    // reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
  }

  public abstract void setTransferShippingLabel(
      @Nullable TransferShippingLabel transferShippingLabel);

  @Nullable
  public TransferShippingLabel getTransferShippingLabel() {
    // Returns the field without copying, so the caller gets the same object that was set.
    return mTransferShippingLabel;
  }

  @NonNull
  public static ListItemDialogTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide whether the row is added
    // to a parent now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDialogTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDialogTransferShippingLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDialogTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDialogTransferShippingLabelBinding>inflateInternal(inflater, LayoutIds.list_item_dialog_transfer_shipping_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDialogTransferShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached row.
    return ViewDataBinding.<ListItemDialogTransferShippingLabelBinding>inflateInternal(inflater, LayoutIds.list_item_dialog_transfer_shipping_label, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDialogTransferShippingLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from this dialog row layout; the result is cast to this binding
    // type.
    return (ListItemDialogTransferShippingLabelBinding)bind(component, view, LayoutIds.list_item_dialog_transfer_shipping_label);
  }
}
