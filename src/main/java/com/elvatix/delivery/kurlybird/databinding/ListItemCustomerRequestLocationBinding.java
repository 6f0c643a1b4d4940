/*
 * Binds the four text views of the list_item_customer_request_location layout and exposes four
 * String properties: access method, access method description, request location and request
 * location detail. Each property has an abstract setter, implemented by a subclass that writes the
 * matching field, and a getter that returns that field. All four start as null and stay null until
 * their setters are called, so a new binding shows whatever the layout does for null strings. The
 * static methods either inflate the layout or wrap an existing view.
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


/**
 * Abstract because its four setters have no body here; instances come from inflate or bind.
 */
public abstract class ListItemCustomerRequestLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView locationInfo;

  @NonNull
  public final AppCompatTextView locationInfoDescription;

  @NonNull
  public final AppCompatTextView tagCustomerRequestLocation;

  @NonNull
  public final AppCompatTextView tagCustomerRequestLocationDetail;

  /**
   * Each of the four String fields starts as null and is written only through its own setter in
   * the subclass.
   */
  @Bindable
  protected String mAccessMethod;

  @Bindable
  protected String mAccessMethodDescription;

  @Bindable
  protected String mRequestLocation;

  @Bindable
  protected String mRequestLocationDetail;

  /**
   * All four views are AppCompatTextView, so the order of the arguments alone decides which field
   * gets which widget.
   */
  public ListItemCustomerRequestLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView locationInfo,
      AppCompatTextView locationInfoDescription, AppCompatTextView tagCustomerRequestLocation,
      AppCompatTextView tagCustomerRequestLocationDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationInfo = locationInfo;
    this.locationInfoDescription = locationInfoDescription;
    this.tagCustomerRequestLocation = tagCustomerRequestLocation;
    this.tagCustomerRequestLocationDetail = tagCustomerRequestLocationDetail;
  }

  /**
   * Accepts null; the field then reads back as null from getAccessMethod.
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

  /**
   * Setting requestLocation does not touch mRequestLocationDetail; each of the four values is
   * updated separately.
   */
  public abstract void setRequestLocation(@Nullable String requestLocation);

  @Nullable
  public String getRequestLocation() {
    return mRequestLocation;
  }

  public abstract void setRequestLocationDetail(@Nullable String requestLocationDetail);

  @Nullable
  public String getRequestLocationDetail() {
    return mRequestLocationDetail;
  }

  /**
   * When creating a RecyclerView row, pass the parent with attachToRoot false, because
   * RecyclerView attaches item views itself.
   */
  @NonNull
  public static ListItemCustomerRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout parameters from a container until it is added to
   * one.
   */
  @NonNull
  public static ListItemCustomerRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomerRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCustomerRequestLocationBinding)ViewDataBinding.<ListItemCustomerRequestLocationBinding>inflateInternal(inflater, R.layout.list_item_customer_request_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCustomerRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCustomerRequestLocationBinding)ViewDataBinding.<ListItemCustomerRequestLocationBinding>inflateInternal(inflater, R.layout.list_item_customer_request_location, null, false, component);
  }

  /**
   * Binds a row view already inflated from list_item_customer_request_location, so an existing
   * view can be reused without inflating again.
   */
  @NonNull
  public static ListItemCustomerRequestLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomerRequestLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCustomerRequestLocationBinding)bind(component, view, R.layout.list_item_customer_request_location);
  }
}
