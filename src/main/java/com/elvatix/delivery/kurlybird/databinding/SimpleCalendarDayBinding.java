/*
 * Binds view_simple_calendar_day, a single cell holding one SquareTextView, to two variables: the
 * calendar day the cell shows and the selected date. They use different types, a CalendarDay from
 * the calendar view library and a java.time LocalDate, so comparing them means taking the
 * LocalDate out of the CalendarDay first. Creation goes through the inflate or bind factories,
 * which all reach ViewDataBinding with the same layout id. Values flow in through the abstract
 * setters and out through getters that return the stored fields.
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


import com.kizitonwose.calendarview.model.CalendarDay;
import com.elvatix.delivery.dds.views.SquareTextView;

import java.time.LocalDate;
import com.elvatix.delivery.kurlybird.R;

public abstract class SimpleCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final SquareTextView dayTextView;

  /**
   * Null until a setter stores a day for this cell.
   */
  @Bindable
  protected CalendarDay mDate;

  /**
   * Each binding holds its own copy, so a new selection reaches this cell only when this binding's
   * setter is called with it.
   */
  @Bindable
  protected LocalDate mSelectedDay;

  public SimpleCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareTextView dayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTextView = dayTextView;
  }

  public abstract void setDate(@Nullable CalendarDay date);

  @Nullable
  public CalendarDay getDate() {
    return mDate;
  }

  public abstract void setSelectedDay(@Nullable LocalDate selectedDay);

  @Nullable
  public LocalDate getSelectedDay() {
    return mSelectedDay;
  }

  @NonNull
  public static SimpleCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<SimpleCalendarDayBinding>inflateInternal(inflater, R.layout.view_simple_calendar_day, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static SimpleCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent, the cell's root gets no layout parameters until a container adds it.
    return ViewDataBinding.<SimpleCalendarDayBinding>inflateInternal(inflater, R.layout.view_simple_calendar_day, null, false, dataBindingComponent);
  }

  @NonNull
  public static SimpleCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCalendarDayBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of view_simple_calendar_day for the id-based lookup and this cast
    // to line up.
    return (SimpleCalendarDayBinding)bind(dataBindingComponent, view, R.layout.view_simple_calendar_day);
  }
}
