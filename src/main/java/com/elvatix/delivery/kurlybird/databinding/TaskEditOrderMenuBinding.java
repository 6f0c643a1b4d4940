/*
 * Wraps the menu_task_edit_order layout without exposing any child views or bindable variables.
 * Callers reach the content through the root view that ViewDataBinding provides. Instances come
 * from the inflate overloads or from bind, all delegating to ViewDataBinding with either the
 * component passed in or DataBindingUtil's default.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaskEditOrderMenuBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what ViewDataBinding keeps, so the constructor only forwards its
   * arguments.
   */
  public TaskEditOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component; attachToParent true adds the root to parent straight
   * away.
   */
  @NonNull
  public static TaskEditOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskEditOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TaskEditOrderMenuBinding>inflateInternal(inflater, app.resource.LayoutIds.menu_task_edit_order, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static TaskEditOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskEditOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskEditOrderMenuBinding>inflateInternal(inflater, app.resource.LayoutIds.menu_task_edit_order, null, false, component);
  }

  public static TaskEditOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskEditOrderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of menu_task_edit_order for the cast to succeed.
    return (TaskEditOrderMenuBinding)bind(component, view, app.resource.LayoutIds.menu_task_edit_order);
  }
}
