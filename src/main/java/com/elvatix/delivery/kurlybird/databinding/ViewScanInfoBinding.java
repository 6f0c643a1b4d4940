/*
 * Declares the views of view_scan_info and three bindable variables: a message string, a ScanInfo
 * and a ScanResultTypeRes. The views are a BlurView background plus status title, count, route,
 * delivery type and error message views. The setters are abstract and each getter returns its
 * protected field. A value therefore shows through the getter only once the implementing binding
 * stores it. Every inflate and bind overload resolves to view_scan_info through the library.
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

import com.elvatix.delivery.dds.views.SquareTextView;
import com.elvatix.delivery.kurlybird.data.model.ScanInfo;
import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes;

import eightbitlab.com.blurview.BlurView;
import com.elvatix.delivery.kurlybird.R;

public abstract class ViewScanInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deliveryTypeView;

  @NonNull
  public final AppCompatTextView errorMessageView;

  @NonNull
  public final AppCompatTextView routeNoView;

  @NonNull
  public final BlurView scanBackgroundView;

  @NonNull
  public final AppCompatTextView scanCountView;

  @NonNull
  public final SquareTextView scanStatusTitleView;

  /**
   * All three variables start null, so each getter returns null until a value is stored.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected ScanInfo mScanInfo;

  @Bindable
  protected ScanResultTypeRes mScanResultRes;

  /**
   * Four of the six views are AppCompatTextView, so the arguments must follow the declared order;
   * a swap compiles but binds the wrong view.
   */
  public ViewScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deliveryTypeView, AppCompatTextView errorMessageView,
      AppCompatTextView routeNoView, BlurView scanBackgroundView, AppCompatTextView scanCountView,
      SquareTextView scanStatusTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTypeView = deliveryTypeView;
    this.errorMessageView = errorMessageView;
    this.routeNoView = routeNoView;
    this.scanBackgroundView = scanBackgroundView;
    this.scanCountView = scanCountView;
    this.scanStatusTitleView = scanStatusTitleView;
  }

  /**
   * getMessage reads mMessage, so it reflects a new message only as the implementation stores it.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * getScanInfo returns mScanInfo as last stored, or null before any scan info is set.
   */
  public abstract void setScanInfo(@Nullable ScanInfo scanInfo);

  @Nullable
  public ScanInfo getScanInfo() {
    return mScanInfo;
  }

  /**
   * getScanResultRes returns the stored mScanResultRes, or null before any result type is set.
   */
  public abstract void setScanResultRes(@Nullable ScanResultTypeRes scanResultRes);

  @Nullable
  public ScanResultTypeRes getScanResultRes() {
    return mScanResultRes;
  }

  public static ViewScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewScanInfoBinding>inflateInternal(inflater, R.layout.view_scan_info, root, attachToRoot, component);
  }

  public static ViewScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ViewScanInfoBinding>inflateInternal(inflater, R.layout.view_scan_info, null, false, component);
  }

  public static ViewScanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_scan_info, since the library resolves the
    // binding by that layout id.
    return (ViewScanInfoBinding)bind(component, view, R.layout.view_scan_info);
  }
}
