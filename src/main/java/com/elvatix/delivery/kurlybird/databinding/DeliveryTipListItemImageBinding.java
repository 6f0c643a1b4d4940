/*
 * Holds the single image view of a delivery tip list item and creates or attaches that layout.
 * Each inflate and bind overload ends in ViewDataBinding with the layout resource
 * view_delivery_tip_list_item_image, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so the image is
 * set by whoever holds the binding, through deliveryTipImageView.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class DeliveryTipListItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deliveryTipImageView;

  public DeliveryTipListItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deliveryTipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so the field keeps pointing at the view found when the layout was
    // inflated or bound.
    this.deliveryTipImageView = deliveryTipImageView;
  }

  @NonNull
  public static DeliveryTipListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTipListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated item to root only when attachToRoot is true.
    return ViewDataBinding.<DeliveryTipListItemImageBinding>inflateInternal(inflater, R.layout.view_delivery_tip_list_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTipListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTipListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view, as list adapters commonly do.
    return ViewDataBinding.<DeliveryTipListItemImageBinding>inflateInternal(inflater, R.layout.view_delivery_tip_list_item_image, null, false, component);
  }

  public static DeliveryTipListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTipListItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already built from this layout; the cast relies on the view coming from that
    // layout.
    return (DeliveryTipListItemImageBinding)bind(component, view, R.layout.view_delivery_tip_list_item_image);
  }
}
