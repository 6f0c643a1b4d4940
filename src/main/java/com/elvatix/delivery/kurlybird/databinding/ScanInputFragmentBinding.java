/*
 * Binds fragment_scan_input, which combines a search area, a RecyclerView of shipping labels, and
 * an included empty-state layout. Two of its four fields are bindings for included layouts rather
 * than views, one from this package and one from another databinding package. Their views are
 * reached through those bindings' own fields. A ScanInputViewModel is the only bindable variable,
 * supplied through the abstract setViewModel.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding;
import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModel;

public abstract class ScanInputFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View. Use emptyContainer.getRoot() to change the visibility of the
   * whole included layout.
   */
  @NonNull
  public final ViewEmptyBinding emptyContainer;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  /**
   * Its class comes from another package's databinding, so changing that layout changes the fields
   * available here.
   */
  @NonNull
  public final ViewShippingLabelSearchBinding searchView;

  /**
   * This class sets neither a layout manager nor an adapter on the list.
   */
  @NonNull
  public final RecyclerView shippingLabelListView;

  @Bindable
  protected ScanInputViewModel mViewModel;

  public ScanInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyContainer, LinearLayoutCompat searchContainer,
      ViewShippingLabelSearchBinding searchView, RecyclerView shippingLabelListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.shippingLabelListView = shippingLabelListView;
  }

  public abstract void setViewModel(@Nullable ScanInputViewModel viewModel);

  @Nullable
  public ScanInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload resolves to fragment_scan_input, so the nested bindings are built along with
    // this one.
    return ViewDataBinding.<ScanInputFragmentBinding>inflateInternal(inflater, R.layout.fragment_scan_input, root, attachToRoot, component);
  }

  @NonNull
  public static ScanInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanInputFragmentBinding>inflateInternal(inflater, R.layout.fragment_scan_input, null, false, component);
  }

  public static ScanInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing root view. The cast holds only for a fragment_scan_input root.
    return (ScanInputFragmentBinding)bind(component, view, R.layout.fragment_scan_input);
  }
}
