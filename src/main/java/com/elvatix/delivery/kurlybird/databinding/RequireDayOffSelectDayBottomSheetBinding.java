/*
 * Binds the require_day_off_select_day_bottom_sheet layout to two text view references,
 * selectDateView and selectOrdinalView, and declares no variables. The constructor stores the two
 * views in final fields. Every factory names the same layout id, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class RequireDayOffSelectDayBottomSheetBinding extends ViewDataBinding {
  /**
   * A final reference to a text view. Since no variable or setter exists, any value shown in it is
   * written through this field by the owning code.
   */
  public final AppCompatTextView selectDateView;

  public final AppCompatTextView selectOrdinalView;

  public RequireDayOffSelectDayBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectDateView,
      AppCompatTextView selectOrdinalView) {
    // The base constructor receives the component, root and local field count before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectDateView = selectDateView;
    this.selectOrdinalView = selectOrdinalView;
  }

  @NonNull
  public static RequireDayOffSelectDayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with the default component, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequireDayOffSelectDayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequireDayOffSelectDayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates require_day_off_select_day_bottom_sheet. The cast to this class holds because that
    // layout id is the one this binding serves.
    return (RequireDayOffSelectDayBottomSheetBinding)inflateInternal(inflater, R.layout.require_day_off_select_day_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RequireDayOffSelectDayBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequireDayOffSelectDayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller decides where the root view is attached.
    return (RequireDayOffSelectDayBottomSheetBinding)inflateInternal(inflater, R.layout.require_day_off_select_day_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RequireDayOffSelectDayBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequireDayOffSelectDayBottomSheetBinding)bind(component, view, R.layout.require_day_off_select_day_bottom_sheet);
  }
}
