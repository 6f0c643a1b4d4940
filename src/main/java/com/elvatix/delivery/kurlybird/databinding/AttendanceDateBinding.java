/*
 * Wraps the inflated view_attendance_date layout, holding typed references to its title, date and
 * count text views and three layout variables: a start date, an end date and a selected-type flag.
 * A caller gets an instance from an inflate or bind factory, then passes values in through the
 * abstract setters. Each getter only returns its protected field, so it reads back whatever an
 * implementation of the setter stored, and null before that. Every factory reaches ViewDataBinding
 * with the view_attendance_date id, so this class and that layout must change together.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class AttendanceDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceDateTitleView;

  @NonNull
  public final AppCompatTextView attendanceDateView;

  @NonNull
  public final AppCompatTextView dateCountView;

  /**
   * Both dates are kept as plain strings. Nothing here parses them or checks that the start comes
   * before the end.
   */
  @Bindable
  protected String mEndDate;

  /**
   * This is a boxed Boolean, so it has three states: null until set, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsTypeSelected;

  @Bindable
  protected String mStartDate;

  public AttendanceDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceDateTitleView, AppCompatTextView attendanceDateView,
      AppCompatTextView dateCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDateTitleView = attendanceDateTitleView;
    this.attendanceDateView = attendanceDateView;
    this.dateCountView = dateCountView;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setIsTypeSelected(@Nullable Boolean isTypeSelected);

  @Nullable
  public Boolean getIsTypeSelected() {
    return mIsTypeSelected;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  @NonNull
  public static AttendanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set for
    // the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root. With false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<AttendanceDateBinding>inflateInternal(inflater, R.layout.view_attendance_date, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static AttendanceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so the root view has no layout parameters until a parent assigns
    // them.
    return ViewDataBinding.<AttendanceDateBinding>inflateInternal(inflater, R.layout.view_attendance_date, null, false, dataBindingComponent);
  }

  @NonNull
  public static AttendanceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDateBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast depends on view being the root of view_attendance_date, since the shared bind
    // resolves the binding by that layout id.
    return (AttendanceDateBinding)bind(dataBindingComponent, view, R.layout.view_attendance_date);
  }
}
