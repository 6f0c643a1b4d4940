/*
 * Gives typed access to the views of the fragment_scan layout and holds a ScanViewModel. The
 * layout has three nested layouts, and each appears here as its own binding object rather than as
 * a plain view. Inflation and binding follow the usual pattern: the short overloads supply the
 * default component, and the deprecated ones call into ViewDataBinding with
 * R.layout.fragment_scan.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBarcodeScan;

  @NonNull
  public final AppCompatTextView moveInputFloatingView;

  /**
   * Like scanInfoContainer and scanSuccessContainer, this field holds a nested binding, so the
   * child widgets are reached through its fields. scanResultContainer, by contrast, is a plain
   * FrameLayout.
   */
  @NonNull
  public final ScanErrorBinding scanErrorContainer;

  @NonNull
  public final AppCompatImageView scanGuideView;

  @NonNull
  public final ViewScanInfoBinding scanInfoContainer;

  @NonNull
  public final FrameLayout scanResultContainer;

  @NonNull
  public final ViewScanResultBinding scanSuccessContainer;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBarcodeScan, AppCompatTextView moveInputFloatingView,
      ScanErrorBinding scanErrorContainer, AppCompatImageView scanGuideView,
      ViewScanInfoBinding scanInfoContainer, FrameLayout scanResultContainer,
      ViewScanResultBinding scanSuccessContainer) {
    // Seven views are assigned by position after the base class records the root and component.
    // Two parameters are FrameLayouts, so their order matters.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBarcodeScan = layoutBarcodeScan;
    this.moveInputFloatingView = moveInputFloatingView;
    this.scanErrorContainer = scanErrorContainer;
    this.scanGuideView = scanGuideView;
    this.scanInfoContainer = scanInfoContainer;
    this.scanResultContainer = scanResultContainer;
    this.scanSuccessContainer = scanSuccessContainer;
  }

  /**
   * The body lives in the subclass, which is the only place mViewModel changes; it accepts null.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null root is accepted. With attachToRoot false, the returned root must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScanBinding)ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScanBinding)ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_scan, for example one created by other
   * inflation code, without inflating again.
   */
  @NonNull
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
