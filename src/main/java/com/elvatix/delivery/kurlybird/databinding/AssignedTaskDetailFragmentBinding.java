/*
 * Holds typed references to the views of the assigned-task detail layout, plus three bound values:
 * a view model and two Kotlin callbacks, one taking a String and one taking an AssignedTask.
 * Instances come only from the static inflate and bind methods. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding with the fragment_assigned_task_detail layout id. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters here just read the
 * protected fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.AssignedTask;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AssignedTaskDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deliveryInfoTitleContainer;

  /**
   * moveToTopButton, taskCountContainer and taskCountFullContainer are child binding objects, not
   * views, so their views are reached through each one's own fields.
   */
  @NonNull
  public final ViewMoveToTopBinding moveToTopButton;

  @NonNull
  public final ViewTaskCountHeaderBinding taskCountContainer;

  @NonNull
  public final TaskCountHeaderExpandedBinding taskCountFullContainer;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @Bindable
  protected AssignedTaskDetailViewModel mViewModel;

  /**
   * A Kotlin function that takes a String and returns Unit, so its result carries nothing; null is
   * accepted by the setter's annotation.
   */
  @Bindable
  protected Function1<String, Unit> mOnShippingLabelClick;

  @Bindable
  protected Function1<AssignedTask, Unit> mOnChangeLocationClick;

  public AssignedTaskDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deliveryInfoTitleContainer, ViewMoveToTopBinding moveToTopButton,
      ViewTaskCountHeaderBinding taskCountContainer,
      TaskCountHeaderExpandedBinding taskCountFullContainer, RecyclerView taskRecyclerView) {
    // The base constructor has to run before the finals are assigned; _localFieldCount tells
    // ViewDataBinding how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryInfoTitleContainer = deliveryInfoTitleContainer;
    this.moveToTopButton = moveToTopButton;
    this.taskCountContainer = taskCountContainer;
    this.taskCountFullContainer = taskCountFullContainer;
    this.taskRecyclerView = taskRecyclerView;
  }

  public abstract void setViewModel(@Nullable AssignedTaskDetailViewModel viewModel);

  @Nullable
  public AssignedTaskDetailViewModel getViewModel() {
    // Returns the field as last stored; nothing in this class writes it, so it stays null until a
    // subclass's setter does.
    return mViewModel;
  }

  public abstract void setOnShippingLabelClick(
      @Nullable Function1<String, Unit> onShippingLabelClick);

  @Nullable
  public Function1<String, Unit> getOnShippingLabelClick() {
    return mOnShippingLabelClick;
  }

  public abstract void setOnChangeLocationClick(
      @Nullable Function1<AssignedTask, Unit> onChangeLocationClick);

  @Nullable
  public Function1<AssignedTask, Unit> getOnChangeLocationClick() {
    return mOnChangeLocationClick;
  }

  @NonNull
  public static AssignedTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the returned root view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssignedTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssignedTaskDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignedTaskDetailFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_assigned_task_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssignedTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so null and false are passed and the root view gets no layout parameters
    // from a parent until it is added to one.
    return ViewDataBinding.<AssignedTaskDetailFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_assigned_task_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AssignedTaskDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (AssignedTaskDetailFragmentBinding)bind(component, view, LayoutIds.fragment_assigned_task_detail);
  }
}
