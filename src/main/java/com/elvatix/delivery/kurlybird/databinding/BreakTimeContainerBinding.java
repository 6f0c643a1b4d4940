/*
 * Declares the views and bindable values of a break-time layout: a start-time title, a not-allowed
 * message and the container that holds them. Three bindable fields, the end time, the start time
 * and a not-allowed flag, have getters here, while their setters are abstract, so a subclass
 * decides how a new value reaches the views. Inflate and bind overloads all resolve to the
 * view_break_time_container layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class BreakTimeContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakTimeStartTimeTitle;

  @NonNull
  public final AppCompatTextView notAllowTimeView;

  @NonNull
  public final LinearLayoutCompat settingBreakTimeContainer;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected Boolean mIsNotAllow;

  @Bindable
  protected String mStartTime;

  /**
   * The three views are stored once here and never reassigned, since the fields are final.
   */
  public BreakTimeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakTimeStartTimeTitle, AppCompatTextView notAllowTimeView,
      LinearLayoutCompat settingBreakTimeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakTimeStartTimeTitle = breakTimeStartTimeTitle;
    this.notAllowTimeView = notAllowTimeView;
    this.settingBreakTimeContainer = settingBreakTimeContainer;
  }

  /**
   * Abstract, so the subclass must both store the value and schedule the view update.
   */
  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    // Returns whatever the subclass last stored, or null if no value has been set.
    return mEndTime;
  }

  public abstract void setIsNotAllow(@Nullable Boolean isNotAllow);

  @Nullable
  public Boolean getIsNotAllow() {
    return mIsNotAllow;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @NonNull
  public static BreakTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call or the one below, with the same layout resource.
    return ViewDataBinding.<BreakTimeContainerBinding>inflateInternal(inflater, R.layout.view_break_time_container, root, attachToRoot, component);
  }

  @NonNull
  public static BreakTimeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreakTimeContainerBinding>inflateInternal(inflater, R.layout.view_break_time_container, null, false, component);
  }

  public static BreakTimeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakTimeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view built from view_break_time_container; the cast relies
    // on that view coming from this layout.
    return (BreakTimeContainerBinding)bind(component, view, R.layout.view_break_time_container);
  }
}
