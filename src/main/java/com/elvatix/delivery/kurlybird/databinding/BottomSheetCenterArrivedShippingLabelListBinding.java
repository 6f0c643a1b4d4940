/*
 * Binds the bottom-sheet layout for center-arrived shipping labels and exposes two views: a close
 * handle and a ComposeView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the bottom_sheet_center_arrived_shipping_label_list
 * layout id. The short forms fill in DataBindingUtil's default component. The concrete subclass
 * created there passes both view references in through the constructor.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class BottomSheetCenterArrivedShippingLabelListBinding extends ViewDataBinding {

  /**
   * Compose host view; this binding holds only the reference and sets no content on it.
   */
  public final ComposeView contentView;

  public final View bottomSheetCloseHandle;

  /**
   * When attachToRoot is false, the root parent only supplies layout params and the inflated view
   * is not added to it.
   */
  public static BottomSheetCenterArrivedShippingLabelListBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCenterArrivedShippingLabelListBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_center_arrived_shipping_label_list, root, attachToRoot, component);
  }

  public static BottomSheetCenterArrivedShippingLabelListBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCenterArrivedShippingLabelListBinding inflate(
      final LayoutInflater inflater, final Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<BottomSheetCenterArrivedShippingLabelListBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_center_arrived_shipping_label_list, null, false, component);
  }

  public static BottomSheetCenterArrivedShippingLabelListBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCenterArrivedShippingLabelListBinding bind(final View view,
      final Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view came
    // from that layout.
    return (BottomSheetCenterArrivedShippingLabelListBinding)bind(component, view, LayoutIds.bottom_sheet_center_arrived_shipping_label_list);
  }

  /**
   * Called by the concrete binding with the views it found; both references are final and set only
   * here.
   */
  public BottomSheetCenterArrivedShippingLabelListBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final View bottomSheetCloseHandle,
      final ComposeView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.contentView = contentView;
  }
}
