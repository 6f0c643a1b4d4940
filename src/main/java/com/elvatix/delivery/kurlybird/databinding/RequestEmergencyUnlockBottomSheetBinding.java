/*
 * Binds the bottom_sheet_request_emergency_unlock layout, whose id does not follow the class name,
 * so search for that id when changing the layout. It exposes a nested
 * LayoutCommonBottomButtonBinding, a plain View and a RecyclerView. It carries a
 * RequestEmergencyUnlockViewModel under the variable name vm, so the accessors are setVm and
 * getVm. Creation goes through inflate or bind, which forward to ViewDataBinding with the default
 * component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.R;

import com.elvatix.delivery.kurlybird.ui.base.RequestEmergencyUnlockViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class RequestEmergencyUnlockBottomSheetBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a View.
   */
  @NonNull
  public final LayoutCommonBottomButtonBinding bottomButtonLayout;

  /**
   * Typed only as View, so nothing beyond the base View methods is available on it without a cast.
   */
  @NonNull
  public final View bottomSheetCloseHandle;

  @NonNull
  public final RecyclerView reasonListView;

  @Bindable
  protected RequestEmergencyUnlockViewModel mVm;

  public RequestEmergencyUnlockBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonBottomButtonBinding bottomButtonLayout,
      View bottomSheetCloseHandle, RecyclerView reasonListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.reasonListView = reasonListView;
  }

  /**
   * Abstract, so the subclass decides what a new model, or null, does to the sheet's views.
   */
  public abstract void setVm(@Nullable RequestEmergencyUnlockViewModel vm);

  @Nullable
  public RequestEmergencyUnlockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RequestEmergencyUnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestEmergencyUnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestEmergencyUnlockBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.bottom_sheet_request_emergency_unlock, and every inflate overload in this
   * class ends here or in the two-argument form below.
   */
  @NonNull
  @Deprecated
  public static RequestEmergencyUnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestEmergencyUnlockBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_emergency_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestEmergencyUnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestEmergencyUnlockBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_emergency_unlock, null, false, component);
  }

  /**
   * Casts the binding returned for the bottom-sheet layout id, so a view from any other layout
   * fails the cast with ClassCastException.
   */
  @NonNull
  @Deprecated
  public static RequestEmergencyUnlockBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestEmergencyUnlockBottomSheetBinding)bind(component, view, R.layout.bottom_sheet_request_emergency_unlock);
  }
}
