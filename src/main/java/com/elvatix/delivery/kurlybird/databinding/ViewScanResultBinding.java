/*
 * Holds typed references to the views of the view_scan_result layout: text views for receiver,
 * address, route, label and counts, two dividers and a barrier. Three bindable values feed it, a
 * nullable ScanInfo plus int counts for scanned and total items. Static factories create or attach
 * the layout, the public overloads supplying the default binding component before delegating to
 * inflateInternal or bind. Values change only through the abstract setters, while the getters
 * return the stored fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.ScanInfo;
import com.elvatix.delivery.kurlybird.R;


public abstract class ViewScanResultBinding extends ViewDataBinding {
  /**
   * A constraint Barrier: its position follows the views it references in the layout, not any
   * bound value.
   */
  @NonNull
  public final Barrier countBottomGuide;

  @NonNull
  public final AppCompatTextView deliveryTypeCountTextView;

  @NonNull
  public final View dividerAddressVertical;

  @NonNull
  public final View dividerCountView;

  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView routeNoView;

  @NonNull
  public final AppCompatTextView scanTotalCountView;

  @NonNull
  public final AppCompatTextView shippingLabelView;

  @NonNull
  public final AppCompatTextView textViewAddress;

  /**
   * Object value, so it is null until set, unlike the two int counts below.
   */
  @Bindable
  protected ScanInfo mScanInfo;

  /**
   * A primitive int, so it defaults to 0 rather than null and reads 0 through getScannedCount
   * until set.
   */
  @Bindable
  protected int mScannedCount;

  @Bindable
  protected int mTotalCount;

  /**
   * Stores the nine views in field order; the bindable values keep their defaults, null and 0,
   * until a setter runs.
   */
  public ViewScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier countBottomGuide, AppCompatTextView deliveryTypeCountTextView, View dividerAddressVertical,
      View dividerCountView, AppCompatTextView receiverNameTextView, AppCompatTextView routeNoView,
      AppCompatTextView scanTotalCountView, AppCompatTextView shippingLabelView,
      AppCompatTextView textViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBottomGuide = countBottomGuide;
    this.deliveryTypeCountTextView = deliveryTypeCountTextView;
    this.dividerAddressVertical = dividerAddressVertical;
    this.dividerCountView = dividerCountView;
    this.receiverNameTextView = receiverNameTextView;
    this.routeNoView = routeNoView;
    this.scanTotalCountView = scanTotalCountView;
    this.shippingLabelView = shippingLabelView;
    this.textViewAddress = textViewAddress;
  }

  @NonNull
  public static ViewScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScanResultBinding bind(@NonNull View view) {
    // The view must be the root inflated from view_scan_result, since that layout id selects the
    // binding type further down.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call with the view_scan_result resource.
    return ViewDataBinding.<ViewScanResultBinding>inflateInternal(inflater, R.layout.view_scan_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScanResultBinding>inflateInternal(inflater, R.layout.view_scan_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScanResultBinding)bind(component, view, R.layout.view_scan_result);
  }

  @Nullable
  public ScanInfo getScanInfo() {
    // A plain read with no binding pass; null until a ScanInfo is stored.
    return mScanInfo;
  }

  public int getScannedCount() {
    return mScannedCount;
  }

  public int getTotalCount() {
    return mTotalCount;
  }

  public abstract void setScanInfo(@Nullable ScanInfo scanInfo);

  /**
   * Accepts any int, including 0 or negative values; no range check is made here.
   */
  public abstract void setScannedCount(int scannedCount);

  public abstract void setTotalCount(int totalCount);
}
