/*
 * Binds a small layout with one title view to three bindable values: two strings and a boxed flag.
 * Each value has an abstract setter and a getter returning the stored field, and the constructor
 * sets none of them. Static factories inflate the layout or wrap an existing view, and overloads
 * without a component argument forward with the default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class ViewAttendanceCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Held as a String, not a number, so any formatting happens before it is stored.
   */
  @Bindable
  protected String mCountString;

  /**
   * Boxed, so it may be null; unboxing an unset value throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsHistory;

  /**
   * Null until setTitle stores a value.
   */
  @Bindable
  protected String mTitle;

  /**
   * Keeps the title view as a final field.
   */
  public ViewAttendanceCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Accepts null, so getCountString can return null after a call.
   */
  public abstract void setCountString(@Nullable String countString);

  @Nullable
  public String getCountString() {
    return mCountString;
  }

  /**
   * Passing null leaves the flag unset rather than false.
   */
  public abstract void setIsHistory(@Nullable Boolean isHistory);

  @Nullable
  public Boolean getIsHistory() {
    return mIsHistory;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewAttendanceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root for the caller to place.
    return (ViewAttendanceCountBinding)inflateInternal(inflater, LayoutIds.view_attendance_count, null, false, component);
  }

  @NonNull
  public static ViewAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttendanceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAttendanceCountBinding)inflateInternal(inflater, LayoutIds.view_attendance_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttendanceCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttendanceCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from view_attendance_count; the id must match.
    return (ViewAttendanceCountBinding)bind(component, view, LayoutIds.view_attendance_count);
  }
}
