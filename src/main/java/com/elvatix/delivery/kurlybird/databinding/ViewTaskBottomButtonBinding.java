/*
 * Gives typed access to the container and the two buttons of view_task_bottom_button, with no
 * bindable variables. Each static inflate or bind overload ends in the library call with that
 * layout id. The library creates the concrete binding and passes the views to this constructor.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class ViewTaskBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomButtonContainer;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final AppCompatButton unProcessableButton;

  /**
   * completeButton and unProcessableButton share a type, so their argument order must match the
   * declaration or the fields swap without a compile error.
   */
  public ViewTaskBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomButtonContainer, AppCompatButton completeButton,
      AppCompatButton unProcessableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonContainer = bottomButtonContainer;
    this.completeButton = completeButton;
    this.unProcessableButton = unProcessableButton;
  }

  public static ViewTaskBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewTaskBottomButtonBinding>inflateInternal(inflater, R.layout.view_task_bottom_button, root, attachToRoot, component);
  }

  public static ViewTaskBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ViewTaskBottomButtonBinding>inflateInternal(inflater, R.layout.view_task_bottom_button, null, false, component);
  }

  public static ViewTaskBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_task_bottom_button, since the library
    // resolves the binding by that layout id.
    return (ViewTaskBottomButtonBinding)bind(component, view, R.layout.view_task_bottom_button);
  }
}
