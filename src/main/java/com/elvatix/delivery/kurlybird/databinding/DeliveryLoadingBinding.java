/*
 * Wraps the view_delivery_loading layout and exposes its single LottieAnimationView as a final
 * field. Each bind or inflate overload that lacks a component supplies
 * DataBindingUtil.getDefaultComponent() and routes to the deprecated version that takes one. That
 * version calls ViewDataBinding.bind or inflateInternal with the same layout id and casts the
 * result. No bound variables are declared, so the object only holds the view reference.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.airbnb.lottie.LottieAnimationView;
import com.elvatix.delivery.kurlybird.R;

public abstract class DeliveryLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottieView;

  public DeliveryLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottieView = loadingLottieView;
  }

  @NonNull
  public static DeliveryLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached whatever attachToRoot says. Otherwise attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryLoadingBinding)bind(component, view, R.layout.view_delivery_loading);
  }

  @Deprecated
  @NonNull
  public static DeliveryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeliveryLoadingBinding)inflateInternal(inflater, R.layout.view_delivery_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container until the caller adds the view somewhere.
    return (DeliveryLoadingBinding)inflateInternal(inflater, R.layout.view_delivery_loading, null, false, component);
  }
}
