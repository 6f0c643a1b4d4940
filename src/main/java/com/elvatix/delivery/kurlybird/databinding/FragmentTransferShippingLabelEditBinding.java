/*
 * Exposes the views of fragment_transfer_shipping_label_edit, namely a title text and an
 * AssignedTaskButton send button. It also exposes the shipping label input area as a nested
 * ShippingLabelInputBinding, along with an EditTransferShippingLabelViewModel variable. The static
 * inflate and bind factories route through the default DataBindingComponent to inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelViewModel;

import com.elvatix.delivery.kurlybird.R.layout;

public abstract class FragmentTransferShippingLabelEditBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the input area's own views and variables are reached
   * through this object.
   */
  @NonNull
  public final ShippingLabelInputBinding inputShippingLabelContainer;

  @NonNull
  public final AssignedTaskButton sendButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Null until the subclass implementation of setViewModel stores a value. The getter only reads
   * it.
   */
  @Bindable
  protected EditTransferShippingLabelViewModel mViewModel;

  public FragmentTransferShippingLabelEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShippingLabelInputBinding inputShippingLabelContainer,
      AssignedTaskButton sendButton, AppCompatTextView titleTextView) {
    // Stores the nested binding and the two views exactly as passed, without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputShippingLabelContainer = inputShippingLabelContainer;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
  }

  @Nullable
  public EditTransferShippingLabelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditTransferShippingLabelViewModel viewModel);

  @NonNull
  public static FragmentTransferShippingLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferShippingLabelEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root view, using null as the parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferShippingLabelEditBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating. The view must come from
    // fragment_transfer_shipping_label_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferShippingLabelEditBinding>inflateInternal(inflater, layout.fragment_transfer_shipping_label_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the inflate overload above, with the parent and attach choice fixed.
    return ViewDataBinding.<FragmentTransferShippingLabelEditBinding>inflateInternal(inflater, layout.fragment_transfer_shipping_label_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferShippingLabelEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class.
    return (FragmentTransferShippingLabelEditBinding)bind(component, view, layout.fragment_transfer_shipping_label_edit);
  }
}
