/*
 * Gives typed access to the day-off date-selection layout: a radio group, a title text view and
 * one bound RequireDayOffWeek item. A subclass implements setItem, and getItem returns the stored
 * mItem. The static helpers inflate or bind view_require_day_off_select_date, using the default
 * component when none is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek;

public abstract class RequireDayOffSelectDateBinding extends ViewDataBinding {
  public final RadioGroup requireDayOffRadioGroup;

  public final AppCompatTextView selectDateTitleView;

  /**
   * Null until assigned, and this class only reads it.
   */
  protected RequireDayOffWeek mItem;

  public RequireDayOffSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup requireDayOffRadioGroup,
      AppCompatTextView selectDateTitleView) {
    // _localFieldCount comes from the concrete subclass; both view fields are final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.requireDayOffRadioGroup = requireDayOffRadioGroup;
    this.selectDateTitleView = selectDateTitleView;
  }

  public abstract void setItem(RequireDayOffWeek item);

  public RequireDayOffWeek getItem() {
    return mItem;
  }

  @Deprecated
  public static RequireDayOffSelectDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root, which then must be non-null.
    return (RequireDayOffSelectDateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_require_day_off_select_date, root, attachToRoot, component);
  }

  public static RequireDayOffSelectDateBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RequireDayOffSelectDateBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent, through the null-root overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequireDayOffSelectDateBinding inflate(LayoutInflater inflater, Object component) {
    return (RequireDayOffSelectDateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_require_day_off_select_date, null, false, component);
  }

  @Deprecated
  public static RequireDayOffSelectDateBinding bind(View view, Object component) {
    // The view must come from view_require_day_off_select_date, or the cast fails.
    return (RequireDayOffSelectDateBinding)ViewDataBinding.bind(component, view, LayoutIds.view_require_day_off_select_date);
  }

  public static RequireDayOffSelectDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
