/*
 * Binds the menu_delivery_complete_retry layout and exposes its one AppCompatButton. It has no
 * bindable variables, so there is no setter to call, and the only work is inflating or wrapping
 * the layout. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones that call ViewDataBinding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


/**
 * Abstract even though it declares no abstract methods, so any instance is of a concrete subclass.
 */
public abstract class MenuDeliveryCompleteRetryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton retryButton;

  public MenuDeliveryCompleteRetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
  }

  /**
   * With attachToRoot false, root is used only to resolve layout parameters.
   */
  @NonNull
  public static MenuDeliveryCompleteRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDeliveryCompleteRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDeliveryCompleteRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDeliveryCompleteRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDeliveryCompleteRetryBinding>inflateInternal(inflater, R.layout.menu_delivery_complete_retry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing the component on unchanged.
   */
  @NonNull
  @Deprecated
  public static MenuDeliveryCompleteRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDeliveryCompleteRetryBinding>inflateInternal(inflater, R.layout.menu_delivery_complete_retry, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so a view from a different layout causes
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static MenuDeliveryCompleteRetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuDeliveryCompleteRetryBinding)bind(component, view, R.layout.menu_delivery_complete_retry);
  }
}
