/*
 * Gives typed access to the calendar header layout's seven day labels and their container row. The
 * binding is made either by inflating bottom_sheet_calendar_header or by wrapping an already
 * inflated root view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it on to the component-taking versions, and those
 * name the same layout id. No bound variables are declared, so once built the binding only exposes
 * views.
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
import com.elvatix.delivery.kurlybird.R;


/**
 * Binding for R.layout.bottom_sheet_calendar_header. It holds seven weekday labels inside
 * weekLayout.
 */
public abstract class CalendarHeaderBottomSheetBinding extends ViewDataBinding {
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
   * Parent row of the seven day labels; its children can also be reached directly through the
   * fields above.
   */
  @NonNull
  public final LinearLayout weekLayout;

  /**
   * Receives views already found in the inflated hierarchy and stores each one as given;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public CalendarHeaderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFriday, TextView textViewMonday,
      TextView textViewSaturday, TextView textViewSunday, TextView textViewThursday,
      TextView textViewTuesday, TextView textViewWednesday, LinearLayout weekLayout) {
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
  public static CalendarHeaderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarHeaderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the type argument makes the result this class, so callers need
    // no cast.
    return ViewDataBinding.<CalendarHeaderBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_calendar_header, null, false, component);
  }

  /**
   * Expects view to be the root of a hierarchy inflated from bottom_sheet_calendar_header; it
   * wraps the existing views instead of inflating new ones.
   */
  public static CalendarHeaderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (CalendarHeaderBottomSheetBinding)bind(component, view, R.layout.bottom_sheet_calendar_header);
  }
}
