/*
 * Describes one order row in the transfer delivery task list: the receiver name, the reuse box
 * type and a nested RecyclerView for that order's shipping labels. Three values are bound to it: a
 * TransferDeliveryTaskOrder, an edit-mode flag and an OnCheckedShippingLabelListener. Each is set
 * through an abstract setter and read back from its protected field. The row holds only a
 * reference to the listener and never calls it in this class.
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

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder;

import ui.deliverycomplete.binding.OnCheckedShippingLabelListener;
import com.elvatix.delivery.kurlybird.R;

/**
 * Row binding for R.layout.list_item_transfer_delivery_task_order. It pairs one
 * TransferDeliveryTaskOrder with an edit-mode flag and a listener.
 */
public abstract class TransferDeliveryTaskOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView reuseBoxTypeTextView;

  /**
   * Nested list inside each row; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView shippingLabelRecyclerView;

  /**
   * A boxed Boolean, so null is possible; code reading getIsEditMode should handle null rather
   * than unboxing it directly.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * The order shown by this row; null until something assigns it.
   */
  @Bindable
  protected TransferDeliveryTaskOrder mItem;

  /**
   * Listener held by reference only; this class never calls it, and it is null until something
   * assigns it.
   */
  @Bindable
  protected OnCheckedShippingLabelListener mOnCheckedShippingLabel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views are
   * stored as given.
   */
  public TransferDeliveryTaskOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView receiverNameTextView,
      AppCompatTextView reuseBoxTypeTextView, RecyclerView shippingLabelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverNameTextView = receiverNameTextView;
    this.reuseBoxTypeTextView = reuseBoxTypeTextView;
    this.shippingLabelRecyclerView = shippingLabelRecyclerView;
  }

  /**
   * Accepts null as well as true or false; the concrete subclass decides what edit mode changes in
   * the row.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setItem(@Nullable TransferDeliveryTaskOrder item);

  @Nullable
  public TransferDeliveryTaskOrder getItem() {
    return mItem;
  }

  /**
   * Abstract, so a concrete subclass decides where the listener is attached; null is accepted.
   */
  public abstract void setOnCheckedShippingLabel(
      @Nullable OnCheckedShippingLabelListener onCheckedShippingLabel);

  @Nullable
  public OnCheckedShippingLabelListener getOnCheckedShippingLabel() {
    return mOnCheckedShippingLabel;
  }

  @NonNull
  public static TransferDeliveryTaskOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the row is attached
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferDeliveryTaskOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferDeliveryTaskOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end here with list_item_transfer_delivery_task_order
    // as the layout id.
    return ViewDataBinding.<TransferDeliveryTaskOrderItemBinding>inflateInternal(inflater, R.layout.list_item_transfer_delivery_task_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransferDeliveryTaskOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferDeliveryTaskOrderItemBinding>inflateInternal(inflater, R.layout.list_item_transfer_delivery_task_order, null, false, component);
  }

  public static TransferDeliveryTaskOrderItemBinding bind(@NonNull View view) {
    // Wraps an existing row root inflated from list_item_transfer_delivery_task_order instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDeliveryTaskOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this row type.
    return (TransferDeliveryTaskOrderItemBinding)bind(component, view, R.layout.list_item_transfer_delivery_task_order);
  }
}
