/*
 * Binds view_shipping_label_detail_request_location, which has four AppCompatTextViews. It carries
 * four nullable String values: accessMethod, accessMethodDescription, requestLocation and
 * requestLocationDetail. Each value has an abstract setter and a getter that returns the matching
 * protected m field, so reading back returns whatever the implementing setter stored. Construction
 * runs through bind for an existing view or through inflate for a new one. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that
 * pass the layout id to ViewDataBinding.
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
import com.elvatix.delivery.kurlybird.R;


public abstract class ShippingLabelDetailRequestLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView locationInfo;

  @NonNull
  public final AppCompatTextView locationInfoDescription;

  @NonNull
  public final AppCompatTextView tagCustomerRequestLocation;

  @NonNull
  public final AppCompatTextView tagCustomerRequestLocationDetail;

  /**
   * Each string starts null. None is derived from another in this class, so setting one leaves the
   * other three unchanged.
   */
  protected String mAccessMethod;

  protected String mAccessMethodDescription;

  protected String mRequestLocation;

  protected String mRequestLocationDetail;

  /**
   * The four text views are stored in parameter order. All four share the type AppCompatTextView,
   * so swapping two arguments would still compile but would point a field at the wrong view.
   */
  public ShippingLabelDetailRequestLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView locationInfo,
      AppCompatTextView locationInfoDescription, AppCompatTextView tagCustomerRequestLocation,
      AppCompatTextView tagCustomerRequestLocationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationInfo = locationInfo;
    this.locationInfoDescription = locationInfoDescription;
    this.tagCustomerRequestLocation = tagCustomerRequestLocation;
    this.tagCustomerRequestLocationDetail = tagCustomerRequestLocationDetail;
  }

  @NonNull
  public static ShippingLabelDetailRequestLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingLabelDetailRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is abstract. getAccessMethod returns mAccessMethod, so it reflects an argument only once
   * the implementing setter assigns that field.
   */
  public abstract void setAccessMethod(@Nullable String accessMethod);

  @Nullable
  public String getAccessMethod() {
    return mAccessMethod;
  }

  public abstract void setAccessMethodDescription(@Nullable String accessMethodDescription);

  @Nullable
  public String getAccessMethodDescription() {
    return mAccessMethodDescription;
  }

  public abstract void setRequestLocation(@Nullable String requestLocation);

  @Nullable
  public String getRequestLocation() {
    return mRequestLocation;
  }

  /**
   * The same rule holds here: getRequestLocationDetail returns null until the implementing setter
   * writes mRequestLocationDetail.
   */
  public abstract void setRequestLocationDetail(@Nullable String requestLocationDetail);

  @Nullable
  public String getRequestLocationDetail() {
    return mRequestLocationDetail;
  }

  @Deprecated
  public static ShippingLabelDetailRequestLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding class to produce, and the
    // result is cast to this type.
    return (ShippingLabelDetailRequestLocationBinding)bind(component, view, R.layout.view_shipping_label_detail_request_location);
  }

  @Deprecated
  @NonNull
  public static ShippingLabelDetailRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShippingLabelDetailRequestLocationBinding)inflateInternal(inflater, R.layout.view_shipping_label_detail_request_location, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingLabelDetailRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingLabelDetailRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, with no parent for layout parameters, so attaching getRoot()
    // is up to the caller.
    return (ShippingLabelDetailRequestLocationBinding)inflateInternal(inflater, R.layout.view_shipping_label_detail_request_location, null, false, component);
  }
}
