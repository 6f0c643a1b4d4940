/*
 * Binds the list_item_delivery_tip layout: three text views, the binding of an included layout for
 * the tip image, and one variable, the DeliveryTip shown. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding with
 * R.layout.list_item_delivery_tip.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTip;

import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemDeliveryTipBinding extends ViewDataBinding {
  public final AppCompatTextView contentsTextView;

  /**
   * Typed as AppCompatTextView, not a button class, so only TextView APIs are available through
   * this field.
   */
  public final AppCompatTextView removeButton;

  /**
   * A binding object rather than a View: the included layout's views are reached through its own
   * fields, and its root through getRoot().
   */
  public final DeliveryTipListItemImageBinding tipImageView;

  public final AppCompatTextView tipTypeTextView;

  /**
   * Null until setItem stores a tip; the setter is abstract, so a subclass decides how the item
   * reaches the views.
   */
  protected DeliveryTip mItem;

  public ListItemDeliveryTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentsTextView, AppCompatTextView removeButton,
      DeliveryTipListItemImageBinding tipImageView, AppCompatTextView tipTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsTextView = contentsTextView;
    this.removeButton = removeButton;
    this.tipImageView = tipImageView;
    this.tipTypeTextView = tipTypeTextView;
  }

  public abstract void setItem(DeliveryTip item);

  public DeliveryTip getItem() {
    return mItem;
  }

  public static ListItemDeliveryTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliveryTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ListItemDeliveryTipBinding>inflateInternal(inflater, R.layout.list_item_delivery_tip, root, attachToRoot, component);
  }

  public static ListItemDeliveryTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliveryTipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemDeliveryTipBinding>inflateInternal(inflater, R.layout.list_item_delivery_tip, null, false, component);
  }

  public static ListItemDeliveryTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliveryTipBinding bind(View view, Object component) {
    // The view is expected to be the root of this layout, and the cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (ListItemDeliveryTipBinding)bind(component, view, R.layout.list_item_delivery_tip);
  }
}
