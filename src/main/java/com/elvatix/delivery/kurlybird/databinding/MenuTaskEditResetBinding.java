/*
 * Binds the task-edit reset menu layout, which exposes no named views or variables, so the binding
 * carries only the root view. The static entry points come in pairs: each short form passes
 * DataBindingUtil's default component to its deprecated long form, which inflates or binds
 * menu_task_edit_reset through ViewDataBinding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class MenuTaskEditResetBinding extends ViewDataBinding {

  public static MenuTaskEditResetBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuTaskEditResetBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.menu_task_edit_reset, root, attachToRoot, component);
  }

  public static MenuTaskEditResetBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuTaskEditResetBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MenuTaskEditResetBinding>inflateInternal(inflater, LayoutIds.menu_task_edit_reset, null, false, component);
  }

  public static MenuTaskEditResetBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuTaskEditResetBinding bind(final View view,
      final Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (MenuTaskEditResetBinding)bind(component, view, LayoutIds.menu_task_edit_reset);
  }

  /**
   * There are no extra views, so only the base state (component, root, local field count) is
   * stored.
   */
  public MenuTaskEditResetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
