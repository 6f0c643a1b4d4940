/*
 * Binds view_task_shipping_label, exposing a plain View and two AppCompatTextViews named labelText
 * and shippingLabelCode. It carries three bound variables: isDeliveryType, a nullable Boolean;
 * labelData, an AssignedShippingLabel; and setCanceledFlag, a nullable Boolean. Values go in
 * through abstract setters and are read back from the protected m fields. Creation follows bind
 * for an existing view or inflate for a new one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that pass the layout id
 * to ViewDataBinding.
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


import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel;
import com.elvatix.delivery.kurlybird.R;

public abstract class TaskShippingLabelBinding extends ViewDataBinding {
  @NonNull
  public final View alterDeliveryMsg;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView shippingLabelCode;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null. Null is what the getter
   * returns before any set, so code that unboxes it must handle null or it throws a
   * NullPointerException.
   */
  protected Boolean mIsDeliveryType;

  protected AssignedShippingLabel mLabelData;

  /**
   * This flag follows the same three-state rule as mIsDeliveryType.
   */
  protected Boolean mSetCanceledFlag;

  public TaskShippingLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alterDeliveryMsg, AppCompatTextView labelText, AppCompatTextView shippingLabelCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterDeliveryMsg = alterDeliveryMsg;
    this.labelText = labelText;
    this.shippingLabelCode = shippingLabelCode;
  }

  @NonNull
  public static TaskShippingLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsDeliveryType(@Nullable Boolean isDeliveryType);

  @Nullable
  public Boolean getIsDeliveryType() {
    return mIsDeliveryType;
  }

  /**
   * The getter returns mLabelData, which stays null until the implementing setter stores a label.
   */
  public abstract void setLabelData(@Nullable AssignedShippingLabel labelData);

  @Nullable
  public AssignedShippingLabel getLabelData() {
    return mLabelData;
  }

  public abstract void setSetCanceledFlag(@Nullable Boolean setCanceledFlag);

  @Nullable
  public Boolean getSetCanceledFlag() {
    return mSetCanceledFlag;
  }

  @Deprecated
  public static TaskShippingLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskShippingLabelBinding)bind(component, view, R.layout.view_task_shipping_label);
  }

  @Deprecated
  @NonNull
  public static TaskShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskShippingLabelBinding)inflateInternal(inflater, R.layout.view_task_shipping_label, root, attachToRoot, component);
  }

  @NonNull
  public static TaskShippingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add getRoot() to a
    // container itself.
    return (TaskShippingLabelBinding)inflateInternal(inflater, R.layout.view_task_shipping_label, null, false, component);
  }
}
