/*
 * Exposes the views of the delivery map layout and two bindable view models, one for the map and
 * one shared, with factories that inflate the layout or bind an existing view. One field hosts a
 * fragment and another hosts Compose content, so the code that adds that content works through
 * these fields. taskStatusContainer is a nested binding, and its inner views are reached through
 * it rather than through this class. The constructor leaves both model fields null, and getters
 * return whatever has been stored since.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel;

public abstract class FragmentDeliveryMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView historyButton;

  @NonNull
  public final AppCompatImageView historyButtonAlert;

  @NonNull
  public final FragmentContainerView map;

  /**
   * A ComposeView, so its content is supplied by setting composable content on it, not by adding
   * child views.
   */
  @NonNull
  public final ComposeView velneNexInfoMenuContainer;

  @NonNull
  public final AppCompatImageButton moveCurrentLocationButton;

  @NonNull
  public final AppCompatImageButton refreshButton;

  /**
   * A child binding for an included layout, created together with this one; its own views and
   * variables are accessed through it.
   */
  @NonNull
  public final ViewBreakTimeStatusWithDeliveryCountBinding taskStatusContainer;

  @Bindable
  protected DeliverySharedViewModel mSharedViewModel;

  @Bindable
  protected DeliveryMapViewModel mViewModel;

  /**
   * Stores all seven view arguments as final fields, so a binding keeps the same views for its
   * whole lifetime.
   */
  public FragmentDeliveryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView historyButton, AppCompatImageView historyButtonAlert,
      FragmentContainerView map, ComposeView velneNexInfoMenuContainer,
      AppCompatImageButton moveCurrentLocationButton, AppCompatImageButton refreshButton,
      ViewBreakTimeStatusWithDeliveryCountBinding taskStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyButton = historyButton;
    this.historyButtonAlert = historyButtonAlert;
    this.map = map;
    this.velneNexInfoMenuContainer = velneNexInfoMenuContainer;
    this.moveCurrentLocationButton = moveCurrentLocationButton;
    this.refreshButton = refreshButton;
    this.taskStatusContainer = taskStatusContainer;
  }

  /**
   * Nullable argument; until something is stored, getSharedViewModel returns null.
   */
  public abstract void setSharedViewModel(@Nullable DeliverySharedViewModel sharedViewModel);

  @Nullable
  public DeliverySharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Held in a separate field from the shared model, so each can be set or cleared independently.
   */
  public abstract void setViewModel(@Nullable DeliveryMapViewModel viewModel);

  @Nullable
  public DeliveryMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null when none has been set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must place
    // in a hierarchy.
    return (FragmentDeliveryMapBinding)inflateInternal(inflater, LayoutIds.fragment_delivery_map, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeliveryMapBinding)inflateInternal(inflater, LayoutIds.fragment_delivery_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; it must have been inflated from fragment_delivery_map, because that
    // id selects the binding class.
    return (FragmentDeliveryMapBinding)bind(component, view, LayoutIds.fragment_delivery_map);
  }
}
