/*
 * Pairs typed view fields with creation factories for one layout. The convenience inflate and bind
 * overloads fetch DataBindingUtil.getDefaultComponent() and hand it to deprecated overloads. Those
 * overloads inflate through inflateInternal or attach to an existing view through
 * ViewDataBinding.bind. The view model setter is abstract, so storing mViewModel and triggering a
 * rebind are left to the subclass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexViewModel;

import com.elvatix.delivery.kurlybird.R.layout;

/**
 * Views of fragment_request_history_map_tip: a map host, a picture and a description text, with
 * RequestHistoryVelneNexViewModel as the variable.
 */
public abstract class FragmentRequestHistoryVelneNexBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView, so it hosts a fragment rather than drawing content itself.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ShapeableImageView pictureImageView;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * Null until a subclass setViewModel stores one. getViewModel only reads it.
   */
  @Bindable
  protected RequestHistoryVelneNexViewModel mViewModel;

  public FragmentRequestHistoryVelneNexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView map, ShapeableImageView pictureImageView,
      AppCompatTextView textDescription) {
    // The three views are assigned once and never replaced, matching the fixed layout this binding
    // was created from.
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.pictureImageView = pictureImageView;
    this.textDescription = textDescription;
  }

  @Nullable
  public RequestHistoryVelneNexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RequestHistoryVelneNexViewModel viewModel);

  @NonNull
  public static FragmentRequestHistoryVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestHistoryVelneNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestHistoryVelneNexBinding bind(@NonNull View view) {
    // Maps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestHistoryVelneNexBinding>inflateInternal(inflater, layout.fragment_request_history_map_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. As with LayoutInflater in general, the root's
    // layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentRequestHistoryVelneNexBinding>inflateInternal(inflater, layout.fragment_request_history_map_tip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryVelneNexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_request_history_map_tip for this cast to hold.
    return (FragmentRequestHistoryVelneNexBinding)bind(component, view, layout.fragment_request_history_map_tip);
  }
}
