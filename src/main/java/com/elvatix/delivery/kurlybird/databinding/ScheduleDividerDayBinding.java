/*
 * Declares the abstract binding type for the view_schedule_divider_day layout, with one bindable
 * boolean, dailyMode. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

import app.resource.LayoutIds;

/**
 * {@code view_schedule_divider_day} 레이아웃의 날짜 구분선 바인딩
 */
public abstract class ScheduleDividerDayBinding extends ViewDataBinding {
  /**
   * Backing field that getDailyMode returns; it is false until set.
   */
  @Bindable
  protected boolean mDailyMode;

  public ScheduleDividerDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDailyMode(boolean dailyMode);

  public boolean getDailyMode() {
    return mDailyMode;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ScheduleDividerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ScheduleDividerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<ScheduleDividerDayBinding>inflateInternal(inflater, LayoutIds.view_schedule_divider_day, root, attachToRoot, bindingComponent);
  }


  @NonNull
  public static ScheduleDividerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ScheduleDividerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false creates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ScheduleDividerDayBinding>inflateInternal(inflater, LayoutIds.view_schedule_divider_day, null, false, bindingComponent);
  }


  public static ScheduleDividerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ScheduleDividerDayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is called with this layout's id, and its result is cast to this type.
    return (ScheduleDividerDayBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.view_schedule_divider_day);
  }
}
