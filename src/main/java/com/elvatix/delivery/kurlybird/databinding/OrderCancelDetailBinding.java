/*
 * Abstract holder for the order-cancel detail layout, with four text views and a bindable
 * PushMessagePayload. Every static inflate and bind method resolves to view_order_cancel_detail,
 * using the default DataBindingComponent unless a component is passed. Each returns the concrete
 * subclass that the lookup produces for that layout, and that subclass supplies setPayload.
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

import com.elvatix.delivery.kurlybird.data.model.PushMessagePayload;
import com.elvatix.delivery.kurlybird.R;


public abstract class OrderCancelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView deliveryOrderTextView;

  @NonNull
  public final AppCompatTextView shippingLabelCountView;

  @NonNull
  public final AppCompatTextView shippingLabelView;

  /**
   * Returned as is by getPayload; it stays null until a subclass assigns it.
   */
  @Bindable
  protected PushMessagePayload mPayload;

  public OrderCancelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTextView, AppCompatTextView deliveryOrderTextView,
      AppCompatTextView shippingLabelCountView, AppCompatTextView shippingLabelView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.shippingLabelCountView = shippingLabelCountView;
    this.shippingLabelView = shippingLabelView;
  }

  public abstract void setPayload(@Nullable PushMessagePayload payload);

  @Nullable
  public PushMessagePayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static OrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads delegate to the deprecated forms with the default component, so they
    // differ only in parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<OrderCancelDetailBinding>inflateInternal(inflater, R.layout.view_order_cancel_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<OrderCancelDetailBinding>inflateInternal(inflater, R.layout.view_order_cancel_detail, null, false, component);
  }

  public static OrderCancelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCancelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view_order_cancel_detail layout, since the base lookup is keyed
    // by that layout id before the cast.
    return (OrderCancelDetailBinding)bind(component, view, R.layout.view_order_cancel_detail);
  }
}
