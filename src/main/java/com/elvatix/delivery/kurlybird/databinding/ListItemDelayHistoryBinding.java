/*
 * Binds the list_item_delay_history layout, exposing a card, an image view and five text views,
 * and carries a DeliveryComplete item variable that setItem supplies. A caller either inflates a
 * new row or binds an existing view. The short overloads only add the default component before
 * ViewDataBinding does the work.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemDelayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView deliveryCompleteCardView;

  @NonNull
  public final AppCompatImageView deliveryCompleteImageView;

  @NonNull
  public final AppCompatTextView deliveryOrderTextView;

  @NonNull
  public final AppCompatTextView fullAddressTextView;

  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView tagCustomerRequestLocation;

  @NonNull
  public final AppCompatTextView typeTextView;

  /**
   * Null until a subclass assigns it, and that null is what getItem returns before any item is
   * set.
   */
  @Bindable
  protected DeliveryComplete mItem;

  /**
   * Five arguments share the AppCompatTextView type, so passing them in the wrong order still
   * compiles and ties text views to the wrong fields. The argument order must match the field
   * order.
   */
  public ListItemDelayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deliveryCompleteCardView, AppCompatImageView deliveryCompleteImageView,
      AppCompatTextView deliveryOrderTextView, AppCompatTextView fullAddressTextView,
      AppCompatTextView receiverNameTextView, AppCompatTextView tagCustomerRequestLocation,
      AppCompatTextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCompleteCardView = deliveryCompleteCardView;
    this.deliveryCompleteImageView = deliveryCompleteImageView;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.fullAddressTextView = fullAddressTextView;
    this.receiverNameTextView = receiverNameTextView;
    this.tagCustomerRequestLocation = tagCustomerRequestLocation;
    this.typeTextView = typeTextView;
  }

  /**
   * Abstract, so the subclass decides how an item, or null, fills the views.
   */
  public abstract void setItem(@Nullable DeliveryComplete item);

  @Nullable
  public DeliveryComplete getItem() {
    return mItem;
  }

  /**
   * Forwards with the default component, and with attachToRoot false, root serves only for layout
   * parameters.
   */
  @NonNull
  public static ListItemDelayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDelayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDelayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDelayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDelayHistoryBinding>inflateInternal(inflater, R.layout.list_item_delay_history, root, attachToRoot, component);
  }

  /**
   * Deprecated, and inflates with no parent and without attaching, passing the given component,
   * possibly null, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemDelayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDelayHistoryBinding>inflateInternal(inflater, R.layout.list_item_delay_history, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for list_item_delay_history, so views from another
   * layout cause a ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ListItemDelayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDelayHistoryBinding)bind(component, view, R.layout.list_item_delay_history);
  }
}
