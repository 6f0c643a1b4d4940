/*
 * Exposes four AppCompatEditText fields of the shipping-label input layout and declares no bound
 * variables. The static helpers either inflate view_shipping_label_input or bind an already
 * inflated view. When no component is passed they use DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class ShippingLabelInputBinding extends ViewDataBinding {
  public final AppCompatEditText addNumberInput;

  public final AppCompatEditText invoiceTypeInput;

  public final AppCompatEditText orderNumberInput;

  public final AppCompatEditText regionCodeInput;

  public ShippingLabelInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addNumberInput, AppCompatEditText invoiceTypeInput,
      AppCompatEditText orderNumberInput, AppCompatEditText regionCodeInput) {
    // _localFieldCount comes from the concrete subclass; the four inputs are final and assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNumberInput = addNumberInput;
    this.invoiceTypeInput = invoiceTypeInput;
    this.orderNumberInput = orderNumberInput;
    this.regionCodeInput = regionCodeInput;
  }

  @Deprecated
  public static ShippingLabelInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ShippingLabelInputBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_shipping_label_input, root, attachToRoot, component);
  }

  public static ShippingLabelInputBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true requires a non-null viewGroup.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShippingLabelInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelInputBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns the view unattached and without container layout
    // params.
    return (ShippingLabelInputBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_shipping_label_input, null, false, component);
  }

  @Deprecated
  public static ShippingLabelInputBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from view_shipping_label_input.
    return (ShippingLabelInputBinding)ViewDataBinding.bind(component, view, LayoutIds.view_shipping_label_input);
  }

  public static ShippingLabelInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
