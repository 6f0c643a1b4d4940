/*
 * Binds the schedule header layout, holding the daily-mode frame and tabs, a month barrier, the
 * month selector, the today button and the work-date text. It carries three variables: a
 * LocalDate, a daily-mode flag and a WorkingCount. Instances come from inflate or bind with the
 * view_schedule_header layout id, and short forms pass DataBindingUtil's default component. Each
 * variable has an abstract setter implemented by the concrete subclass and a getter here that only
 * returns the protected field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elvatix.delivery.kurlybird.data.model.WorkingCount;

import java.time.LocalDate;

import app.resource.LayoutIds;

public abstract class ViewScheduleHeaderBinding extends ViewDataBinding {

  public final FrameLayout dailyModeLayout;

  public final TabLayout dailyModeTabLayout;

  /**
   * ConstraintLayout Barrier; it positions other views and shows no content.
   */
  public final Barrier monthTextEndGuide;

  public final AppCompatTextView selectMonthTextView;

  public final AppCompatButton todayButton;

  public final TextView workDateTextView;

  /**
   * Null until setDate stores a value.
   */
  protected LocalDate mDate;

  /**
   * Boxed Boolean, so besides true and false it can be null when no mode has been set.
   */
  protected Boolean mIsDailyMode;

  /**
   * Null until setWorkingCount stores a value.
   */
  protected WorkingCount mWorkingCount;

  public static ViewScheduleHeaderBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleHeaderBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // Attached or parent-sized inflation, depending on attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_schedule_header, root, attachToRoot, component);
  }

  public static ViewScheduleHeaderBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleHeaderBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Detached inflation with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ViewScheduleHeaderBinding>inflateInternal(inflater, LayoutIds.view_schedule_header, null, false, component);
  }

  public static ViewScheduleHeaderBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleHeaderBinding bind(final View view,
      final Object component) {
    // Casts the binding resolved for this layout id on the given view.
    return (ViewScheduleHeaderBinding)bind(component, view, LayoutIds.view_schedule_header);
  }

  /**
   * Stores the six views once; the local field count comes from the concrete subclass.
   */
  public ViewScheduleHeaderBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout dailyModeLayout,
      final TabLayout dailyModeTabLayout, final Barrier monthTextEndGuide,
      final AppCompatTextView selectMonthTextView, final AppCompatButton todayButton,
      final TextView workDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyModeLayout = dailyModeLayout;
    this.dailyModeTabLayout = dailyModeTabLayout;
    this.monthTextEndGuide = monthTextEndGuide;
    this.selectMonthTextView = selectMonthTextView;
    this.todayButton = todayButton;
    this.workDateTextView = workDateTextView;
  }

  /**
   * Implemented by the subclass, which owns storing mDate and triggering any rebind.
   */
  public abstract void setDate(final LocalDate date);

  public LocalDate getDate() {
    return mDate;
  }

  /**
   * Takes a Boolean rather than a boolean, so callers may pass null.
   */
  public abstract void setIsDailyMode(final Boolean isDailyMode);

  public Boolean getIsDailyMode() {
    // Returns the boxed value; unboxing it without a null check throws if no mode was set.
    return mIsDailyMode;
  }

  /**
   * Implemented by the subclass like the other setters.
   */
  public abstract void setWorkingCount(final WorkingCount workingCount);

  public WorkingCount getWorkingCount() {
    // Returns null until a count is stored.
    return mWorkingCount;
  }
}
