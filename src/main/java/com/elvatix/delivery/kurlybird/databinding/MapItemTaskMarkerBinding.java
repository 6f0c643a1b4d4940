/*
 * Binds a marker layout made of one image view and two nested bindings for included layouts, with
 * no bindable variables. Static factories inflate the layout or wrap an existing view, and
 * overloads without a component argument forward with the default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class MapItemTaskMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeImageView;

  /**
   * Both nested bindings are created with this one; their inner views are reached through them,
   * not through fields of this class.
   */
  @NonNull
  public final TaskDefaultMarkerBinding defaultMarker;

  @NonNull
  public final MapItemTaskSpecialHandlingDeliveryMarkerBinding specialHandlingDeliveryMarker;

  /**
   * Stores the image view and the two child bindings as final fields.
   */
  public MapItemTaskMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeImageView, TaskDefaultMarkerBinding defaultMarker,
      MapItemTaskSpecialHandlingDeliveryMarkerBinding specialHandlingDeliveryMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.defaultMarker = defaultMarker;
    this.specialHandlingDeliveryMarker = specialHandlingDeliveryMarker;
  }

  @NonNull
  public static MapItemTaskMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemTaskMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached, which suits drawing or measuring it on its
    // own.
    return (MapItemTaskMarkerBinding)inflateInternal(inflater, LayoutIds.map_item_task_marker, null, false, component);
  }

  @NonNull
  public static MapItemTaskMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemTaskMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapItemTaskMarkerBinding)inflateInternal(inflater, LayoutIds.map_item_task_marker, root, attachToRoot, component);
  }

  @NonNull
  public static MapItemTaskMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapItemTaskMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from map_item_task_marker; that id picks the binding class.
    return (MapItemTaskMarkerBinding)bind(component, view, LayoutIds.map_item_task_marker);
  }
}
