/*
 * Holds typed references to the views of the assigned task map screen and three bindable
 * variables: an emergency flag, a shared view model and a map view model. The views include two
 * included bindings, a fragment container, a ComposeView and action buttons. The variable setters
 * are abstract and the getters only return the protected fields, so a concrete subclass decides
 * how setting a variable updates the views. Instances come from the inflate overloads or from
 * bind, all of which resolve against the fragment_assigned_task_map layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;

public abstract class FragmentAssignedTaskMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout breakTimeLayout;

  @NonNull
  public final MapRemainBreaktimeBinding breakTimeView;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final MapRemainEmergencyUnlockBinding emergencyUnlockTimerView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ComposeView velneNexInfoMenuContainer;

  @NonNull
  public final AppCompatImageButton moveCurrentLocationButton;

  @NonNull
  public final AppCompatImageButton refreshButton;

  /**
   * Protected so the concrete binding can write them in its setters; the getters below read them
   * back unchanged, and each stays null until set.
   */
  @Bindable
  protected Boolean mIsEmergency;

  @Bindable
  protected AssignedTaskSharedViewModel mSharedViewModel;

  @Bindable
  protected AssignedTaskMapViewModel mViewModel;

  /**
   * Receives every view already resolved and passes the local field count to the base class for
   * observable tracking.
   */
  public FragmentAssignedTaskMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout breakTimeLayout, MapRemainBreaktimeBinding breakTimeView,
      AppCompatTextView editButton, MapRemainEmergencyUnlockBinding emergencyUnlockTimerView,
      FragmentContainerView map, ComposeView velneNexInfoMenuContainer,
      AppCompatImageButton moveCurrentLocationButton, AppCompatImageButton refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakTimeLayout = breakTimeLayout;
    this.breakTimeView = breakTimeView;
    this.editButton = editButton;
    this.emergencyUnlockTimerView = emergencyUnlockTimerView;
    this.map = map;
    this.velneNexInfoMenuContainer = velneNexInfoMenuContainer;
    this.moveCurrentLocationButton = moveCurrentLocationButton;
    this.refreshButton = refreshButton;
  }

  /**
   * Declared here so callers can set the flag through this type; the concrete binding supplies the
   * behaviour.
   */
  public abstract void setIsEmergency(@Nullable Boolean isEmergency);

  @Nullable
  public Boolean getIsEmergency() {
    return mIsEmergency;
  }

  public abstract void setSharedViewModel(
      @Nullable AssignedTaskSharedViewModel sharedViewModel);

  @Nullable
  public AssignedTaskSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable AssignedTaskMapViewModel viewModel);

  @Nullable
  public AssignedTaskMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssignedTaskMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignedTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The overloads that take no component use the default one from DataBindingUtil; both
    // deprecated overloads pass the layout id themselves.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedTaskMapBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_map, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignedTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentAssignedTaskMapBinding>inflateInternal(inflater, R.layout.fragment_assigned_task_map, null, false, component);
  }

  public static FragmentAssignedTaskMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedTaskMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentAssignedTaskMapBinding)bind(component, view, R.layout.fragment_assigned_task_map);
  }
}
