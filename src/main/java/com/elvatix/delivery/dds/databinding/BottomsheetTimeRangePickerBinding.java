/*
 * Gives typed access to the views of the bottomsheet_time_range_picker layout: a close handle, two
 * NumberPicker views, an OK button and two Barrier guides. The static inflate overloads build the
 * view tree from LayoutRes.bottomsheet_time_range_picker, and the bind overloads wrap a tree that
 * already exists; both go through ViewDataBinding and return the result as this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The view fields are final and set once in the constructor, so they can
 * be read straight after inflate or bind returns.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.elvatix.delivery.dds.views.NumberPicker;

public abstract class BottomsheetTimeRangePickerBinding extends ViewDataBinding {

  @NonNull
  public final View closeHandleView;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final Barrier pickerBottomGuide;

  @NonNull
  public final Barrier pickerTopGuide;

  /**
   * A subclass calls this with views it has already looked up from the layout; the Impl passes 0
   * for _localFieldCount because it observes no fields.
   */
  public BottomsheetTimeRangePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeHandleView, NumberPicker hourPicker, NumberPicker minPicker, AppCompatButton okButton,
      Barrier pickerBottomGuide, Barrier pickerTopGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeHandleView = closeHandleView;
    this.hourPicker = hourPicker;
    this.minPicker = minPicker;
    this.okButton = okButton;
    this.pickerBottomGuide = pickerBottomGuide;
    this.pickerTopGuide = pickerTopGuide;
  }

  @NonNull
  public static BottomsheetTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, with
    // false root only supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTimeRangePickerBinding>inflateInternal(inflater, LayoutRes.bottomsheet_time_range_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<BottomsheetTimeRangePickerBinding>inflateInternal(inflater, LayoutRes.bottomsheet_time_range_picker, null, false, component);
  }

  public static BottomsheetTimeRangePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTimeRangePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the cast relies on that
    // id mapping to this type.
    return (BottomsheetTimeRangePickerBinding)bind(component, view, LayoutRes.bottomsheet_time_range_picker);
  }
}
