/*
 * Gives typed access to the views of the fragment_assigned_task_edit_order_map_osrm layout and
 * carries its AssignedTaskEditOrderMapOSRMViewModel variable. Instances come from inflate, which
 * builds the view tree from the layout, or from bind, which wraps a tree already built from it.
 * The short overloads add the default binding component and forward to the deprecated ones, which
 * call ViewDataBinding with this layout's id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMViewModel;
import com.elvatix.delivery.kurlybird.R;

/**
 * Abstract because setViewModel has no body here, so only a concrete subclass can be instantiated.
 */
public abstract class FragmentAssignedTaskEditOrderMapOsrmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomComponentContainer;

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

  @NonNull
  public final ComposeView overlayAssignedTaskEditOrderComposeView;

  @NonNull
  public final ComposeView overlayTopComposeView;

  /**
   * Nothing in this class writes it, so getViewModel returns null until a subclass assigns it.
   */
  @Bindable
  protected AssignedTaskEditOrderMapOSRMViewModel mViewModel;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores one view
   * per field. Five arguments share the ComposeView type, so swapping two would still compile and
   * would point fields at the wrong views.
   */
  public FragmentAssignedTaskEditOrderMapOsrmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomComponentContainer,
      ComposeView dialogComposeView, ComposeView editLocationInfoComposeView, FrameLayout map,
      ComposeView velneNexInfoMenuContainer, AppCompatImageButton moveCurrentLocationButton,
      ComposeView overlayAssignedTaskEditOrderComposeView, ComposeView overlayTopComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomComponentContainer = bottomComponentContainer;
    this.dialogComposeView = dialogComposeView;
    this.editLocationInfoComposeView = editLocationInfoComposeView;
    this.map = map;
    this.velneNexInfoMenuContainer = velneNexInfoMenuContainer;
    this.moveCurrentLocationButton = moveCurrentLocationButton;
    this.overlayAssignedTaskEditOrderComposeView = overlayAssignedTaskEditOrderComposeView;
    this.overlayTopComposeView = overlayTopComposeView;
  }

  public abstract void setViewModel(@Nullable AssignedTaskEditOrderMapOSRMViewModel viewModel);

  @Nullable
  public AssignedTaskEditOrderMapOSRMViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
   * With attachToRoot false, the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentAssignedTaskEditOrderMapOsrmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static FragmentAssignedTaskEditOrderMapOsrmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignedTaskEditOrderMapOsrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedTaskEditOrderMapOsrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedTaskEditOrderMapOsrmBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_edit_order_map_osrm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedTaskEditOrderMapOsrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedTaskEditOrderMapOsrmBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_edit_order_map_osrm, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. A view not inflated from this
   * layout would yield a different binding class, and the cast would throw ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignedTaskEditOrderMapOsrmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignedTaskEditOrderMapOsrmBinding)bind(component, view, R.layout.fragment_assigned_task_edit_order_map_osrm);
  }
}
