/*
 * Ties one row of the delivery completion location list to its data: a CommonCode item, three
 * Boolean flags and a selected reason string, each with its own setter and getter. After inflating
 * or binding the row, a caller sets these values one at a time. The abstract setters leave it to a
 * concrete subclass how each value changes the radio button, the reason block and the request
 * label. Each getter returns its protected field, so it reads null until that field has been
 * written. Overloads without a component fill in the default component before delegating to the
 * methods that inflate or bind.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.views.BoldRadioButton;
import com.elvatix.delivery.kurlybird.data.model.CommonCode;
import com.elvatix.delivery.kurlybird.R;


/**
 * Row binding for R.layout.list_item_delivery_complete_location. It carries five independent
 * bound values.
 */
public abstract class DeliveryCompleteLocationItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View alterDeliveryMsg;

  @NonNull
  public final ConstraintLayout deliveryCompleteLocationContainer;

  /**
   * A custom radio button from the dds views package, not a framework RadioButton field.
   */
  @NonNull
  public final BoldRadioButton deliveryCompleteLocationRadioButton;

  @NonNull
  public final LinearLayoutCompat deliveryDetailReasonContainer;

  @NonNull
  public final AppCompatTextView deliveryDetailReasonTextView;

  @NonNull
  public final AppCompatTextView isDetailReasonText;

  @NonNull
  public final AppCompatTextView isReceiverRequestTextView;

  /**
   * A boxed Boolean rather than boolean, so null is a third state next to true and false; unboxing
   * getIsChecked() while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsNotAllowAlterDelivery;

  @Bindable
  protected Boolean mIsReceiverRequest;

  /**
   * The CommonCode this row shows; null until setItem has stored one.
   */
  @Bindable
  protected CommonCode mItem;

  /**
   * The chosen detail reason as text; null until set.
   */
  @Bindable
  protected String mSelectedDetailReason;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public DeliveryCompleteLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View alterDeliveryMsg,
      ConstraintLayout deliveryCompleteLocationContainer,
      BoldRadioButton deliveryCompleteLocationRadioButton,
      LinearLayoutCompat deliveryDetailReasonContainer,
      AppCompatTextView deliveryDetailReasonTextView, AppCompatTextView isDetailReasonText,
      AppCompatTextView isReceiverRequestTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterDeliveryMsg = alterDeliveryMsg;
    this.deliveryCompleteLocationContainer = deliveryCompleteLocationContainer;
    this.deliveryCompleteLocationRadioButton = deliveryCompleteLocationRadioButton;
    this.deliveryDetailReasonContainer = deliveryDetailReasonContainer;
    this.deliveryDetailReasonTextView = deliveryDetailReasonTextView;
    this.isDetailReasonText = isDetailReasonText;
    this.isReceiverRequestTextView = isReceiverRequestTextView;
  }

  /**
   * Accepts null as well as true or false; the concrete subclass decides how each value is shown.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Same nullable Boolean rule as setIsChecked; callers reading it back must check for null before
   * unboxing.
   */
  public abstract void setIsNotAllowAlterDelivery(@Nullable Boolean isNotAllowAlterDelivery);

  @Nullable
  public Boolean getIsNotAllowAlterDelivery() {
    return mIsNotAllowAlterDelivery;
  }

  public abstract void setIsReceiverRequest(@Nullable Boolean isReceiverRequest);

  @Nullable
  public Boolean getIsReceiverRequest() {
    return mIsReceiverRequest;
  }

  /**
   * Replaces the CommonCode shown by this row; the reason and flag values are set separately.
   */
  public abstract void setItem(@Nullable CommonCode item);

  @Nullable
  public CommonCode getItem() {
    return mItem;
  }

  public abstract void setSelectedDetailReason(@Nullable String selectedDetailReason);

  @Nullable
  public String getSelectedDetailReason() {
    return mSelectedDetailReason;
  }

  @NonNull
  public static DeliveryCompleteLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which fits rows that a list
    // attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryCompleteLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryCompleteLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, and it names list_item_delivery_complete_location as the
    // layout.
    return ViewDataBinding.<DeliveryCompleteLocationItemBinding>inflateInternal(inflater, R.layout.list_item_delivery_complete_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryCompleteLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryCompleteLocationItemBinding>inflateInternal(inflater, R.layout.list_item_delivery_complete_location, null, false, component);
  }

  public static DeliveryCompleteLocationItemBinding bind(@NonNull View view) {
    // Wraps an existing row root inflated from list_item_delivery_complete_location instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryCompleteLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this row type.
    return (DeliveryCompleteLocationItemBinding)bind(component, view, R.layout.list_item_delivery_complete_location);
  }
}
