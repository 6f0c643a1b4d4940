/*
 * Binds a layout that holds a RecyclerView named list and a ConstraintLayout named rootLayout. It
 * declares no data-binding variables and no setters, so it only gives typed view references.
 * Instances come from the inflate overloads or bind, all keyed to LayoutIds.list_map_tip_type.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutIds;

/**
 * With no abstract members declared here, a concrete subclass adds only what ViewDataBinding
 * itself requires.
 */
public abstract class VelneNexTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * This view field is separate from the binding's root view, which ViewDataBinding keeps through
   * the _root constructor argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public VelneNexTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ConstraintLayout rootLayout) {
    // _localFieldCount is passed to ViewDataBinding unchanged; both view references are then
    // fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootLayout = rootLayout;
  }

  public static VelneNexTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VelneNexTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VelneNexTypeItemBinding>inflateInternal(inflater, LayoutIds.list_map_tip_type, root, attachToRoot, component);
  }

  public static VelneNexTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VelneNexTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the root returns detached and without parent layout
    // parameters.
    return ViewDataBinding.<VelneNexTypeItemBinding>inflateInternal(inflater, LayoutIds.list_map_tip_type, null, false, component);
  }

  public static VelneNexTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelneNexTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this class, or ClassCastException is
    // thrown.
    return (VelneNexTypeItemBinding)bind(component, view, LayoutIds.list_map_tip_type);
  }
}
