/*
 * Binds a row of the list_item_select_shipping_label_order layout: two text views, a nested
 * RecyclerView, a SelectDeliveryCompleteOrder item and an OnCheckedShippingLabelListener. Callers
 * set the item and the listener through abstract setters that a subclass implements, and the
 * getters return what was stored. The inflate and bind methods follow the same pattern as the
 * other bindings, keyed to R.layout.list_item_select_shipping_label_order.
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


import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder;

import ui.deliverycomplete.binding.OnCheckedShippingLabelListener;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemSelectShippingLabelOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView reuseBoxTypeTextView;

  /**
   * A RecyclerView nested inside this row; its adapter and contents are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView shippingLabelRecyclerView;

  /**
   * Null until setItem runs, and replaced as a whole object on each call.
   */
  @Bindable
  protected SelectDeliveryCompleteOrder mItem;

  /**
   * The binding keeps a reference to the listener until setOnCheckedShippingLabel replaces it, so
   * anything the listener captures stays reachable while this binding lives.
   */
  @Bindable
  protected OnCheckedShippingLabelListener mOnCheckedShippingLabel;

  /**
   * The two text views share a type, so swapping receiverNameTextView and reuseBoxTypeTextView
   * would compile but mislabel both fields.
   */
  public ListItemSelectShippingLabelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView receiverNameTextView,
      AppCompatTextView reuseBoxTypeTextView, RecyclerView shippingLabelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverNameTextView = receiverNameTextView;
    this.reuseBoxTypeTextView = reuseBoxTypeTextView;
    this.shippingLabelRecyclerView = shippingLabelRecyclerView;
  }

  public abstract void setItem(@Nullable SelectDeliveryCompleteOrder item);

  @Nullable
  public SelectDeliveryCompleteOrder getItem() {
    return mItem;
  }

  /**
   * The declaration is split across two lines but takes one nullable listener; passing null leaves
   * the getter returning null.
   */
  public abstract void setOnCheckedShippingLabel(
      @Nullable OnCheckedShippingLabelListener onCheckedShippingLabel);

  @Nullable
  public OnCheckedShippingLabelListener getOnCheckedShippingLabel() {
    return mOnCheckedShippingLabel;
  }

  /**
   * For a RecyclerView row, call this with the parent and attachToRoot false, because RecyclerView
   * attaches item views itself.
   */
  @NonNull
  public static ListItemSelectShippingLabelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectShippingLabelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShippingLabelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSelectShippingLabelOrderBinding)ViewDataBinding.<ListItemSelectShippingLabelOrderBinding>inflateInternal(inflater, R.layout.list_item_select_shipping_label_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShippingLabelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemSelectShippingLabelOrderBinding)ViewDataBinding.<ListItemSelectShippingLabelOrderBinding>inflateInternal(inflater, R.layout.list_item_select_shipping_label_order, null, false, component);
  }

  /**
   * Wraps an existing view from list_item_select_shipping_label_order with the default component.
   */
  @NonNull
  public static ListItemSelectShippingLabelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShippingLabelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectShippingLabelOrderBinding)bind(component, view, R.layout.list_item_select_shipping_label_order);
  }
}
