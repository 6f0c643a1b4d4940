/*
 * Binds the fragment_delivery layout to a DeliveryViewModel and a DeliverySharedViewModel and
 * exposes its views: a fragment container, a detail frame, a mode toggle and a move-to-top button
 * inside its own frame. The move-to-top button is an included layout, so its field holds a nested
 * ViewMoveToTopBinding instead of a plain view. Both view models are set through abstract setters
 * that a subclass implements, and the getters return the protected fields. Static factories add
 * the default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryViewModel;

public abstract class DeliveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailFragment;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Typed as a binding rather than a View, so callers reach the button's own views through this
   * field and its root view through getRoot().
   */
  @NonNull
  public final ViewMoveToTopBinding moveToTopButton;

  @NonNull
  public final FrameLayout moveToTopContainer;

  @NonNull
  public final AppCompatToggleButton toggleModeButton;

  /**
   * Both view model fields start as null and are not written anywhere in this class; they change
   * only through the subclass's setters.
   */
  @Bindable
  protected DeliverySharedViewModel mSharedViewModel;

  @Bindable
  protected DeliveryViewModel mViewModel;

  public DeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailFragment, FragmentContainerView fragmentContainerView,
      ViewMoveToTopBinding moveToTopButton, FrameLayout moveToTopContainer,
      AppCompatToggleButton toggleModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFragment = detailFragment;
    this.fragmentContainerView = fragmentContainerView;
    this.moveToTopButton = moveToTopButton;
    this.moveToTopContainer = moveToTopContainer;
    this.toggleModeButton = toggleModeButton;
  }

  public abstract void setSharedViewModel(@Nullable DeliverySharedViewModel sharedViewModel);

  @Nullable
  public DeliverySharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_delivery, null, false, component);
  }

  /**
   * The component argument is passed on unchanged, and the cast relies on the layout id given
   * selecting this binding type.
   */
  @NonNull
  @Deprecated
  public static DeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryFragmentBinding)bind(component, view, com.elvatix.delivery.kurlybird.R.layout.fragment_delivery);
  }
}
