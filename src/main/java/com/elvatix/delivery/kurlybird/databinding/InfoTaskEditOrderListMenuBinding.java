/*
 * Gives code a typed handle to the information icon of the edit-order-list menu layout. The
 * binding is made either by inflating the layout, through four inflate overloads that end in
 * inflateInternal, or by wrapping an existing root view with bind. It holds no state beyond the
 * final icon reference.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


/**
 * Binding for R.layout.menu_info_task_edit_order_list. It declares no bound variables, so it has
 * no setters or getters, only the icon view.
 */
public abstract class InfoTaskEditOrderListMenuBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so the same icon instance is returned for
   * the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView infoIconImageView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the icon is stored
   * as given.
   */
  public InfoTaskEditOrderListMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView infoIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIconImageView = infoIconImageView;
  }

  @NonNull
  public static InfoTaskEditOrderListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the menu view is added to root at once; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoTaskEditOrderListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTaskEditOrderListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end at inflateInternal with menu_info_task_edit_order_list
    // as the layout id.
    return ViewDataBinding.<InfoTaskEditOrderListMenuBinding>inflateInternal(inflater, R.layout.menu_info_task_edit_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoTaskEditOrderListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoTaskEditOrderListMenuBinding>inflateInternal(inflater, R.layout.menu_info_task_edit_order_list, null, false, component);
  }

  public static InfoTaskEditOrderListMenuBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from menu_info_task_edit_order_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoTaskEditOrderListMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InfoTaskEditOrderListMenuBinding)bind(component, view, R.layout.menu_info_task_edit_order_list);
  }
}
