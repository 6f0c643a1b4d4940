/*
 * Binds a map marker layout holding a single image icon. Every inflate and bind entry point uses
 * the view_map_tip_marker layout id, and the short forms supply DataBindingUtil's default
 * component to their deprecated long forms. There are no variables, so the binding only exposes
 * the icon and the root view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class ViewVelneNexMarkerBinding extends ViewDataBinding {

  /**
   * Marker image view, final and set once in the constructor.
   */
  public final AppCompatImageView icon;

  public static ViewVelneNexMarkerBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVelneNexMarkerBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // Inflates view_map_tip_marker; attachToRoot decides whether the view is added to root or only
    // takes its layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_map_tip_marker, root, attachToRoot, component);
  }

  public static ViewVelneNexMarkerBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVelneNexMarkerBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Detached inflation with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<ViewVelneNexMarkerBinding>inflateInternal(inflater, LayoutIds.view_map_tip_marker, null, false, component);
  }

  public static ViewVelneNexMarkerBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVelneNexMarkerBinding bind(final View view,
      final Object component) {
    // Resolves the binding for view_map_tip_marker on the given view and casts it to this type.
    return (ViewVelneNexMarkerBinding)bind(component, view, LayoutIds.view_map_tip_marker);
  }

  /**
   * The local field count comes from the concrete subclass; only the icon is stored here.
   */
  public ViewVelneNexMarkerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
