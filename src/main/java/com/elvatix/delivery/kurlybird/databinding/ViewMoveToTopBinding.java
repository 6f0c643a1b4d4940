/*
 * Binds the view_move_to_top layout, which exposes no views as fields and declares no variables,
 * so callers work with the root view from getRoot(). Every inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.view_move_to_top, using the default component when none
 * is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public abstract class ViewMoveToTopBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, since there are no view fields to assign.
   */
  public ViewMoveToTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  public static ViewMoveToTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoveToTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component.
    return ViewDataBinding.<ViewMoveToTopBinding>inflateInternal(inflater, R.layout.view_move_to_top, root, attachToRoot, component);
  }

  public static ViewMoveToTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoveToTopBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view gets no layout parameters until it is attached.
    return ViewDataBinding.<ViewMoveToTopBinding>inflateInternal(inflater, R.layout.view_move_to_top, null, false, component);
  }

  public static ViewMoveToTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoveToTopBinding bind(View view, Object component) {
    // The view is expected to be this layout's root, and the cast narrows the base type returned
    // by ViewDataBinding.bind.
    return (ViewMoveToTopBinding)bind(component, view, R.layout.view_move_to_top);
  }
}
