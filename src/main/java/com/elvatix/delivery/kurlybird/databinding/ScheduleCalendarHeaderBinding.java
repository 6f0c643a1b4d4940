/*
 * Abstract binding for the schedule calendar header, exposing seven weekday TextViews and a
 * LinearLayout named weekLayout. It declares no variables, so it only gives typed access to these
 * views. The static inflate and bind overloads resolve to this layout's id, using the default
 * component when none is passed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class ScheduleCalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ScheduleCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ScheduleCalendarHeaderBinding>inflateInternal(inflater, LayoutIds.view_schedule_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ScheduleCalendarHeaderBinding>inflateInternal(inflater, LayoutIds.view_schedule_calendar_header, null, false, component);
  }

  public static ScheduleCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ScheduleCalendarHeaderBinding)bind(component, view, LayoutIds.view_schedule_calendar_header);
  }

  /**
   * The views arrive in alphabetical order of field name, not weekday order, so each argument must
   * be matched to its name.
   */
  public ScheduleCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFriday, TextView textViewMonday, TextView textViewSaturday,
      TextView textViewSunday, TextView textViewThursday, TextView textViewTuesday,
      TextView textViewWednesday, LinearLayout weekLayout) {
    // The local field count comes from the caller; nothing in this class observes a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFriday = textViewFriday;
    this.textViewMonday = textViewMonday;
    this.textViewSaturday = textViewSaturday;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTuesday = textViewTuesday;
    this.textViewWednesday = textViewWednesday;
    this.weekLayout = weekLayout;
  }

  @NonNull
  public final TextView textViewFriday;

  @NonNull
  public final TextView textViewMonday;

  @NonNull
  public final TextView textViewSaturday;

  @NonNull
  public final TextView textViewSunday;

  @NonNull
  public final TextView textViewThursday;

  @NonNull
  public final TextView textViewTuesday;

  @NonNull
  public final TextView textViewWednesday;

  /**
   * Stored only; no behavior is attached to it in this class.
   */
  @NonNull
  public final LinearLayout weekLayout;
}
