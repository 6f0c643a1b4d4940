/*
 * Connects the bottom_sheet_delivery_start layout to a binding object that exposes two child
 * bindings, one for a loading container and one for a result container, and declares no variables
 * of its own. Each static inflate overload ends in inflateInternal with this layout id. Each bind
 * overload ends in the base class's bind with the same id. When the caller passes no component,
 * DataBindingUtil's default component is used.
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


public abstract class BottomSheetDeliveryStartBinding extends ViewDataBinding {
  /**
   * Held as a binding rather than a view, so callers reach the loading layout's own views through
   * this object. Being final, it refers to the same child binding for the life of this object.
   */
  public final DeliveryLoadingBinding deliveryLoadingContainer;

  public final DeliveryResultBinding deliveryResultContainer;

  public BottomSheetDeliveryStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeliveryLoadingBinding deliveryLoadingContainer,
      DeliveryResultBinding deliveryResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The child bindings are stored only after the base constructor has run, since Java requires
    // the super call first.
    this.deliveryLoadingContainer = deliveryLoadingContainer;
    this.deliveryResultContainer = deliveryResultContainer;
  }

  @NonNull
  public static BottomSheetDeliveryStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with a null root
    // and attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDeliveryStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeliveryStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters. The result of inflateInternal is
    // cast to this type.
    return (BottomSheetDeliveryStartBinding)inflateInternal(inflater, R.layout.bottom_sheet_delivery_start, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeliveryStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeliveryStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetDeliveryStartBinding)inflateInternal(inflater, R.layout.bottom_sheet_delivery_start, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeliveryStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeliveryStartBinding)bind(component, view, R.layout.bottom_sheet_delivery_start);
  }
}
