/*
 * Covers the menu_add_delivery_tip layout with no view fields and no bindable values, so its only
 * content is the root view the base class keeps, reached through getRoot(). The static methods
 * either inflate that layout or wrap an existing view of it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


/**
 * Has no abstract members, yet instances still come only from inflate or bind because the class is
 * abstract.
 */
public abstract class MenuAddDeliveryTipBinding extends ViewDataBinding {
  /**
   * Passes its three arguments straight to ViewDataBinding; there are no views to assign.
   */
  public MenuAddDeliveryTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to root or another container.
   */
  @NonNull
  public static MenuAddDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuAddDeliveryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAddDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MenuAddDeliveryTipBinding)ViewDataBinding.<MenuAddDeliveryTipBinding>inflateInternal(inflater, R.layout.menu_add_delivery_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuAddDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuAddDeliveryTipBinding)ViewDataBinding.<MenuAddDeliveryTipBinding>inflateInternal(inflater, R.layout.menu_add_delivery_tip, null, false, component);
  }

  /**
   * Wraps an existing view inflated from menu_add_delivery_tip, using the default component.
   */
  @NonNull
  public static MenuAddDeliveryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAddDeliveryTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuAddDeliveryTipBinding)bind(component, view, R.layout.menu_add_delivery_tip);
  }
}
