/*
 * Holds the views of the delivery retrieve-complete screen: a ComposeView for the address, a
 * scroll container, an images list, confirm and re-capture buttons with their containers, and
 * three child bindings for two section titles and a receiver request block. A single view model is
 * bindable. The static inflate and bind methods build the binding from the
 * fragment_delivery_retrieve_complete layout, with the short overloads passing DataBindingUtil's
 * default component on. The abstract setViewModel leaves to a subclass how the model reaches the
 * views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteViewModel;

public abstract class DeliveryRetrieveCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView addressView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout confirmButtonLayout;

  /**
   * customerRequestInfoTitle and deliveryCompleteImagesTitle share the
   * SectionTitleDeliveryCompleteBinding type, so they are two separate instances of the same child
   * binding and can be told apart only by field name.
   */
  @NonNull
  public final SectionTitleDeliveryCompleteBinding customerRequestInfoTitle;

  @NonNull
  public final LinearLayoutCompat deliveryCompleteContainer;

  @NonNull
  public final SectionTitleDeliveryCompleteBinding deliveryCompleteImagesTitle;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView deliveryCompletedImagesRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton reCaptureButton;

  @NonNull
  public final ConstraintLayout reCaptureContainer;

  /**
   * A child binding object rather than a view; its own fields give access to the request block's
   * views.
   */
  @NonNull
  public final TaskReceiverRequestBinding requestContainer;

  /**
   * Null until setViewModel stores a value, since no code in this class assigns it.
   */
  @Bindable
  protected DeliveryRetrieveCompleteViewModel mViewModel;

  public DeliveryRetrieveCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView addressView, AppCompatButton confirmButton,
      ConstraintLayout confirmButtonLayout,
      SectionTitleDeliveryCompleteBinding customerRequestInfoTitle,
      LinearLayoutCompat deliveryCompleteContainer,
      SectionTitleDeliveryCompleteBinding deliveryCompleteImagesTitle,
      RecyclerView deliveryCompletedImagesRecyclerView, NestedScrollView nestedScrollView,
      AppCompatButton reCaptureButton, ConstraintLayout reCaptureContainer,
      TaskReceiverRequestBinding requestContainer) {
    // Each of the eleven final references is assigned once, here, after the base constructor has
    // set up the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.confirmButton = confirmButton;
    this.confirmButtonLayout = confirmButtonLayout;
    this.customerRequestInfoTitle = customerRequestInfoTitle;
    this.deliveryCompleteContainer = deliveryCompleteContainer;
    this.deliveryCompleteImagesTitle = deliveryCompleteImagesTitle;
    this.deliveryCompletedImagesRecyclerView = deliveryCompletedImagesRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.reCaptureButton = reCaptureButton;
    this.reCaptureContainer = reCaptureContainer;
    this.requestContainer = requestContainer;
  }

  public abstract void setViewModel(@Nullable DeliveryRetrieveCompleteViewModel viewModel);

  @Nullable
  public DeliveryRetrieveCompleteViewModel getViewModel() {
    // Reads the protected field directly, so the result is whatever the subclass's setter last
    // stored, or null.
    return mViewModel;
  }

  @NonNull
  public static DeliveryRetrieveCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryRetrieveCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent passes null and false, so the root view carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryRetrieveCompleteFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, which DataBindingUtil may hold
    // as null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryRetrieveCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryRetrieveCompleteFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_delivery_retrieve_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryRetrieveCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_delivery_retrieve_complete detached from any parent, with the component
    // given by the caller.
    return ViewDataBinding.<DeliveryRetrieveCompleteFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_delivery_retrieve_complete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryRetrieveCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast narrows it to this screen's binding type.
    return (DeliveryRetrieveCompleteFragmentBinding)bind(component, view, LayoutIds.fragment_delivery_retrieve_complete);
  }
}
