/*
 * Declares the abstract data-binding type for the fragment_assigned_task_base layout. It holds
 * final references to that layout's views and two bindable view models. Every inflate and bind
 * overload ends in a ViewDataBinding call with this same layout id. The forms without a component
 * argument fetch DataBindingUtil's default component and forward to their deprecated counterparts.
 * The two view-model getters only read the protected fields, and the abstract setters that a
 * concrete subclass implements are left to assign them.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


import com.elvatix.delivery.dds.views.SlideToConfirm;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskImageButton;
import com.elvatix.delivery.kurlybird.R;

public abstract class AssignedTaskBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout assignedTaskDetailFragment;

  @NonNull
  public final AssignedTaskImageButton buttonAssignedTaskMode;

  @NonNull
  public final ComposeView centerArrivedListButton;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ViewMoveToTopBinding moveToTopButton;

  @NonNull
  public final AppCompatButton scannerButton;

  @NonNull
  public final SlideToConfirm startDeliveryButton;

  @NonNull
  public final LinearLayoutCompat startDeliveryContainer;

  @Bindable
  protected AssignedTaskSharedViewModel mSharedViewModel;

  @Bindable
  protected AssignedTaskBaseViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout. The super call stores the component and
   * the root and sizes change tracking for _localFieldCount observed fields, and then each view
   * reference is fixed once in a final field. moveToTopButton is itself a binding for an included
   * layout rather than a plain view.
   */
  public AssignedTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout assignedTaskDetailFragment, AssignedTaskImageButton buttonAssignedTaskMode,
      ComposeView centerArrivedListButton, FragmentContainerView fragmentContainerView,
      ViewMoveToTopBinding moveToTopButton, AppCompatButton scannerButton,
      SlideToConfirm startDeliveryButton, LinearLayoutCompat startDeliveryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedTaskDetailFragment = assignedTaskDetailFragment;
    this.buttonAssignedTaskMode = buttonAssignedTaskMode;
    this.centerArrivedListButton = centerArrivedListButton;
    this.fragmentContainerView = fragmentContainerView;
    this.moveToTopButton = moveToTopButton;
    this.scannerButton = scannerButton;
    this.startDeliveryButton = startDeliveryButton;
    this.startDeliveryContainer = startDeliveryContainer;
  }

  @NonNull
  public static AssignedTaskBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up and passed on
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedTaskBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. A non-null root supplies layout
    // parameters, and only when attachToRoot is true does it also receive the inflated view as a
    // child.
    return ViewDataBinding.<AssignedTaskBaseBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_base, root, attachToRoot, component);
  }

  @NonNull
  public static AssignedTaskBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same lookup. This overload inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedTaskBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree gets no parent layout parameters, and the
    // caller must add it to a container.
    return ViewDataBinding.<AssignedTaskBaseBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_base, null, false, component);
  }

  public static AssignedTaskBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignedTaskBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view having come from
    // fragment_assigned_task_base, the layout id this binding is tied to.
    return (AssignedTaskBaseBinding)bind(component, view, R.layout.fragment_assigned_task_base);
  }

  public abstract void setSharedViewModel(@Nullable AssignedTaskSharedViewModel sharedViewModel);

  @Nullable
  public AssignedTaskSharedViewModel getSharedViewModel() {
    // Returns the field as it stands, which is null until a subclass setter assigns it.
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable AssignedTaskBaseViewModel viewModel);

  @Nullable
  public AssignedTaskBaseViewModel getViewModel() {
    return mViewModel;
  }
}
