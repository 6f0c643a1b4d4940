/*
 * Binds a selectable shipping-label row to four values: a SplitShippingLabelInfo, a checked flag,
 * a change-delivery availability flag and a delivery status type given as a String. The row
 * exposes a check box, the label and status text views, and a plain View named alterDeliveryMsg.
 * Instances come from the static inflate and bind methods for
 * list_item_select_shipping_label_checked. The abstract setters are implemented by a subclass, and
 * the getters return the protected fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo;

public abstract class ListItemSelectShippingLabelCheckedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View alterDeliveryMsg;

  @NonNull
  public final AppCompatCheckBox labelCheckBox;

  @NonNull
  public final AppCompatTextView shippingLabel;

  @NonNull
  public final AppCompatTextView statusTag;

  @Bindable
  protected SplitShippingLabelInfo mSplitLabel;

  /**
   * Kept apart from labelCheckBox's own checked state; nothing in this class links the two, so
   * setting one does not change the other here.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Boxed Boolean: null, true and false are three distinct states, and unboxing null throws.
   */
  @Bindable
  protected Boolean mChangeDeliveryAvailability;

  /**
   * A free String rather than an enum, so this class accepts any value, including null.
   */
  @Bindable
  protected String mDeliveryStatusType;

  public ListItemSelectShippingLabelCheckedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View alterDeliveryMsg, AppCompatCheckBox labelCheckBox,
      AppCompatTextView shippingLabel, AppCompatTextView statusTag) {
    // All four view references are final and assigned once, after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.alterDeliveryMsg = alterDeliveryMsg;
    this.labelCheckBox = labelCheckBox;
    this.shippingLabel = shippingLabel;
    this.statusTag = statusTag;
  }

  public abstract void setSplitLabel(@Nullable SplitShippingLabelInfo splitLabel);

  @Nullable
  public SplitShippingLabelInfo getSplitLabel() {
    return mSplitLabel;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setChangeDeliveryAvailability(@Nullable Boolean changeDeliveryAvailability);

  @Nullable
  public Boolean getChangeDeliveryAvailability() {
    return mChangeDeliveryAvailability;
  }

  public abstract void setDeliveryStatusType(@Nullable String deliveryStatusType);

  @Nullable
  public String getDeliveryStatusType() {
    return mDeliveryStatusType;
  }

  @NonNull
  public static ListItemSelectShippingLabelCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which may be null, along with the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectShippingLabelCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectShippingLabelCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShippingLabelCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectShippingLabelCheckedBinding>inflateInternal(inflater, LayoutIds.list_item_select_shipping_label_checked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShippingLabelCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is detached and has no parent layout parameters.
    return ViewDataBinding.<ListItemSelectShippingLabelCheckedBinding>inflateInternal(inflater, LayoutIds.list_item_select_shipping_label_checked, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShippingLabelCheckedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding to this type after binding an already inflated row view.
    return (ListItemSelectShippingLabelCheckedBinding)bind(component, view, LayoutIds.list_item_select_shipping_label_checked);
  }
}
