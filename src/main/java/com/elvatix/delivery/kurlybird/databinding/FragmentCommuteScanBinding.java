/*
 * Binds the fragment_commute_scan layout, exposing a frame for the barcode scan area and a
 * floating text view, and holds a CommuteScanViewModel for the layout's expressions. Instances
 * come from the static inflate or bind methods, which pass the layout id to ViewDataBinding, and
 * the view model is then supplied through the abstract setViewModel.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentCommuteScanBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, since this class never assigns it; getViewModel returns it as it
   * is.
   */
  @Bindable
  protected CommuteScanViewModel mViewModel;

  public final FrameLayout layoutBarcodeScan;

  public final AppCompatTextView moveInputFloatingView;

  /**
   * Keeps the two layout views in final fields and passes _localFieldCount to ViewDataBinding,
   * which uses it to track observable fields.
   */
  public FragmentCommuteScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBarcodeScan, AppCompatTextView moveInputFloatingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBarcodeScan = layoutBarcodeScan;
    this.moveInputFloatingView = moveInputFloatingView;
  }

  public abstract void setViewModel(CommuteScanViewModel viewModel);

  public CommuteScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommuteScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommuteScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommuteScanBinding>inflateInternal(inflater, R.layout.fragment_commute_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommuteScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads let a caller pass a DataBindingComponent other than the default; the
   * annotation allows null.
   */
  @Deprecated
  @NonNull
  public static FragmentCommuteScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommuteScanBinding>inflateInternal(inflater, R.layout.fragment_commute_scan, null, false, component);
  }

  public static FragmentCommuteScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of fragment_commute_scan, because the layout id picks the
   * binding class.
   */
  @Deprecated
  public static FragmentCommuteScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommuteScanBinding)bind(component, view, R.layout.fragment_commute_scan);
  }
}
