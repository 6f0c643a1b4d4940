/*
 * Binds the map_item_special_handling_delivery_marker layout, which has three views: an order
 * text, a title text and a LinearLayoutCompat named markerContentRootLayout. It declares no
 * variables and no setters, so changing the text through this class goes through the public view
 * fields. Inflate overloads create the views from the layout id. Bind overloads wrap an existing
 * view, and the default component is used when none is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class MapItemSpecialHandlingDeliveryMarkerBinding extends ViewDataBinding {
  /**
   * This field shares its name with a field in ListItemAssignedTaskEditBinding, but the two belong
   * to different layouts and bindings.
   */
  public final AppCompatTextView deliveryOrderTextView;

  public final LinearLayoutCompat markerContentRootLayout;

  public final AppCompatTextView specialHandlingDeliveryTitle;

  /**
   * The base constructor runs first. The three view arguments are then stored once in final fields
   * and never reassigned.
   */
  public MapItemSpecialHandlingDeliveryMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deliveryOrderTextView,
      LinearLayoutCompat markerContentRootLayout, AppCompatTextView specialHandlingDeliveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.markerContentRootLayout = markerContentRootLayout;
    this.specialHandlingDeliveryTitle = specialHandlingDeliveryTitle;
  }

  @NonNull
  public static MapItemSpecialHandlingDeliveryMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument deprecated overload, so the view is
    // inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapItemSpecialHandlingDeliveryMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemSpecialHandlingDeliveryMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, root must be
    // non-null and receives the inflated view.
    return (MapItemSpecialHandlingDeliveryMarkerBinding)inflateInternal(inflater, R.layout.map_item_special_handling_delivery_marker, root, attachToRoot, component);
  }

  @NonNull
  public static MapItemSpecialHandlingDeliveryMarkerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from map_item_special_handling_delivery_marker, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemSpecialHandlingDeliveryMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the root view has no layout parameters until the caller sets
    // or attaches it.
    return (MapItemSpecialHandlingDeliveryMarkerBinding)inflateInternal(inflater, R.layout.map_item_special_handling_delivery_marker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MapItemSpecialHandlingDeliveryMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MapItemSpecialHandlingDeliveryMarkerBinding)bind(component, view, R.layout.map_item_special_handling_delivery_marker);
  }
}
