/*
 * Holds typed references to the views of the bottom_sheet_calendar_picker layout: a close handle,
 * a CalendarView, previous and next month images with a title, an OK button, and the week header
 * as a nested CalendarHeaderBottomSheetBinding. No bindable variables are declared, so callers
 * drive the sheet by working on these views directly rather than by setting data. Instances come
 * from the inflate overloads or from bind on an already inflated root. Each path goes through
 * ViewDataBinding, using either the component passed in or DataBindingUtil's default.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

public abstract class BottomSheetCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetCloseHandle;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout monthTitleContainer;

  @NonNull
  public final ImageView nextMonthView;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final ImageView prevMonthView;

  @NonNull
  public final AppCompatTextView selectMonthTextView;

  /**
   * Binding of an included header layout; its own views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final CalendarHeaderBottomSheetBinding weekContainer;

  /**
   * Each argument is stored unchanged; the nested weekContainer binding arrives already built, so
   * this constructor creates no views of its own.
   */
  public BottomSheetCalendarPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetCloseHandle, CalendarView calendarView,
      ConstraintLayout monthTitleContainer, ImageView nextMonthView, AppCompatButton okButton,
      ImageView prevMonthView, AppCompatTextView selectMonthTextView,
      CalendarHeaderBottomSheetBinding weekContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.calendarView = calendarView;
    this.monthTitleContainer = monthTitleContainer;
    this.nextMonthView = nextMonthView;
    this.okButton = okButton;
    this.prevMonthView = prevMonthView;
    this.selectMonthTextView = selectMonthTextView;
    this.weekContainer = weekContainer;
  }

  /**
   * Fills in the default component and delegates; attachToParent true adds the root to parent at
   * once, while false only uses parent for layout params.
   */
  @NonNull
  public static BottomSheetCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCalendarPickerBinding>inflateInternal(inflater, app.resource.LayoutIds.bottom_sheet_calendar_picker, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the sheet's root view is detached until the caller places it.
   */
  @NonNull
  public static BottomSheetCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCalendarPickerBinding>inflateInternal(inflater, app.resource.LayoutIds.bottom_sheet_calendar_picker, null, false, component);
  }

  public static BottomSheetCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCalendarPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_calendar_picker.
    return (BottomSheetCalendarPickerBinding)bind(component, view, app.resource.LayoutIds.bottom_sheet_calendar_picker);
  }
}
