/*
 * Wraps the month list-item layout: static factories inflate or attach the layout and return a
 * binding whose subclass pushes the month value into the radio button's text. The public inflate
 * and bind overloads pass the library's default component to the deprecated ones, which call the
 * ViewDataBinding helpers with the list_item_month layout.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class ListItemMonthBinding extends ViewDataBinding {
  /**
   * Last value passed to setMonth; the subclass reads it when rebinding, and getMonth returns it
   * without consulting the view.
   */
  protected int mMonth;

  @NonNull
  public final AppCompatRadioButton monthRadioButton;

  public ListItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton monthRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthRadioButton = monthRadioButton;
  }

  /**
   * The concrete binding decides how the stored value reaches the radio button.
   */
  public abstract void setMonth(int month);

  public int getMonth() {
    return mMonth;
  }

  @NonNull
  public static ListItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding registered for
    // list_item_month.
    return (ListItemMonthBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.list_item_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemMonthBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.list_item_month, null, false, component);
  }

  @Deprecated
  public static ListItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from list_item_month.
    return (ListItemMonthBinding)bind(component, view, LayoutRes.list_item_month);
  }
}
