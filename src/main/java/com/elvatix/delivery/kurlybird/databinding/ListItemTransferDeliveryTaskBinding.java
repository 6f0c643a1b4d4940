/*
 * Binds the list_item_transfer_delivery_task layout: an address text view, a vertical divider and
 * a nested RecyclerView, with three variables for the layout's expressions, an edit-mode flag, a
 * TransferDeliveryTask item and an OnCheckedShippingLabelListener. The static inflate and bind
 * methods create the binding with this layout id; the item, flag and listener are then set one by
 * one through abstract setters that a subclass implements. The nested RecyclerView shows nothing
 * until it gets an adapter and layout manager, which this class does not set.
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

import ui.deliverycomplete.binding.OnCheckedShippingLabelListener;

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemTransferDeliveryTaskBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null as well as true or false; it stays null until setIsEditMode runs.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Null until setItem runs, since nothing in this class assigns it.
   */
  @Bindable
  protected TransferDeliveryTask mItem;

  /**
   * Listener the layout's expressions can call; null until setOnCheckedShippingLabel runs, since
   * nothing here assigns it.
   */
  @Bindable
  protected OnCheckedShippingLabelListener mOnCheckedShippingLabel;

  public final View dividerAddressVertical;

  public final AppCompatTextView textViewAddress;

  public final RecyclerView transferShippingLabelReuseBoxTypeRecyclerView;

  /**
   * Keeps the three views in final fields; _localFieldCount is passed to ViewDataBinding for its
   * observed-field tracking.
   */
  public ListItemTransferDeliveryTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerAddressVertical, AppCompatTextView textViewAddress,
      RecyclerView transferShippingLabelReuseBoxTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerAddressVertical = dividerAddressVertical;
    this.textViewAddress = textViewAddress;
    this.transferShippingLabelReuseBoxTypeRecyclerView = transferShippingLabelReuseBoxTypeRecyclerView;
  }

  public abstract void setIsEditMode(Boolean isEditMode);

  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setItem(TransferDeliveryTask item);

  public TransferDeliveryTask getItem() {
    return mItem;
  }

  public abstract void setOnCheckedShippingLabel(
      OnCheckedShippingLabelListener onCheckedShippingLabel);

  public OnCheckedShippingLabelListener getOnCheckedShippingLabel() {
    return mOnCheckedShippingLabel;
  }

  @NonNull
  public static ListItemTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTransferDeliveryTaskBinding>inflateInternal(inflater, R.layout.list_item_transfer_delivery_task, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root stays detached, so the caller adds the row to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static ListItemTransferDeliveryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTransferDeliveryTaskBinding>inflateInternal(inflater, R.layout.list_item_transfer_delivery_task, null, false, component);
  }

  public static ListItemTransferDeliveryTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of list_item_transfer_delivery_task, since that layout id picks the
   * binding class that is cast here.
   */
  @Deprecated
  public static ListItemTransferDeliveryTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTransferDeliveryTaskBinding)bind(component, view, R.layout.list_item_transfer_delivery_task);
  }
}
