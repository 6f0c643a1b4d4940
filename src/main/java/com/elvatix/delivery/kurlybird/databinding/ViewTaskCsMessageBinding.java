/*
 * Binds the task CS message layout, exposing one image icon and a String variable. The inflate and
 * bind overloads all resolve view_task_cs_message through ViewDataBinding, with the short forms
 * supplying DataBindingUtil's default component. The message goes in through the abstract
 * setCsMessage, implemented by the concrete subclass, and getCsMessage reads back the protected
 * field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class ViewTaskCsMessageBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  /**
   * Null until the subclass stores a message.
   */
  protected String mCsMessage;

  public static ViewTaskCsMessageBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskCsMessageBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_task_cs_message, root, attachToRoot, component);
  }

  public static ViewTaskCsMessageBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskCsMessageBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ViewTaskCsMessageBinding>inflateInternal(inflater, LayoutIds.view_task_cs_message, null, false, component);
  }

  public static ViewTaskCsMessageBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskCsMessageBinding bind(final View view,
      final Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (ViewTaskCsMessageBinding)bind(component, view, LayoutIds.view_task_cs_message);
  }

  public ViewTaskCsMessageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract, so storing the value and rebinding are left to the concrete subclass.
   */
  public abstract void setCsMessage(final String csMessage);

  public String getCsMessage() {
    // Returns null before any message has been set.
    return mCsMessage;
  }
}
