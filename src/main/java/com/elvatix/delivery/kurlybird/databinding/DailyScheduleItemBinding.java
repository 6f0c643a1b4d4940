/*
 * Binds one row of the list_item_daily_schedule layout. The row has two text views for a day's
 * status description and remark, and an image view for the working type. Three bindable variables
 * are set through abstract setters: a Commute, a boxed Boolean divider flag and a WorkingType.
 * Plain getters read them back from protected fields. A row is built by inflate, or by bind on a
 * view that was inflated elsewhere.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.data.model.Commute;
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType;

public abstract class DailyScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dailyStatusDescTextView;

  @NonNull
  public final AppCompatTextView dailyStatusRemarkTextView;

  @NonNull
  public final AppCompatImageView workingTypeImageView;

  @Bindable
  protected Commute mCommute;

  /**
   * A boxed Boolean has three states: true, false, and null before any value is set. Check
   * getVisibleDivider for null before unboxing it, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mVisibleDivider;

  /**
   * Held apart from mCommute, so a row's working type can be set without touching its commute
   * data.
   */
  @Bindable
  protected WorkingType mWorkingType;

  public DailyScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dailyStatusDescTextView, AppCompatTextView dailyStatusRemarkTextView,
      AppCompatImageView workingTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyStatusDescTextView = dailyStatusDescTextView;
    this.dailyStatusRemarkTextView = dailyStatusRemarkTextView;
    this.workingTypeImageView = workingTypeImageView;
  }

  /**
   * A concrete subclass implements this. The three setters are independent, so a row can be bound
   * with any subset of them; a variable that is never set stays null.
   */
  public abstract void setCommute(@Nullable Commute commute);

  @Nullable
  public Commute getCommute() {
    return mCommute;
  }

  public abstract void setVisibleDivider(@Nullable Boolean visibleDivider);

  @Nullable
  public Boolean getVisibleDivider() {
    return mVisibleDivider;
  }

  public abstract void setWorkingType(@Nullable WorkingType workingType);

  @Nullable
  public WorkingType getWorkingType() {
    return mWorkingType;
  }

  @NonNull
  public static DailyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent ViewGroup with attachToRoot false. The row then takes its
    // layout params from the parent, and the list adds the view itself.
    return ViewDataBinding.<DailyScheduleItemBinding>inflateInternal(inflater, R.layout.list_item_daily_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DailyScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyScheduleItemBinding>inflateInternal(inflater, R.layout.list_item_daily_schedule, null, false, component);
  }

  public static DailyScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated elsewhere without inflating again. The layout id tells the
    // superclass which binding to build.
    return (DailyScheduleItemBinding)bind(component, view, R.layout.list_item_daily_schedule);
  }
}
