/*
 * Binds the fragment_assigned_task_list layout, exposing its app bar, collapsing filter area,
 * delivery and return check boxes with their filter rows, a region group row with its arrow image,
 * and a tab layout next to a ViewPager2. Two view models are bound at once, a shared one and a
 * list one, and the layout's expressions may read from either. Creation goes through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding; callers then supply both
 * view models through the abstract setters, which a subclass implements.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvatix.delivery.dds.views.CheckedAppCompatImageView;
import com.elvatix.delivery.dds.views.CheckedLinearLayoutCompat;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentAssignedTaskListBinding extends ViewDataBinding {
  /**
   * Stays null until setSharedViewModel is called; data binding evaluates expressions null-safely,
   * so until then they fall back to default values such as null, 0 or false.
   */
  @Bindable
  protected AssignedTaskSharedViewModel mSharedViewModel;

  /**
   * Set separately from mSharedViewModel, so a caller that sets only one leaves the other null.
   */
  @Bindable
  protected AssignedTaskListViewModel mViewModel;

  public final CoordinatorLayout CoordinatorLayout;

  public final AppBarLayout appBarLayout;

  public final CheckBox deliveryCheckBox;

  public final CheckedLinearLayoutCompat deliveryFilterLayout;

  public final CollapsingToolbarLayout filterContainer;

  public final LinearLayoutCompat filterLayout;

  public final CheckedAppCompatImageView regionGroupArrowDownImageView;

  public final CheckedLinearLayoutCompat regionGroupLayout;

  public final CheckBox returnCheckBox;

  public final CheckedLinearLayoutCompat returnFilterLayout;

  public final TabLayout taskTabLayout;

  public final ViewPager2 taskViewPager;

  /**
   * Arguments arrive in the same order as the fields are declared, each one a view found in the
   * inflated layout; all are final, so none can be swapped after construction.
   */
  public FragmentAssignedTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout CoordinatorLayout, AppBarLayout appBarLayout,
      CheckBox deliveryCheckBox, CheckedLinearLayoutCompat deliveryFilterLayout,
      CollapsingToolbarLayout filterContainer, LinearLayoutCompat filterLayout,
      CheckedAppCompatImageView regionGroupArrowDownImageView,
      CheckedLinearLayoutCompat regionGroupLayout, CheckBox returnCheckBox,
      CheckedLinearLayoutCompat returnFilterLayout, TabLayout taskTabLayout,
      ViewPager2 taskViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorLayout = CoordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.deliveryCheckBox = deliveryCheckBox;
    this.deliveryFilterLayout = deliveryFilterLayout;
    this.filterContainer = filterContainer;
    this.filterLayout = filterLayout;
    this.regionGroupArrowDownImageView = regionGroupArrowDownImageView;
    this.regionGroupLayout = regionGroupLayout;
    this.returnCheckBox = returnCheckBox;
    this.returnFilterLayout = returnFilterLayout;
    this.taskTabLayout = taskTabLayout;
    this.taskViewPager = taskViewPager;
  }

  public abstract void setSharedViewModel(AssignedTaskSharedViewModel sharedViewModel);

  public AssignedTaskSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(AssignedTaskListViewModel viewModel);

  public AssignedTaskListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil; with attachToRoot true the new root
   * is added to root as a child.
   */
  @NonNull
  public static FragmentAssignedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedTaskListBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and the caller must add it,
   * for example by returning it as a fragment's view.
   */
  @NonNull
  public static FragmentAssignedTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedTaskListBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_list, null, false, component);
  }

  /**
   * view must be the root view of a fragment_assigned_task_list layout; the layout id passed along
   * decides which binding class is built and cast here.
   */
  public static FragmentAssignedTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignedTaskListBinding)bind(component, view, R.layout.fragment_assigned_task_list);
  }
}
