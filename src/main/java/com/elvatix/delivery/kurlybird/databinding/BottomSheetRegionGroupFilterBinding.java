/*
 * Holds the views of the region-group filter bottom sheet layout, a close handle, a recycler view
 * and the coordinator container, and creates or attaches them. Every inflate and bind overload
 * ends in a ViewDataBinding call with the layout resource bottom_sheet_region_group_fliter. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. There are no bindable variables; the fields are set once in the
 * constructor.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvatix.delivery.kurlybird.R;


public abstract class BottomSheetRegionGroupFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetCloseHandle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout selectFilterLayout;

  public BottomSheetRegionGroupFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetCloseHandle, RecyclerView recyclerView,
      CoordinatorLayout selectFilterLayout) {
    // Local field count is passed on unchanged; this class registers no observed fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.recyclerView = recyclerView;
    this.selectFilterLayout = selectFilterLayout;
  }

  @NonNull
  public static BottomSheetRegionGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and lets the overload that takes one do the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegionGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the result is cast to this
    // type by the type argument.
    return ViewDataBinding.<BottomSheetRegionGroupFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_region_group_fliter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRegionGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegionGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<BottomSheetRegionGroupFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_region_group_fliter, null, false, component);
  }

  public static BottomSheetRegionGroupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRegionGroupFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the layout id tells ViewDataBinding which binding class
    // to produce for that view.
    return (BottomSheetRegionGroupFilterBinding)bind(component, view, R.layout.bottom_sheet_region_group_fliter);
  }
}
