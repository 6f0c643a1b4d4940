/*
 * Binds one list row layout to a single bindable item, with two text views and a nested
 * RecyclerView. Static factories inflate the row or wrap an already inflated view, and overloads
 * without a component argument use the default component. The view fields are final and set once;
 * the item field starts null and is read back through getItem.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder;

public abstract class ListItemDialogTransferDeliveryTaskOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView reuseBoxTypeTextView;

  /**
   * The binding only exposes this list; its adapter and layout manager have to be set by the code
   * that uses the row.
   */
  @NonNull
  public final RecyclerView shippingLabelRecyclerView;

  /**
   * Null until an item is stored, because the constructor never assigns it.
   */
  @Bindable
  protected TransferDeliveryTaskOrder mItem;

  /**
   * Keeps the three views as final fields for the life of this binding.
   */
  public ListItemDialogTransferDeliveryTaskOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView receiverNameTextView,
      AppCompatTextView reuseBoxTypeTextView, RecyclerView shippingLabelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverNameTextView = receiverNameTextView;
    this.reuseBoxTypeTextView = reuseBoxTypeTextView;
    this.shippingLabelRecyclerView = shippingLabelRecyclerView;
  }

  /**
   * Nullable argument, so getItem can still return null after a call.
   */
  public abstract void setItem(@Nullable TransferDeliveryTaskOrder item);

  @Nullable
  public TransferDeliveryTaskOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDialogTransferDeliveryTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDialogTransferDeliveryTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row root, as a list adapter usually
    // needs when it creates rows.
    return (ListItemDialogTransferDeliveryTaskOrderBinding)inflateInternal(inflater, LayoutIds.list_item_dialog_transfer_delivery_task_order, null, false, component);
  }

  @NonNull
  public static ListItemDialogTransferDeliveryTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDialogTransferDeliveryTaskOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return (ListItemDialogTransferDeliveryTaskOrderBinding)inflateInternal(inflater, LayoutIds.list_item_dialog_transfer_delivery_task_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDialogTransferDeliveryTaskOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDialogTransferDeliveryTaskOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Rebinds a row view that was inflated from this layout; its id must match.
    return (ListItemDialogTransferDeliveryTaskOrderBinding)bind(component, view, LayoutIds.list_item_dialog_transfer_delivery_task_order);
  }
}
