/*
 * Binds the map_item_base_location_map_marker layout, which has two image views and a status text
 * view but declares no variables, so the class has no setters and content goes through the view
 * fields directly. Instances come from the inflate overloads, with or without a parent, or from
 * bind on a view already inflated from this layout.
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

public abstract class MapItemBaseLocationMapMarkerBinding extends ViewDataBinding {
  /**
   * bottomImageVIew and iconImageVIew keep their names exactly as the layout ids produce them, so
   * code referring to them must use that spelling.
   */
  public final AppCompatImageView bottomImageVIew;

  public final AppCompatImageView iconImageVIew;

  public final AppCompatTextView statusTextView;

  public MapItemBaseLocationMapMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bottomImageVIew, AppCompatImageView iconImageVIew,
      AppCompatTextView statusTextView) {
    // The superclass records the component, the root view and the count of observable slots; with
    // no variables there are no setters to fill them from this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImageVIew = bottomImageVIew;
    this.iconImageVIew = iconImageVIew;
    this.statusTextView = statusTextView;
  }

  /**
   * Forwards with the default component; attachToRoot true adds the marker to root, false only
   * takes root's layout parameters.
   */
  public static MapItemBaseLocationMapMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemBaseLocationMapMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns a binding of this
    // type.
    return ViewDataBinding.<MapItemBaseLocationMapMarkerBinding>inflateInternal(inflater, R.layout.map_item_base_location_map_marker, root, attachToRoot, component);
  }

  /**
   * With no parent, the marker's root gets no layout parameters from a container.
   */
  public static MapItemBaseLocationMapMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemBaseLocationMapMarkerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MapItemBaseLocationMapMarkerBinding>inflateInternal(inflater, R.layout.map_item_base_location_map_marker, null, false, component);
  }

  public static MapItemBaseLocationMapMarkerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemBaseLocationMapMarkerBinding bind(View view,
      Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the view is expected to be
    // this layout's root.
    return (MapItemBaseLocationMapMarkerBinding)bind(component, view, R.layout.map_item_base_location_map_marker);
  }
}
