/*
 * Binds the require_day_off_apply_bottom_sheet layout: a close handle, cancel and ok buttons and a
 * container for the selected date information, with no layout variables, so callers work on the
 * view fields directly. Instances come from inflate, which builds the view tree, or bind, which
 * wraps one already inflated from this layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public abstract class RequireDayOffApplyBottomSheetBinding extends ViewDataBinding {
  /**
   * A plain View, so only base View APIs are available through this field.
   */
  public final View bottomSheetCloseHandle;

  public final AppCompatButton cancelButton;

  public final AppCompatButton okButton;

  /**
   * A LinearLayoutCompat container; its children are not exposed as fields, so they are reached
   * through this view.
   */
  public final LinearLayoutCompat selectDateInfoContainer;

  public RequireDayOffApplyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetCloseHandle, AppCompatButton cancelButton,
      AppCompatButton okButton, LinearLayoutCompat selectDateInfoContainer) {
    // The superclass records the component, the root view and the count of observable slots before
    // the four view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.selectDateInfoContainer = selectDateInfoContainer;
  }

  /**
   * Uses the default component; attachToRoot true adds the sheet to root, false only takes root's
   * layout parameters.
   */
  public static RequireDayOffApplyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequireDayOffApplyBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component.
    return ViewDataBinding.<RequireDayOffApplyBottomSheetBinding>inflateInternal(inflater, R.layout.require_day_off_apply_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * With no parent, the sheet's root gets no layout parameters until it is attached.
   */
  public static RequireDayOffApplyBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequireDayOffApplyBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RequireDayOffApplyBottomSheetBinding>inflateInternal(inflater, R.layout.require_day_off_apply_bottom_sheet, null, false, component);
  }

  public static RequireDayOffApplyBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequireDayOffApplyBottomSheetBinding bind(View view,
      Object component) {
    // The view is expected to be this layout's root, and the cast narrows the base type returned
    // by ViewDataBinding.bind.
    return (RequireDayOffApplyBottomSheetBinding)bind(component, view, R.layout.require_day_off_apply_bottom_sheet);
  }
}
