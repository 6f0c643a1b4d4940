/*
 * Exposes the views of the list_item_delivery_detail layout for one DeliveryTask. These include an
 * address block with a change-location image, an order number text, vertical dividers, and two
 * RecyclerViews for order and return details. A ComposeView hosts tags, and a nested
 * TaskReceiverRequestBinding holds the receiver request section. The task is the only bindable
 * variable; it goes in through the abstract setItem and comes back out through getItem. Instances
 * come from the inflate overloads or from bind on an existing root, and each of them reaches
 * ViewDataBinding with a given component or DataBindingUtil's default.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask;

public abstract class DeliveryDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final AppCompatImageView changeLocationImageView;

  @NonNull
  public final LinearLayoutCompat deliveryInfoContainer;

  @NonNull
  public final AppCompatTextView deliveryOrderTextView;

  @NonNull
  public final View dividerAddressVertical;

  @NonNull
  public final View dividerOrderListVertical;

  /**
   * One of two separate RecyclerViews; order details and return details each need their own
   * adapter.
   */
  @NonNull
  public final RecyclerView orderDetailList;

  /**
   * Binding of an included layout, built before this constructor runs and stored as a final field.
   */
  @NonNull
  public final TaskReceiverRequestBinding requestContainer;

  @NonNull
  public final RecyclerView returnDetailList;

  /**
   * A Compose host inside the view layout; its content is set by calling code, since no variable
   * here feeds it.
   */
  @NonNull
  public final ComposeView tagComposeView;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final View topDividerView;

  /**
   * Null until setItem is called; holds the DeliveryTask the row currently displays.
   */
  @Bindable
  protected DeliveryTask mItem;

  /**
   * Twelve view references plus the nested binding are stored as they arrive; _localFieldCount
   * goes to ViewDataBinding.
   */
  public DeliveryDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, AppCompatImageView changeLocationImageView,
      LinearLayoutCompat deliveryInfoContainer, AppCompatTextView deliveryOrderTextView,
      View dividerAddressVertical, View dividerOrderListVertical, RecyclerView orderDetailList,
      TaskReceiverRequestBinding requestContainer, RecyclerView returnDetailList,
      ComposeView tagComposeView, AppCompatTextView textViewAddress, View topDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.changeLocationImageView = changeLocationImageView;
    this.deliveryInfoContainer = deliveryInfoContainer;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.dividerAddressVertical = dividerAddressVertical;
    this.dividerOrderListVertical = dividerOrderListVertical;
    this.orderDetailList = orderDetailList;
    this.requestContainer = requestContainer;
    this.returnDetailList = returnDetailList;
    this.tagComposeView = tagComposeView;
    this.textViewAddress = textViewAddress;
    this.topDividerView = topDividerView;
  }

  /**
   * Abstract so the implementing subclass decides how a new task updates the bound views.
   */
  public abstract void setItem(@Nullable DeliveryTask item);

  @Nullable
  public DeliveryTask getItem() {
    return mItem;
  }

  /**
   * With attachToParent false the caller keeps control of when the row is added, while parent
   * still shapes its layout params.
   */
  @NonNull
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DeliveryDetailItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_delivery_detail, parent, attachToParent, component);
  }

  /**
   * Inflates detached with the default component; useful when no parent exists yet.
   */
  @NonNull
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryDetailItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_delivery_detail, null, false, component);
  }

  public static DeliveryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast succeeds only for a view that is the root of list_item_delivery_detail.
    return (DeliveryDetailItemBinding)bind(component, view, app.resource.LayoutIds.list_item_delivery_detail);
  }
}
