/*
 * Binds the view_scan_error layout: seven view references, including a constraint Barrier and a
 * Group, and three layout variables for scan error details, scan info and split shipping label
 * info. A caller creates the binding through inflate or bind, then sets the variables with the
 * abstract setters. The getters hand back the protected fields as last stored, or null before any
 * set. Every factory resolves through ViewDataBinding against the view_scan_error id, and the bind
 * overloads cast the result, so the view passed to bind must come from that layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.delivery.map.ScanErrorInfo;

import com.elvatix.delivery.kurlybird.data.model.ScanInfo;
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo;
import com.elvatix.delivery.kurlybird.R;

public abstract class ScanErrorBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing itself. It marks an edge computed from the views it references, so
   * other views can be constrained below whichever of them reaches furthest.
   */
  @NonNull
  public final Barrier countBottomGuide;

  @NonNull
  public final AppCompatTextView estimatedDateView;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  /**
   * A Group applies its visibility to every view it references, so setting visibility on this one
   * field shows or hides all of its members together.
   */
  @NonNull
  public final Group notAssignedLabelGroup;

  @NonNull
  public final AppCompatTextView reScanMessageView;

  @NonNull
  public final AppCompatTextView scanTotalCountView;

  @NonNull
  public final AppCompatTextView shippingLabelView;

  /**
   * The three variables are independent. Nothing here ties them together, and each setter replaces
   * only its own value.
   */
  @Bindable
  protected ScanErrorInfo mErrorInfo;

  @Bindable
  protected ScanInfo mScanInfo;

  @Bindable
  protected SplitShippingLabelInfo mSplitLabel;

  public ScanErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier countBottomGuide, AppCompatTextView estimatedDateView,
      LinearLayoutCompat infoContainer, Group notAssignedLabelGroup,
      AppCompatTextView reScanMessageView, AppCompatTextView scanTotalCountView,
      AppCompatTextView shippingLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBottomGuide = countBottomGuide;
    this.estimatedDateView = estimatedDateView;
    this.infoContainer = infoContainer;
    this.notAssignedLabelGroup = notAssignedLabelGroup;
    this.reScanMessageView = reScanMessageView;
    this.scanTotalCountView = scanTotalCountView;
    this.shippingLabelView = shippingLabelView;
  }

  public abstract void setErrorInfo(@Nullable ScanErrorInfo errorInfo);

  @Nullable
  public ScanErrorInfo getErrorInfo() {
    return mErrorInfo;
  }

  public abstract void setScanInfo(@Nullable ScanInfo scanInfo);

  @Nullable
  public ScanInfo getScanInfo() {
    return mScanInfo;
  }

  public abstract void setSplitLabel(@Nullable SplitShippingLabelInfo splitLabel);

  @Nullable
  public SplitShippingLabelInfo getSplitLabel() {
    return mSplitLabel;
  }

  @NonNull
  public static ScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // provides layout parameters.
    return ViewDataBinding.<ScanErrorBinding>inflateInternal(inflater, R.layout.view_scan_error, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflated without a parent, so the root view has no layout parameters until one is assigned.
    return ViewDataBinding.<ScanErrorBinding>inflateInternal(inflater, R.layout.view_scan_error, null, false, dataBindingComponent);
  }

  @NonNull
  public static ScanErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanErrorBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Casts the shared bind result, which was resolved by the view_scan_error id. A view from
    // another layout will not match it.
    return (ScanErrorBinding)bind(dataBindingComponent, view, R.layout.view_scan_error);
  }
}
