/*
 * Binds the view_customer_address_tool_tip layout: a close icon, a customer tag and a text view,
 * plus two variables, a cancelable flag and the customer address string. Both variables are
 * written through abstract setters, so how they change the views depends on the subclass, while
 * the getters return the stored fields. Instances come from inflate or from bind on a view already
 * inflated from this layout, and overloads without a component use the default one.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public abstract class ViewCustomerAddressToolTipBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final AppCompatTextView customerTag;

  public final AppCompatTextView text;

  /**
   * A primitive boolean, so getCancelable returns false until setCancelable stores a value.
   */
  protected boolean mCancelable;

  /**
   * Null until setCustomerAddress stores a string.
   */
  protected String mCustomerAddress;

  public ViewCustomerAddressToolTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, AppCompatTextView customerTag,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.customerTag = customerTag;
    this.text = text;
  }

  /**
   * Abstract; the subclass that implements it decides what the flag does to the views.
   */
  public abstract void setCancelable(boolean cancelable);

  public boolean getCancelable() {
    return mCancelable;
  }

  /**
   * Abstract; the signature accepts null, and the subclass decides how the string reaches the
   * views.
   */
  public abstract void setCustomerAddress(String customerAddress);

  public String getCustomerAddress() {
    return mCustomerAddress;
  }

  public static ViewCustomerAddressToolTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerAddressToolTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewCustomerAddressToolTipBinding>inflateInternal(inflater, R.layout.view_customer_address_tool_tip, root, attachToRoot, component);
  }

  public static ViewCustomerAddressToolTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerAddressToolTipBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the tooltip's root gets no layout parameters until it is attached.
    return ViewDataBinding.<ViewCustomerAddressToolTipBinding>inflateInternal(inflater, R.layout.view_customer_address_tool_tip, null, false, component);
  }

  public static ViewCustomerAddressToolTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomerAddressToolTipBinding bind(View view,
      Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the view is expected to be
    // this layout's root.
    return (ViewCustomerAddressToolTipBinding)bind(component, view, R.layout.view_customer_address_tool_tip);
  }
}
