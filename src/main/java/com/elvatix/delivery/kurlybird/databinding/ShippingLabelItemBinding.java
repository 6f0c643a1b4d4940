/*
 * Binds one list_item_shipping_label row, which has a single text view and three bindable values:
 * a search keyword, the label text and a SplitShippingLabelInfo. Callers set them through abstract
 * setters and read them back through getters on the protected fields.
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

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo;

public abstract class ShippingLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelView;

  /**
   * Kept apart from mLabel, so a row can be given a new keyword while its label stays the same.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected String mLabel;

  /**
   * Held alongside the plain label string. Nothing here links the two, so each must be set on its
   * own.
   */
  @Bindable
  protected SplitShippingLabelInfo mSplitLabel;

  /**
   * labelView is the only view this binding exposes as a field.
   */
  public ShippingLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  /**
   * The three setters are independent and can be called in any order. A value that is never set
   * stays null.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSplitLabel(@Nullable SplitShippingLabelInfo splitLabel);

  @Nullable
  public SplitShippingLabelInfo getSplitLabel() {
    return mSplitLabel;
  }

  @NonNull
  public static ShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes its layout params from root, and the list adds it
    // later.
    return ViewDataBinding.<ShippingLabelItemBinding>inflateInternal(inflater, R.layout.list_item_shipping_label, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShippingLabelItemBinding>inflateInternal(inflater, R.layout.list_item_shipping_label, null, false, component);
  }

  public static ShippingLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from list_item_shipping_label instead of inflating it again.
    return (ShippingLabelItemBinding)bind(component, view, R.layout.list_item_shipping_label);
  }
}
