/*
 * Binds the fragment_schedule layout: a calendar view, a ViewPager2 for daily detail pages, a
 * divider, and two child bindings for included header layouts, plus a ScheduleViewModel for
 * expressions. Views of the included layouts are reached through scheduleHeaderContainer and
 * weekContainer rather than directly from this binding. Instances come from the static inflate or
 * bind methods with the fragment_schedule layout id, and the view model is supplied through the
 * abstract setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;


import com.kizitonwose.calendarview.CalendarView;
import com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; nothing in this class writes it.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  public final CalendarView calendarView;

  public final ViewPager2 dailyScheduleDetailPager;

  /**
   * Child binding for an included layout, not a view: its views are fields of that binding, and
   * its root view comes from its getRoot.
   */
  public final ViewScheduleHeaderBinding scheduleHeaderContainer;

  public final View viewDivider;

  /**
   * Also a child binding, of type ScheduleCalendarHeaderBinding, for a second included layout.
   */
  public final ScheduleCalendarHeaderBinding weekContainer;

  public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ViewPager2 dailyScheduleDetailPager,
      ViewScheduleHeaderBinding scheduleHeaderContainer, View viewDivider,
      ScheduleCalendarHeaderBinding weekContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dailyScheduleDetailPager = dailyScheduleDetailPager;
    this.scheduleHeaderContainer = scheduleHeaderContainer;
    this.viewDivider = viewDivider;
    this.weekContainer = weekContainer;
  }

  public abstract void setViewModel(ScheduleViewModel viewModel);

  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component from DataBindingUtil is used; attachToRoot true adds the new root to
   * root.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * view must be the root of a fragment_schedule layout for the cast to the binding class to hold.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
