/*
 * Exposes the center-arrived task list layout, a ComposeView and a scanner button, together with
 * two bindable view models: one for this screen and one of type AssignedTaskSharedViewModel.
 * Callers obtain an instance through inflate or bind, hand both models in through the abstract
 * setters, and read them back from the getters. Each static overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload that names the
 * fragment_center_arrived_task_list layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListViewModel;

public abstract class CenterArrivedTaskListFragmentBinding extends ViewDataBinding {
  /**
   * Only the reference is kept here; this class puts no Compose content into the view.
   */
  @NonNull
  public final ComposeView list;

  @NonNull
  public final AppCompatButton scannerButton;

  @Bindable
  protected CenterArrivedTaskListViewModel mViewModel;

  /**
   * Set apart from mViewModel through its own setter; either field may be null, since both setters
   * accept null.
   */
  @Bindable
  protected AssignedTaskSharedViewModel mSharedViewModel;

  public CenterArrivedTaskListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView list, AppCompatButton scannerButton) {
    // The base constructor runs first, and then the two final view references are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.scannerButton = scannerButton;
  }

  public abstract void setViewModel(@Nullable CenterArrivedTaskListViewModel viewModel);

  @Nullable
  public CenterArrivedTaskListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(@Nullable AssignedTaskSharedViewModel sharedViewModel);

  @Nullable
  public AssignedTaskSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static CenterArrivedTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterArrivedTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CenterArrivedTaskListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterArrivedTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterArrivedTaskListFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_center_arrived_task_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CenterArrivedTaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<CenterArrivedTaskListFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_center_arrived_task_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CenterArrivedTaskListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view already built from this layout; the ViewDataBinding result is cast to this
    // class.
    return (CenterArrivedTaskListFragmentBinding)bind(component, view, LayoutIds.fragment_center_arrived_task_list);
  }
}
