/*
 * Binds the view_daily_schedule layout, exposing a RecyclerView and two text views plus three
 * variables: a Schedule, a Holiday and a java.time LocalDate. Each variable has an abstract setter
 * and a getter that returns its protected field, which stays null until set. The static factories
 * either inflate the layout or bind an existing view, with the default component filling in when
 * none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.data.model.Holiday;
import com.elvatix.delivery.kurlybird.data.model.Schedule;

import java.time.LocalDate;
import com.elvatix.delivery.kurlybird.R;


public abstract class ViewDailyScheduleBinding extends ViewDataBinding {
  /**
   * Only a reference is kept. This class sets no adapter or layout manager on the RecyclerView, so
   * the owner must attach them.
   */
  public final RecyclerView dailyScheduleRecyclerView;

  public final AppCompatTextView dateTextView;

  public final AppCompatTextView holidayTextView;

  protected Schedule mDailySchedule;

  protected Holiday mHolidayData;

  /**
   * LocalDate is an immutable java.time value, so a caller cannot alter the stored date through
   * getSelectDailyDate. The Schedule and Holiday getters hand out the stored references
   * themselves.
   */
  protected LocalDate mSelectDailyDate;

  public ViewDailyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyScheduleRecyclerView, AppCompatTextView dateTextView,
      AppCompatTextView holidayTextView) {
    // The three view arguments are stored in final fields after the base constructor, and none is
    // reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyScheduleRecyclerView = dailyScheduleRecyclerView;
    this.dateTextView = dateTextView;
    this.holidayTextView = holidayTextView;
  }

  /**
   * Each of the three setters is abstract and accepts null, so any of the three fields may be null
   * independently of the others.
   */
  public abstract void setDailySchedule(@Nullable Schedule dailySchedule);

  @Nullable
  public Schedule getDailySchedule() {
    return mDailySchedule;
  }

  public abstract void setHolidayData(@Nullable Holiday holidayData);

  @Nullable
  public Holiday getHolidayData() {
    return mHolidayData;
  }

  public abstract void setSelectDailyDate(@Nullable LocalDate selectDailyDate);

  @Nullable
  public LocalDate getSelectDailyDate() {
    return mSelectDailyDate;
  }

  @NonNull
  public static ViewDailyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent. It is forwarded to the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_daily_schedule. The root and attachToRoot arguments behave as in
    // LayoutInflater.inflate.
    return (ViewDailyScheduleBinding)inflateInternal(inflater, R.layout.view_daily_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDailyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDailyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDailyScheduleBinding)inflateInternal(inflater, R.layout.view_daily_schedule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDailyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with the given component and the view_daily_schedule id,
    // then casts the result to this class.
    return (ViewDailyScheduleBinding)bind(component, view, R.layout.view_daily_schedule);
  }
}
