/*
 * Binds the list_item_select_delivery_detail_reason layout, exposing one text view named
 * subTypeButton and two variables: a CommonCode item and a Boolean selection flag. Both variables
 * are set through abstract setters and read back from protected fields that stay null until set.
 * The static factories inflate or bind the layout, falling back to DataBindingUtil's default
 * component when none is passed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.CommonCode;
import com.elvatix.delivery.kurlybird.R;


public abstract class ListItemSelectDeliveryDetailReasonBinding extends ViewDataBinding {
  /**
   * Although the name suggests a button, the field is an AppCompatTextView, so only text view
   * methods are available on it.
   */
  public final AppCompatTextView subTypeButton;

  /**
   * A boxed Boolean with three states: true, false, and null before any setter runs. Code that
   * unboxes getIsSelected() to a primitive boolean without a null check throws
   * NullPointerException.
   */
  protected Boolean mIsSelected;

  /**
   * Returned by getItem as the same CommonCode reference, not a copy.
   */
  protected CommonCode mItem;

  public ListItemSelectDeliveryDetailReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subTypeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTypeButton = subTypeButton;
  }

  /**
   * Abstract, and the annotation allows null, which leaves mIsSelected in its unset state.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable CommonCode item);

  @Nullable
  public CommonCode getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSelectDeliveryDetailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectDeliveryDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectDeliveryDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given list_item_select_delivery_detail_reason, the
    // layout this class is tied to.
    return (ListItemSelectDeliveryDetailReasonBinding)inflateInternal(inflater, R.layout.list_item_select_delivery_detail_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectDeliveryDetailReasonBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectDeliveryDetailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemSelectDeliveryDetailReasonBinding)inflateInternal(inflater, R.layout.list_item_select_delivery_detail_reason, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSelectDeliveryDetailReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectDeliveryDetailReasonBinding)bind(component, view, R.layout.list_item_select_delivery_detail_reason);
  }
}
