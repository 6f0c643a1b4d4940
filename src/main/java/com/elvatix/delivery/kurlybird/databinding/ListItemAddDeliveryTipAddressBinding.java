/*
 * Binds the list_item_add_delivery_tip_address layout, exposing its address text view and image
 * view, and carries a nullable Boolean variable instead of a view model. Instances come from
 * inflate for new item views or from bind for existing ones. Both paths reach ViewDataBinding with
 * this layout's id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class ListItemAddDeliveryTipAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView selectedImage;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Null is its value before
   * anything assigns it.
   */
  @Bindable
  protected Boolean mSelectedImageVisible;

  public ListItemAddDeliveryTipAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressText, AppCompatImageView selectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.selectedImage = selectedImage;
  }

  /**
   * Abstract, so the subclass decides how true, false or null is shown, and the getter only echoes
   * the field.
   */
  public abstract void setSelectedImageVisible(@Nullable Boolean selectedImageVisible);

  @Nullable
  public Boolean getSelectedImageVisible() {
    return mSelectedImageVisible;
  }

  /**
   * For list rows, passing the parent with attachToRoot false gives correct layout parameters
   * while leaving attachment to the list.
   */
  @NonNull
  public static ListItemAddDeliveryTipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAddDeliveryTipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ListItemAddDeliveryTipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddDeliveryTipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddDeliveryTipAddressBinding>inflateInternal(inflater, R.layout.list_item_add_delivery_tip_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAddDeliveryTipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddDeliveryTipAddressBinding>inflateInternal(inflater, R.layout.list_item_add_delivery_tip_address, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id, so a view from any
   * other layout fails the cast.
   */
  @NonNull
  @Deprecated
  public static ListItemAddDeliveryTipAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAddDeliveryTipAddressBinding)bind(component, view, R.layout.list_item_add_delivery_tip_address);
  }
}
