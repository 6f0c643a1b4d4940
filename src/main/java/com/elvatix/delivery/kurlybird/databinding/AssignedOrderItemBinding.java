/*
 * Gives typed access to the views of the list_item_assigned_order layout: two text views and a
 * RecyclerView of shipping labels. It also carries two bindable variables, the AssignedOrder being
 * shown and a callback that takes a String. The static inflate and bind factories all end in
 * ViewDataBinding, either inflating the layout or attaching to an existing root. The short
 * overloads supply DataBindingUtil's default component. Callers push the order and callback in
 * through the abstract setters, which a concrete subclass implements, and read them back through
 * the plain getters.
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

import com.elvatix.delivery.kurlybird.data.model.AssignedOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AssignedOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView reuseBoxTypeTextView;

  @NonNull
  public final RecyclerView shippingLabelRecyclerView;

  /**
   * Null until setItem is called; getItem returns this field as it stands.
   */
  @Bindable
  protected AssignedOrder mItem;

  /**
   * Kotlin function type that takes one String and returns Unit, so a Kotlin lambda can be handed
   * over as is; it stays null until setOnShippingLabelClick runs.
   */
  @Bindable
  protected Function1<String, Unit> mOnShippingLabelClick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the three view references are final and
   * fixed for the life of the binding.
   */
  public AssignedOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView receiverNameTextView, AppCompatTextView reuseBoxTypeTextView,
      RecyclerView shippingLabelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverNameTextView = receiverNameTextView;
    this.reuseBoxTypeTextView = reuseBoxTypeTextView;
    this.shippingLabelRecyclerView = shippingLabelRecyclerView;
  }

  public abstract void setItem(@Nullable AssignedOrder item);

  @Nullable
  public AssignedOrder getItem() {
    return mItem;
  }

  public abstract void setOnShippingLabelClick(@Nullable Function1<String, Unit> onShippingLabelClick);

  @Nullable
  public Function1<String, Unit> getOnShippingLabelClick() {
    return mOnShippingLabelClick;
  }

  /**
   * Passing the parent lets the inflated root get layout params from it; with attachToParent false
   * the caller adds the view itself, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static AssignedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssignedOrderItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_assigned_order, parent, attachToParent, component);
  }

  @NonNull
  public static AssignedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AssignedOrderItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_assigned_order, null, false, component);
  }

  public static AssignedOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignedOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a list_item_assigned_order inflation.
    return (AssignedOrderItemBinding)bind(component, view, app.resource.LayoutIds.list_item_assigned_order);
  }
}
