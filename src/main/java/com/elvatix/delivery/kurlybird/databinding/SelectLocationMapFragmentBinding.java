/*
 * Binds the fragment_select_location_map layout, with a FrameLayout for the map, a guide text, and
 * request and cancel AssignedTaskButtons inside a request container. Its single bindable variable
 * is a SelectLocationMapViewModel, passed in through the abstract setViewModel and returned by
 * getViewModel. A fragment would usually call inflate with its container and attachToParent false.
 * Both inflate and bind reach ViewDataBinding with the given or default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapViewModel;

public abstract class SelectLocationMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AssignedTaskButton cancelButton;

  @NonNull
  public final AppCompatTextView guideTextView;

  /**
   * Plain FrameLayout; a map view or fragment has to be placed into it by calling code.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final AssignedTaskButton requestButton;

  @NonNull
  public final LinearLayoutCompat requestContainer;

  /**
   * Null until setViewModel is called; the binding only stores the reference and does not own the
   * view model's lifetime.
   */
  @Bindable
  protected SelectLocationMapViewModel mViewModel;

  /**
   * All five view references are final and come from the inflated layout.
   */
  public SelectLocationMapFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssignedTaskButton cancelButton, AppCompatTextView guideTextView,
      FrameLayout map, AssignedTaskButton requestButton, LinearLayoutCompat requestContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.guideTextView = guideTextView;
    this.map = map;
    this.requestButton = requestButton;
    this.requestContainer = requestContainer;
  }

  public abstract void setViewModel(@Nullable SelectLocationMapViewModel viewModel);

  @Nullable
  public SelectLocationMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In a fragment, pass the container with attachToParent false, because the fragment system
   * attaches the returned root itself.
   */
  @NonNull
  public static SelectLocationMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLocationMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectLocationMapFragmentBinding>inflateInternal(inflater, app.resource.LayoutIds.fragment_select_location_map, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets default layout params.
   */
  @NonNull
  public static SelectLocationMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLocationMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectLocationMapFragmentBinding>inflateInternal(inflater, app.resource.LayoutIds.fragment_select_location_map, null, false, component);
  }

  public static SelectLocationMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLocationMapFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast holds only for a view that is the root of fragment_select_location_map.
    return (SelectLocationMapFragmentBinding)bind(component, view, app.resource.LayoutIds.fragment_select_location_map);
  }
}
