/*
 * Binds map_item_task_default_marker and keeps two final fields: the deliveryOrderTextView text
 * view and a plain View named selectedBackgroundView. No data variables are declared, so any
 * content has to be written to these views directly. Each non-deprecated bind or inflate call adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding and casts the result.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class TaskDefaultMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deliveryOrderTextView;

  /**
   * This field is typed as a plain View, so only View-level properties such as visibility or
   * background can be reached through it without a cast.
   */
  @NonNull
  public final View selectedBackgroundView;

  public TaskDefaultMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deliveryOrderTextView, View selectedBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.selectedBackgroundView = selectedBackgroundView;
  }

  @NonNull
  public static TaskDefaultMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskDefaultMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDefaultMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding builds, and that is what the cast
    // relies on.
    return (TaskDefaultMarkerBinding)bind(component, view, R.layout.map_item_task_default_marker);
  }

  @Deprecated
  @NonNull
  public static TaskDefaultMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskDefaultMarkerBinding)inflateInternal(inflater, R.layout.map_item_task_default_marker, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDefaultMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDefaultMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent. The caller decides where, or whether, it is added.
    return (TaskDefaultMarkerBinding)inflateInternal(inflater, R.layout.map_item_task_default_marker, null, false, component);
  }
}
