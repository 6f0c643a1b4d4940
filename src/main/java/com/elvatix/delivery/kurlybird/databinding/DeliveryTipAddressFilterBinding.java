/*
 * Binds the bottom_sheet_delivery_tip_address_filter layout and keeps final references to a
 * close-handle View, a RecyclerView and a CoordinatorLayout. Instances come from bind on an
 * existing view or from an inflate overload. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that take one,
 * which hand the layout id to ViewDataBinding. No data variables exist, so after creation the
 * object only holds these three views.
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


public abstract class DeliveryTipAddressFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetCloseHandle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout selectFilterLayout;

  /**
   * The three child views are assigned after the base constructor runs. They are final, so the
   * references stay fixed for the life of this binding.
   */
  public DeliveryTipAddressFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetCloseHandle, RecyclerView recyclerView,
      CoordinatorLayout selectFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.recyclerView = recyclerView;
    this.selectFilterLayout = selectFilterLayout;
  }

  @NonNull
  public static DeliveryTipAddressFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryTipAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTipAddressFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding returns, and that is why the cast
    // to this type lines up.
    return (DeliveryTipAddressFilterBinding)bind(component, view, R.layout.bottom_sheet_delivery_tip_address_filter);
  }

  @Deprecated
  @NonNull
  public static DeliveryTipAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeliveryTipAddressFilterBinding)inflateInternal(inflater, R.layout.bottom_sheet_delivery_tip_address_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTipAddressFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryTipAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This returns a detached view tree. Adding getRoot() to a container is left to the caller.
    return (DeliveryTipAddressFilterBinding)inflateInternal(inflater, R.layout.bottom_sheet_delivery_tip_address_filter, null, false, component);
  }
}
