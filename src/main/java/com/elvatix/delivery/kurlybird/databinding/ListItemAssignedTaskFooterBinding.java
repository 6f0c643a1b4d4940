/*
 * Binds a footer layout that declares no bindable variables, so the class holds just one view and
 * the inflate and bind factories. Overloads without a component argument forward with the default
 * binding component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class ListItemAssignedTaskFooterBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so a caller needing layout-specific methods must cast it.
   */
  @NonNull
  public final View footerLinearLayout;

  /**
   * No model fields exist, so the constructor only stores the one view after passing the counts to
   * the base class.
   */
  public ListItemAssignedTaskFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLinearLayout = footerLinearLayout;
  }

  @NonNull
  public static ListItemAssignedTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must add it, for example as a list footer, itself.
    return (ListItemAssignedTaskFooterBinding)inflateInternal(inflater, LayoutIds.list_item_assigned_task_footer, null, false, component);
  }

  @NonNull
  public static ListItemAssignedTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemAssignedTaskFooterBinding)inflateInternal(inflater, LayoutIds.list_item_assigned_task_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAssignedTaskFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which must come from list_item_assigned_task_footer, as that id
    // selects the binding class.
    return (ListItemAssignedTaskFooterBinding)bind(component, view, LayoutIds.list_item_assigned_task_footer);
  }
}
