/*
 * Abstract holder for the shipping-label receiver-info layout, with three text views and four
 * bindable values: the full address, whether a customer address exists, the receiver name and a
 * ReuseBoxType. Each value has an abstract setter left to the concrete subclass and a getter that
 * returns the stored field directly. Inflation and binding always go through
 * view_shipping_label_detail_receiver_info, using the default DataBindingComponent unless a
 * component is passed in.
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

import com.elvatix.delivery.kurlybird.data.model.ReuseBoxType;
import com.elvatix.delivery.kurlybird.R;


public abstract class ShippingLabelReceiverInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView reuseBoxTypeTextView;

  @Bindable
  protected String mFullAddress;

  /**
   * Primitive boolean, so it reads false until set, while the other three values start as null.
   */
  @Bindable
  protected boolean mHasCustomerAddress;

  @Bindable
  protected String mReceiverName;

  /**
   * Returned unchanged by getReuseBoxType; a null value is allowed by the setter's annotation.
   */
  @Bindable
  protected ReuseBoxType mReuseBoxType;

  public ShippingLabelReceiverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTextView,
      AppCompatTextView receiverNameTextView, AppCompatTextView reuseBoxTypeTextView) {
    // The base constructor receives the local field count; the three views arrive already found
    // and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.receiverNameTextView = receiverNameTextView;
    this.reuseBoxTypeTextView = reuseBoxTypeTextView;
  }

  public abstract void setFullAddress(@Nullable String fullAddress);

  @Nullable
  public String getFullAddress() {
    return mFullAddress;
  }

  public abstract void setHasCustomerAddress(boolean hasCustomerAddress);

  public boolean getHasCustomerAddress() {
    return mHasCustomerAddress;
  }

  public abstract void setReceiverName(@Nullable String receiverName);

  @Nullable
  public String getReceiverName() {
    return mReceiverName;
  }

  public abstract void setReuseBoxType(@Nullable ReuseBoxType reuseBoxType);

  @Nullable
  public ReuseBoxType getReuseBoxType() {
    return mReuseBoxType;
  }

  @NonNull
  public static ShippingLabelReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes only an inflater does the same
    // with no parent and no attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingLabelReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingLabelReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ShippingLabelReceiverInfoBinding>inflateInternal(inflater, R.layout.view_shipping_label_detail_receiver_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShippingLabelReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no parent layout parameters at inflation
    // time.
    return ViewDataBinding.<ShippingLabelReceiverInfoBinding>inflateInternal(inflater, R.layout.view_shipping_label_detail_receiver_info, null, false, component);
  }

  public static ShippingLabelReceiverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelReceiverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the receiver-info layout id, so view should be that layout's root for
    // the cast to hold.
    return (ShippingLabelReceiverInfoBinding)bind(component, view, R.layout.view_shipping_label_detail_receiver_info);
  }
}
