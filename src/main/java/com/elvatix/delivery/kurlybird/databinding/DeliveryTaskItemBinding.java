/*
 * Binds one row of a delivery task list: count text views and layout, dividers, a constraint
 * Barrier, an address text view and a ComposeView host inside a FrameLayout. It carries two
 * data-binding variables, an int background tint and a DeliveryTaskGroupingListData item, and a
 * concrete subclass stores them through the abstract setters. Instances come from the inflate
 * overloads or bind, all keyed to LayoutIds.list_item_delivery_task.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.delivery.map.DeliveryTaskGroupingListData;
import app.resource.LayoutIds;

public abstract class DeliveryTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout completeCountLayout;

  /**
   * A Barrier is a virtual helper for ConstraintLayout and draws nothing. The reference is kept so
   * code can adjust its referenced views or position.
   */
  @NonNull
  public final Barrier countBottomGuide;

  @NonNull
  public final AppCompatTextView deliveryCancelCountTextView;

  @NonNull
  public final AppCompatTextView deliveryOrderTextView;

  @NonNull
  public final AppCompatTextView deliveryTypeCountTextView;

  @NonNull
  public final View dividerAddressVertical;

  @NonNull
  public final View dividerCountView;

  @NonNull
  public final LinearLayoutCompat receiverInfoContainer;

  @NonNull
  public final AppCompatTextView returnTypeCountTextView;

  /**
   * The ComposeView sits next to its own FrameLayout field, tagComposeViewFrame, so the host and
   * its container are reachable on their own, for example to show or hide them separately.
   */
  @NonNull
  public final ComposeView tagComposeView;

  @NonNull
  public final FrameLayout tagComposeViewFrame;

  @NonNull
  public final AppCompatTextView textViewAddress;

  /**
   * A primitive int, so it defaults to 0 rather than null. getBackgroundTint returns 0 until
   * setBackgroundTint is called, and after setBackgroundTint(5) it returns 5, assuming the
   * subclass stores the value.
   */
  @Bindable
  protected int mBackgroundTint;

  /**
   * Null until setItem is called. With a recycled row, this keeps the item from the most recent
   * call.
   */
  @Bindable
  protected DeliveryTaskGroupingListData mItem;

  public DeliveryTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout completeCountLayout, Barrier countBottomGuide,
      AppCompatTextView deliveryCancelCountTextView, AppCompatTextView deliveryOrderTextView,
      AppCompatTextView deliveryTypeCountTextView, View dividerAddressVertical,
      View dividerCountView, LinearLayoutCompat receiverInfoContainer,
      AppCompatTextView returnTypeCountTextView, ComposeView tagComposeView,
      FrameLayout tagComposeViewFrame, AppCompatTextView textViewAddress) {
    // Passes _localFieldCount to ViewDataBinding unchanged, then stores every view reference once.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCountLayout = completeCountLayout;
    this.countBottomGuide = countBottomGuide;
    this.deliveryCancelCountTextView = deliveryCancelCountTextView;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.deliveryTypeCountTextView = deliveryTypeCountTextView;
    this.dividerAddressVertical = dividerAddressVertical;
    this.dividerCountView = dividerCountView;
    this.receiverInfoContainer = receiverInfoContainer;
    this.returnTypeCountTextView = returnTypeCountTextView;
    this.tagComposeView = tagComposeView;
    this.tagComposeViewFrame = tagComposeViewFrame;
    this.textViewAddress = textViewAddress;
  }

  public abstract void setBackgroundTint(int backgroundTint);

  public int getBackgroundTint() {
    return mBackgroundTint;
  }

  public abstract void setItem(@Nullable DeliveryTaskGroupingListData item);

  @Nullable
  public DeliveryTaskGroupingListData getItem() {
    return mItem;
  }

  public static DeliveryTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.list_item_delivery_task. For list rows, a parent is usually passed with
    // attachToRoot false, so it supplies layout parameters without adding the row.
    return ViewDataBinding.<DeliveryTaskItemBinding>inflateInternal(inflater, LayoutIds.list_item_delivery_task, root, attachToRoot, component);
  }

  public static DeliveryTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no parent layout parameters and comes back detached.
    return ViewDataBinding.<DeliveryTaskItemBinding>inflateInternal(inflater, LayoutIds.list_item_delivery_task, null, false, component);
  }

  public static DeliveryTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DeliveryTaskItemBinding.
    return (DeliveryTaskItemBinding)bind(component, view, LayoutIds.list_item_delivery_task);
  }
}
