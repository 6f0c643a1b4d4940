/*
 * Binds the fragment_check_safety layout, exposes its completion button and RecyclerView, and
 * holds a CheckSafetyViewModel as its only bindable variable. A caller first gets the binding from
 * inflate or bind, then passes the view model to setViewModel, which a concrete subclass
 * implements. getViewModel only reads the protected field back. Every creation path reaches the
 * superclass with the same layout id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModel;

public abstract class CheckSafetyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkCompleteButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CheckSafetyViewModel mViewModel;

  public CheckSafetyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton checkCompleteButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCompleteButton = checkCompleteButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Until a subclass implementation of this runs, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable CheckSafetyViewModel viewModel);

  @Nullable
  public CheckSafetyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckSafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckSafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later, as a fragment's onCreateView expects.
    return ViewDataBinding.<CheckSafetyFragmentBinding>inflateInternal(inflater, R.layout.fragment_check_safety, root, attachToRoot, component);
  }

  @NonNull
  public static CheckSafetyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckSafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckSafetyFragmentBinding>inflateInternal(inflater, R.layout.fragment_check_safety, null, false, component);
  }

  public static CheckSafetyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckSafetyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_check_safety layout, because the
    // superclass bind looks up the binding class by this id.
    return (CheckSafetyFragmentBinding)bind(component, view, R.layout.fragment_check_safety);
  }
}
