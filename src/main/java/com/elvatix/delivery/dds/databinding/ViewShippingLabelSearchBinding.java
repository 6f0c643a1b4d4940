/*
 * Exposes the single TextInputEditText of the view_shipping_label_search layout and one hintText
 * variable behind an abstract setter and a getter. The getter returns the value last passed to the
 * setter and is null until then. Callers get an instance by inflating the layout or by binding a
 * view tree already built from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewShippingLabelSearchBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText edittext;

  @Nullable
  protected String mHintText;

  /**
   * edittext is final and supplied by the subclass, which takes it from slot 1 of its bindings
   * array.
   */
  public ViewShippingLabelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static ViewShippingLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShippingLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShippingLabelSearchBinding>inflateInternal(inflater, LayoutRes.view_shipping_label_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShippingLabelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShippingLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ViewShippingLabelSearchBinding>inflateInternal(inflater, LayoutRes.view_shipping_label_search, null, false, component);
  }

  public static ViewShippingLabelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShippingLabelSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for view, and the cast relies on it being
    // view_shipping_label_search.
    return (ViewShippingLabelSearchBinding)bind(component, view, LayoutRes.view_shipping_label_search);
  }
}
