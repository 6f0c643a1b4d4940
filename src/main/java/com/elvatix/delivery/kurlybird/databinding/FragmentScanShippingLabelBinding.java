/*
 * Binds the fragment_scan_shipping_label layout, exposing a FrameLayout and an image view, and
 * carries a ScanShippingLabelViewModel variable. The inflate overloads build the tree from the
 * layout and the bind overloads wrap an existing tree. Each short form forwards to a deprecated
 * form with DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.scanshippinglabel.ScanShippingLabelViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentScanShippingLabelBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout, so views can be added to it as children at run time.
   */
  @NonNull
  public final FrameLayout layoutBarcodeScan;

  @NonNull
  public final AppCompatImageView scanGuideView;

  @Bindable
  protected ScanShippingLabelViewModel mViewModel;

  public FragmentScanShippingLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBarcodeScan, AppCompatImageView scanGuideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBarcodeScan = layoutBarcodeScan;
    this.scanGuideView = scanGuideView;
  }

  /**
   * Abstract, so the subclass implements it, and the nullable annotation allows clearing the model
   * with null.
   */
  public abstract void setViewModel(@Nullable ScanShippingLabelViewModel viewModel);

  @Nullable
  public ScanShippingLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot true adds the inflated tree to root, while false leaves adding
   * it to the caller.
   */
  @NonNull
  public static FragmentScanShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanShippingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanShippingLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanShippingLabelBinding>inflateInternal(inflater, R.layout.fragment_scan_shipping_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanShippingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanShippingLabelBinding>inflateInternal(inflater, R.layout.fragment_scan_shipping_label, null, false, component);
  }

  /**
   * The deprecated form that casts the result of ViewDataBinding.bind, so it throws
   * ClassCastException if the view belongs to a different layout's binding.
   */
  @NonNull
  @Deprecated
  public static FragmentScanShippingLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScanShippingLabelBinding)bind(component, view, R.layout.fragment_scan_shipping_label);
  }
}
