/*
 * Binds a single-container layout to one bindable view model, with factories that inflate the
 * layout or wrap an existing view. Overloads without a component argument forward with the default
 * component, so every path ends in inflateInternal or bind with one layout id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.ScanTransferShippingLabelViewModel;

public abstract class FragmentTransferShippingLabelScanBinding extends ViewDataBinding {
  /**
   * The only exposed view, a plain FrameLayout; any scanner content is added to it at runtime,
   * since the binding holds no other views.
   */
  @NonNull
  public final FrameLayout layoutBarcodeScan;

  /**
   * The constructor leaves this null; getViewModel returns null until a model has been stored.
   */
  @Bindable
  protected ScanTransferShippingLabelViewModel mViewModel;

  /**
   * Keeps the container as a final field, so it never changes for this binding instance.
   */
  public FragmentTransferShippingLabelScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBarcodeScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBarcodeScan = layoutBarcodeScan;
  }

  /**
   * Accepts null, so callers reading getViewModel must handle a null result.
   */
  public abstract void setViewModel(@Nullable ScanTransferShippingLabelViewModel viewModel);

  @Nullable
  public ScanTransferShippingLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferShippingLabelScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached and must be added to a hierarchy by
    // the caller.
    return (FragmentTransferShippingLabelScanBinding)inflateInternal(inflater, LayoutIds.fragment_transfer_shipping_label_scan, null, false, component);
  }

  @NonNull
  public static FragmentTransferShippingLabelScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when root is non-null and attachToRoot is true.
    return (FragmentTransferShippingLabelScanBinding)inflateInternal(inflater, LayoutIds.fragment_transfer_shipping_label_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferShippingLabelScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the id must match that view's layout.
    return (FragmentTransferShippingLabelScanBinding)bind(component, view, LayoutIds.fragment_transfer_shipping_label_scan);
  }
}
