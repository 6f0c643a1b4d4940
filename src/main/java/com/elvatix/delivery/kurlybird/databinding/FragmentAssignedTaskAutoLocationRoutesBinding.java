/*
 * Holds typed references to the views of fragment_assigned_task_auto_location_routes, plus an
 * AssignedTaskAutoLocationRoutesViewModel variable whose setter is left abstract for a subclass.
 * The static factories come in pairs. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those either
 * inflate the layout through inflateInternal or attach to an already inflated view through
 * ViewDataBinding.bind, both keyed by the same layout id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesViewModel;

import com.elvatix.delivery.kurlybird.R.layout;

public abstract class FragmentAssignedTaskAutoLocationRoutesBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView autoEditSelectOrderEditInfoComposeView;

  @NonNull
  public final AppCompatButton autoLocationRoutesCancelButton;

  @NonNull
  public final AppCompatButton autoLocationRoutesSaveButton;

  @NonNull
  public final LinearLayoutCompat bottomButtonContainer;

  @NonNull
  public final ComposeView dialogComposeView;

  @NonNull
  public final ComposeView editLocationInfoComposeView;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ComposeView velneNexInfoMenuContainer;

  @NonNull
  public final AppCompatImageButton moveCurrentLocationButton;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null until a subclass
   * implementation of setViewModel stores a value.
   */
  @Bindable
  protected AssignedTaskAutoLocationRoutesViewModel mViewModel;

  public FragmentAssignedTaskAutoLocationRoutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView autoEditSelectOrderEditInfoComposeView,
      AppCompatButton autoLocationRoutesCancelButton, AppCompatButton autoLocationRoutesSaveButton,
      LinearLayoutCompat bottomButtonContainer, ComposeView dialogComposeView,
      ComposeView editLocationInfoComposeView, FrameLayout map, ComposeView velneNexInfoMenuContainer,
      AppCompatImageButton moveCurrentLocationButton) {
    // _localFieldCount goes to ViewDataBinding unchanged. The nine view arguments are stored as
    // given, in the order the caller passes them, and no argument is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoEditSelectOrderEditInfoComposeView = autoEditSelectOrderEditInfoComposeView;
    this.autoLocationRoutesCancelButton = autoLocationRoutesCancelButton;
    this.autoLocationRoutesSaveButton = autoLocationRoutesSaveButton;
    this.bottomButtonContainer = bottomButtonContainer;
    this.dialogComposeView = dialogComposeView;
    this.editLocationInfoComposeView = editLocationInfoComposeView;
    this.map = map;
    this.velneNexInfoMenuContainer = velneNexInfoMenuContainer;
    this.moveCurrentLocationButton = moveCurrentLocationButton;
  }

  @Nullable
  public AssignedTaskAutoLocationRoutesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AssignedTaskAutoLocationRoutesViewModel viewModel);

  @NonNull
  public static FragmentAssignedTaskAutoLocationRoutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload,
    // leaving root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignedTaskAutoLocationRoutesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The resulting root view is not attached to any parent, because the delegate passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignedTaskAutoLocationRoutesBinding bind(@NonNull View view) {
    // No inflation happens here. The view must already be the root of a
    // fragment_assigned_task_auto_location_routes layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedTaskAutoLocationRoutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root it is inflated
    // standalone.
    return ViewDataBinding.<FragmentAssignedTaskAutoLocationRoutesBinding>inflateInternal(inflater, layout.fragment_assigned_task_auto_location_routes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedTaskAutoLocationRoutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with the parent fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentAssignedTaskAutoLocationRoutesBinding>inflateInternal(inflater, layout.fragment_assigned_task_auto_location_routes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedTaskAutoLocationRoutesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return the binding type registered for this layout
    // id.
    return (FragmentAssignedTaskAutoLocationRoutesBinding)bind(component, view, layout.fragment_assigned_task_auto_location_routes);
  }
}
