/*
 * Binds view_work_type, a background view and a text view, to four variables: a background
 * resource id, a calendar day, a visibility flag and a working type. A caller creates it through
 * the inflate or bind factories, all resolving through ViewDataBinding with the view_work_type id,
 * and then supplies each variable through its abstract setter. Getters return the protected fields
 * directly, so unset object variables read as null while the int resource id reads as 0.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.kizitonwose.calendarview.model.CalendarDay;
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType;
import com.elvatix.delivery.kurlybird.R;

public abstract class WorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView workTypeTextView;

  /**
   * This is a primitive int, so it defaults to 0 rather than null. Android treats 0 as no
   * resource, so reading 0 means no valid id has been stored.
   */
  @Bindable
  protected int mBackgroundResId;

  @Bindable
  protected CalendarDay mCalendarDay;

  /**
   * A boxed Boolean: null when unset, which is distinct from false.
   */
  @Bindable
  protected Boolean mVisibleWorkType;

  /**
   * Holds one value of the schedule WorkingType enum, or null until set.
   */
  @Bindable
  protected WorkingType mWorkingType;

  public WorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, AppCompatTextView workTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.workTypeTextView = workTypeTextView;
  }

  /**
   * Takes a primitive, so null cannot be passed. A caller with no background has to use a value
   * such as 0.
   */
  public abstract void setBackgroundResId(int backgroundResId);

  public int getBackgroundResId() {
    return mBackgroundResId;
  }

  public abstract void setCalendarDay(@Nullable CalendarDay calendarDay);

  @Nullable
  public CalendarDay getCalendarDay() {
    return mCalendarDay;
  }

  public abstract void setVisibleWorkType(@Nullable Boolean visibleWorkType);

  @Nullable
  public Boolean getVisibleWorkType() {
    return mVisibleWorkType;
  }

  public abstract void setWorkingType(@Nullable WorkingType workingType);

  @Nullable
  public WorkingType getWorkingType() {
    return mWorkingType;
  }

  @NonNull
  public static WorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<WorkTypeBinding>inflateInternal(inflater, R.layout.view_work_type, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static WorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<WorkTypeBinding>inflateInternal(inflater, R.layout.view_work_type, null, false, dataBindingComponent);
  }

  @NonNull
  public static WorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTypeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The shared bind resolves by the view_work_type id, so the view must be that layout's root
    // for this cast to match.
    return (WorkTypeBinding)bind(dataBindingComponent, view, R.layout.view_work_type);
  }
}
