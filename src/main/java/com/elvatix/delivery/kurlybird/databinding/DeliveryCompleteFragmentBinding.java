/*
 * Binds the delivery-completion screen layout. It holds several ComposeView hosts, capture and
 * re-capture buttons with their containers, an image RecyclerView, a scroll container and one
 * nested section-title binding. The single data-binding variable is the DeliveryCompleteViewModel,
 * which is stored by the abstract setViewModel that a concrete subclass implements. All the
 * inflate overloads and bind target LayoutIds.fragment_delivery_complete, and the overloads
 * without a component fall back to DataBindingUtil's default.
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

import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteViewModel;

import app.resource.LayoutIds;

public abstract class DeliveryCompleteFragmentBinding extends ViewDataBinding {
  /**
   * addressView and the other ComposeView fields are plain view references here. Any Compose
   * content has to be set on them separately, for example through ComposeView.setContent.
   */
  @NonNull
  public final ComposeView addressView;

  @NonNull
  public final ConstraintLayout cameraCaptureButtonContainer;

  @NonNull
  public final AppCompatButton captureButton;

  @NonNull
  public final ComposeView completeButtonArea;

  @NonNull
  public final ComposeView deliveryCompleteButtonArea;

  @NonNull
  public final LinearLayoutCompat deliveryCompleteContainer;

  /**
   * This is a nested binding for an included section, not a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final SectionTitleDeliveryCompleteBinding deliveryCompleteImagesTitle;

  /**
   * Only the reference is stored here; adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView deliveryCompletedImagesRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ComposeView paperBagAlertView;

  @NonNull
  public final AppCompatButton reCaptureButton;

  @NonNull
  public final ConstraintLayout reCaptureContainer;

  @NonNull
  public final ComposeView requestLocationLayout;

  /**
   * Stays null until setViewModel is called. getViewModel returns exactly what was last stored.
   */
  @Bindable
  protected DeliveryCompleteViewModel mViewModel;

  public DeliveryCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView addressView,
      ConstraintLayout cameraCaptureButtonContainer, AppCompatButton captureButton,
      ComposeView completeButtonArea, ComposeView deliveryCompleteButtonArea,
      LinearLayoutCompat deliveryCompleteContainer,
      SectionTitleDeliveryCompleteBinding deliveryCompleteImagesTitle,
      RecyclerView deliveryCompletedImagesRecyclerView, NestedScrollView nestedScrollView,
      ComposeView paperBagAlertView, AppCompatButton reCaptureButton,
      ConstraintLayout reCaptureContainer, ComposeView requestLocationLayout) {
    // The superclass constructor has to run before the final fields are assigned. _localFieldCount
    // is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.cameraCaptureButtonContainer = cameraCaptureButtonContainer;
    this.captureButton = captureButton;
    this.completeButtonArea = completeButtonArea;
    this.deliveryCompleteButtonArea = deliveryCompleteButtonArea;
    this.deliveryCompleteContainer = deliveryCompleteContainer;
    this.deliveryCompleteImagesTitle = deliveryCompleteImagesTitle;
    this.deliveryCompletedImagesRecyclerView = deliveryCompletedImagesRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.paperBagAlertView = paperBagAlertView;
    this.reCaptureButton = reCaptureButton;
    this.reCaptureContainer = reCaptureContainer;
    this.requestLocationLayout = requestLocationLayout;
  }

  public abstract void setViewModel(@Nullable DeliveryCompleteViewModel viewModel);

  @Nullable
  public DeliveryCompleteViewModel getViewModel() {
    return mViewModel;
  }

  public static DeliveryCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, giving DataBindingUtil's default component as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built from LayoutIds.fragment_delivery_complete. If root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DeliveryCompleteFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_delivery_complete, root, attachToRoot, component);
  }

  public static DeliveryCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated root detached.
    return ViewDataBinding.<DeliveryCompleteFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_delivery_complete, null, false, component);
  }

  public static DeliveryCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that bind returns; a binding of another class throws
    // ClassCastException.
    return (DeliveryCompleteFragmentBinding)bind(component, view, LayoutIds.fragment_delivery_complete);
  }
}
