/*
 * Holds the views of a map marker for special-handling deliveries: a background ConstraintLayout,
 * a separate View for the selected-state background, and the child binding of the marker content.
 * No bindable variables are declared, so the marker changes only through these references or
 * through the child binding. The static inflate and bind methods are its only factories, and the
 * overloads without a component forward DataBindingUtil's default component to those that name
 * map_item_task_special_handling_delivery_marker.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class MapItemTaskSpecialHandlingDeliveryMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundView;

  /**
   * A child binding rather than a view; the marker's inner views are reached through its own
   * fields.
   */
  @NonNull
  public final MapItemSpecialHandlingDeliveryMarkerBinding markerContent;

  /**
   * A plain View apart from backgroundView, so selected and unselected backgrounds can be set
   * independently on the two fields.
   */
  @NonNull
  public final View selectedBackgroundView;

  public MapItemTaskSpecialHandlingDeliveryMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundView,
      MapItemSpecialHandlingDeliveryMarkerBinding markerContent, View selectedBackgroundView) {
    // The base constructor sets up the root and observed-field count before the three finals are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.markerContent = markerContent;
    this.selectedBackgroundView = selectedBackgroundView;
  }

  @NonNull
  public static MapItemTaskSpecialHandlingDeliveryMarkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach flag are passed on, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapItemTaskSpecialHandlingDeliveryMarkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the marker view detached with no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapItemTaskSpecialHandlingDeliveryMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemTaskSpecialHandlingDeliveryMarkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the marker layout through ViewDataBinding with the given component, which may be
    // null.
    return ViewDataBinding.<MapItemTaskSpecialHandlingDeliveryMarkerBinding>inflateInternal(inflater, LayoutIds.map_item_task_special_handling_delivery_marker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapItemTaskSpecialHandlingDeliveryMarkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapItemTaskSpecialHandlingDeliveryMarkerBinding>inflateInternal(inflater, LayoutIds.map_item_task_special_handling_delivery_marker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MapItemTaskSpecialHandlingDeliveryMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the marker layout, then casts the base result to this
    // type.
    return (MapItemTaskSpecialHandlingDeliveryMarkerBinding)bind(component, view, LayoutIds.map_item_task_special_handling_delivery_marker);
  }
}
