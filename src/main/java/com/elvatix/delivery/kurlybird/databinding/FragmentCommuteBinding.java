/*
 * Binds the fragment_commute layout, exposing the header container and the check-in button, which
 * is a nested binding of an included layout. It also carries a CommuteViewModel variable. The
 * inflate and bind overloads supply the default component before reaching ViewDataBinding with
 * this layout's id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.dds.databinding.ButtonWithIconBinding;
import com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentCommuteBinding extends ViewDataBinding {
  /**
   * Typed as ButtonWithIconBinding rather than as a View, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final ButtonWithIconBinding checkInButton;

  @NonNull
  public final LinearLayout commuteHeaderContainer;

  /**
   * Stays null until a subclass assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CommuteViewModel mViewModel;

  public FragmentCommuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithIconBinding checkInButton, LinearLayout commuteHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInButton = checkInButton;
    this.commuteHeaderContainer = commuteHeaderContainer;
  }

  /**
   * Abstract, so the concrete subclass defines what setting a model, or null, does to the views.
   */
  public abstract void setViewModel(@Nullable CommuteViewModel viewModel);

  @Nullable
  public CommuteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a root given and attachToRoot false, root only lends layout parameters, and the returned
   * root view is not yet in the hierarchy.
   */
  @NonNull
  public static FragmentCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommuteBinding>inflateInternal(inflater, R.layout.fragment_commute, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommuteBinding>inflateInternal(inflater, R.layout.fragment_commute, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for fragment_commute, so a view from another
   * layout makes the cast throw.
   */
  @NonNull
  @Deprecated
  public static FragmentCommuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommuteBinding)bind(component, view, R.layout.fragment_commute);
  }
}
