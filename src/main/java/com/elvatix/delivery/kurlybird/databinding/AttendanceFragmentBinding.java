/*
 * Exposes the views of the attendance screen layout: count labels, a button, a radio group, a
 * scroll container and several nested bindings for included sub-layouts. It also holds three
 * data-binding variables: an inner-manager flag, a user name and the AttendanceViewModel. An
 * inflate or bind overload creates the binding against LayoutIds.fragment_attendance, then the
 * caller sets the variables. Setters are abstract, so a concrete subclass has to store each value
 * and update the views. Getters only return the stored field and are null until the matching
 * setter runs.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModel;

import app.resource.LayoutIds;

/**
 * Every public view field is final and assigned exactly once in the constructor, so the references
 * stay fixed for the life of the binding.
 */
public abstract class AttendanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveCompleteCountView;

  @NonNull
  public final FlexboxLayout melviVexContainer;

  @NonNull
  public final TextView approveRejectCountView;

  @NonNull
  public final TextView approveWaitCountView;

  @NonNull
  public final AppCompatButton attendanceButton;

  @NonNull
  public final ScrollView attendanceContainer;

  /**
   * This field holds a binding object, not a view, so the date sub-layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final AttendanceDateBinding attendanceDateContainer;

  @NonNull
  public final TextView attendanceTitleView;

  @NonNull
  public final RadioGroup elvatixAttendanceTypeGroup;

  /**
   * These three fields share the ViewAttendanceCountBinding type, so each one is a separate
   * instance of the same sub-layout binding, and changing that class changes all three.
   */
  @NonNull
  public final ViewAttendanceCountBinding occurLeaveTitleView;

  @NonNull
  public final ViewAttendanceCountBinding remainLeaveTitleView;

  @NonNull
  public final ViewAttendanceCountBinding remainPurpleTitleView;

  @NonNull
  public final AppCompatTextView requestTitleView;

  @NonNull
  public final TextView typeTitleView;

  /**
   * Boxed Boolean, so there are three states: null before setInnerManager is called, then true or
   * false.
   */
  @Bindable
  protected Boolean mInnerManager;

  @Bindable
  protected String mUserName;

  /**
   * Set through setViewModel. Until that call the field is null, and the getter returns null.
   */
  @Bindable
  protected AttendanceViewModel mViewModel;

  public AttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveCompleteCountView, FlexboxLayout melviVexContainer,
      TextView approveRejectCountView, TextView approveWaitCountView,
      AppCompatButton attendanceButton, ScrollView attendanceContainer,
      AttendanceDateBinding attendanceDateContainer, TextView attendanceTitleView,
      RadioGroup elvatixAttendanceTypeGroup, ViewAttendanceCountBinding occurLeaveTitleView,
      ViewAttendanceCountBinding remainLeaveTitleView,
      ViewAttendanceCountBinding remainPurpleTitleView, AppCompatTextView requestTitleView,
      TextView typeTitleView) {
    // _localFieldCount is passed through to ViewDataBinding unchanged, before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCompleteCountView = approveCompleteCountView;
    this.melviVexContainer = melviVexContainer;
    this.approveRejectCountView = approveRejectCountView;
    this.approveWaitCountView = approveWaitCountView;
    this.attendanceButton = attendanceButton;
    this.attendanceContainer = attendanceContainer;
    this.attendanceDateContainer = attendanceDateContainer;
    this.attendanceTitleView = attendanceTitleView;
    this.elvatixAttendanceTypeGroup = elvatixAttendanceTypeGroup;
    this.occurLeaveTitleView = occurLeaveTitleView;
    this.remainLeaveTitleView = remainLeaveTitleView;
    this.remainPurpleTitleView = remainPurpleTitleView;
    this.requestTitleView = requestTitleView;
    this.typeTitleView = typeTitleView;
  }

  public abstract void setInnerManager(@Nullable Boolean innerManager);

  @Nullable
  public Boolean getInnerManager() {
    return mInnerManager;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With the default component, this yields the same result as calling the deprecated
   * four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. Passing true needs a
    // non-null root.
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_attendance, root, attachToRoot, component);
  }

  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_attendance, null, false, component);
  }

  public static AttendanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding that bind returns for this layout id to be this class, or it
    // throws ClassCastException.
    return (AttendanceFragmentBinding)bind(component, view, LayoutIds.fragment_attendance);
  }
}
