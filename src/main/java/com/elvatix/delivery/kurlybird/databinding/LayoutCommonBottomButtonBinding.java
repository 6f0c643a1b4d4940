/*
 * Wraps the layout_common_bottom_button layout's container and two buttons, and exposes four
 * bindable values: cancel visibility, cancel text, confirm enabled state and confirm text. Each
 * value has an abstract setter that a subclass implements and a getter that returns the stored
 * field. Because the setters accept null and the flags are boxed Boolean, each getter returns null
 * until its setter has been given a value.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class LayoutCommonBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomButtonContainer;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Boxed Boolean, so it can be null. Code such as if (getCancelButtonVisible()) throws a
   * NullPointerException when unboxing if setCancelButtonVisible was never called.
   */
  @Bindable
  protected Boolean mCancelButtonVisible;

  /**
   * Stays null until setCancelText runs. A subclass setter is the only writer of this field.
   */
  @Bindable
  protected String mCancelText;

  /**
   * Same unboxing hazard as mCancelButtonVisible: a null value cannot be used directly as a
   * primitive boolean.
   */
  @Bindable
  protected Boolean mConfirmButtonEnabled;

  @Bindable
  protected String mConfirmText;

  /**
   * Only three views are passed, and the two buttons share a type, so cancel and confirm must keep
   * this order.
   */
  public LayoutCommonBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomButtonContainer, AppCompatButton cancelButton,
      AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonContainer = bottomButtonContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Implemented in the subclass; null is allowed, so callers that want a definite state should
   * pass Boolean.TRUE or Boolean.FALSE.
   */
  public abstract void setCancelButtonVisible(@Nullable Boolean cancelButtonVisible);

  @Nullable
  public Boolean getCancelButtonVisible() {
    return mCancelButtonVisible;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  /**
   * Takes a boxed value, so callers may pass null; the getter below then returns null.
   */
  public abstract void setConfirmButtonEnabled(@Nullable Boolean confirmButtonEnabled);

  @Nullable
  public Boolean getConfirmButtonEnabled() {
    return mConfirmButtonEnabled;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  /**
   * Uses the default component; pass attachToRoot true to add the buttons to root immediately, or
   * false to add getRoot() yourself.
   */
  @NonNull
  public static LayoutCommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCommonBottomButtonBinding)ViewDataBinding.<LayoutCommonBottomButtonBinding>inflateInternal(inflater, R.layout.layout_common_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCommonBottomButtonBinding)ViewDataBinding.<LayoutCommonBottomButtonBinding>inflateInternal(inflater, R.layout.layout_common_bottom_button, null, false, component);
  }

  /**
   * Wraps an existing view from layout_common_bottom_button, using the default component.
   */
  @NonNull
  public static LayoutCommonBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonBottomButtonBinding)bind(component, view, R.layout.layout_common_bottom_button);
  }
}
