/*
 * Holds the views of the fragment_permission layout, and one bindable PermissionViewModel. The
 * views are a title, a container for permission content, an OK button and three Guidelines. The
 * Guidelines only place other views within the ConstraintLayout and carry no content. The view
 * model setter is abstract and implemented by a subclass, while getViewModel returns the protected
 * field as stored. Each inflate and bind helper resolves to one of the deprecated overloads, which
 * pass R.layout.fragment_permission to ViewDataBinding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.permission.PermissionViewModel;

public abstract class PermissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * Only the container itself is referenced; any views placed inside it are reached through it,
   * not through fields of this binding.
   */
  @NonNull
  public final LinearLayoutCompat permissionContainer;

  @NonNull
  public final AppCompatTextView permissionTitle;

  @NonNull
  public final Guideline startGuide;

  /**
   * Starts as null; no code here assigns it, so it changes only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected PermissionViewModel mViewModel;

  public PermissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuide, Guideline endGuide, AppCompatButton okButton,
      LinearLayoutCompat permissionContainer, AppCompatTextView permissionTitle,
      Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuide = bottomGuide;
    this.endGuide = endGuide;
    this.okButton = okButton;
    this.permissionContainer = permissionContainer;
    this.permissionTitle = permissionTitle;
    this.startGuide = startGuide;
  }

  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads are where the layout id is fixed; the other factories only fill in
   * the default component and call these, so a change of layout affects all six entry points.
   */
  @NonNull
  @Deprecated
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionFragmentBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionFragmentBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_permission, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PermissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionFragmentBinding)bind(component, view, com.elvatix.delivery.kurlybird.R.layout.fragment_permission);
  }
}
