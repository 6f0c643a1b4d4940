/*
 * Gives typed access to the delivery-result layout's views and to two bound variables: a
 * DeliveryCount and a success flag. Subclasses implement the setters, and the getters return
 * whatever the protected fields hold. Every static inflate and bind helper targets
 * view_delivery_result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.DeliveryCount;

public abstract class DeliveryResultBinding extends ViewDataBinding {
  public final LinearLayoutCompat bottomLayout;

  public final LinearLayoutCompat contentsLayout;

  public final AppCompatTextView deliveryArgoErrorDesc;

  public final LinearLayoutCompat deliveryCountContainer;

  public final AppCompatTextView deliveryCountView;

  public final AppCompatTextView deliveryResultDesc;

  public final AppCompatTextView deliveryResultTitle;

  public final ComposeView messageProvideLocation;

  public final AppCompatButton okButton;

  public final AppCompatImageView resultStatusIcon;

  public final AppCompatTextView returnCountView;

  protected DeliveryCount mCountData;

  /**
   * Boxed, so it may be null, and it is null until assigned.
   */
  protected Boolean mIsSuccess;

  /**
   * Every view field is final and is assigned once here from the mapped layout.
   */
  public DeliveryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat contentsLayout,
      AppCompatTextView deliveryArgoErrorDesc, LinearLayoutCompat deliveryCountContainer,
      AppCompatTextView deliveryCountView, AppCompatTextView deliveryResultDesc,
      AppCompatTextView deliveryResultTitle, ComposeView messageProvideLocation,
      AppCompatButton okButton, AppCompatImageView resultStatusIcon,
      AppCompatTextView returnCountView) {
    // _localFieldCount is the number of observable slots the concrete subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentsLayout = contentsLayout;
    this.deliveryArgoErrorDesc = deliveryArgoErrorDesc;
    this.deliveryCountContainer = deliveryCountContainer;
    this.deliveryCountView = deliveryCountView;
    this.deliveryResultDesc = deliveryResultDesc;
    this.deliveryResultTitle = deliveryResultTitle;
    this.messageProvideLocation = messageProvideLocation;
    this.okButton = okButton;
    this.resultStatusIcon = resultStatusIcon;
    this.returnCountView = returnCountView;
  }

  public abstract void setCountData(DeliveryCount item);

  /**
   * Returns mCountData as stored; this class never assigns it itself.
   */
  public DeliveryCount getCountData() {
    return mCountData;
  }

  public abstract void setIsSuccess(Boolean item);

  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @Deprecated
  public static DeliveryResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root, which then must not be null.
    return (DeliveryResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_delivery_result, root, attachToRoot, component);
  }

  public static DeliveryResultBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DeliveryResultBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryResultBinding inflate(LayoutInflater inflater, Object component) {
    return (DeliveryResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_delivery_result, null, false, component);
  }

  @Deprecated
  public static DeliveryResultBinding bind(View view, Object component) {
    // The view must already be inflated from view_delivery_result for the cast to succeed.
    return (DeliveryResultBinding)ViewDataBinding.bind(component, view, LayoutIds.view_delivery_result);
  }

  public static DeliveryResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
