/*
 * A caller gets the binding from inflate or bind, then supplies the count and the view model
 * through abstract setters that a concrete subclass implements. The getters only read the
 * protected fields back. Of the six factory methods, two inflate through inflateInternal and one
 * attaches through the superclass bind. The other three only fill in DataBindingUtil's default
 * component and forward.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel;

/**
 * Binding for list_item_input_description. Its Material text field, made of the layout and its
 * edit text, is bound to a RegisterVelneNexViewModel and a description count.
 */
public abstract class InputDescriptionItemBinding extends ViewDataBinding {
  /**
   * Typed text is read from this edit text. Hints, errors and counters are set on
   * inputVelneNexTextInputLayout.
   */
  @NonNull
  public final TextInputEditText inputVelneNexTextInputEditText;

  @NonNull
  public final TextInputLayout inputVelneNexTextInputLayout;

  /**
   * A boxed Integer is null until set. Unboxing a null from getInputDescriptionCount throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mInputDescriptionCount;

  @Bindable
  protected RegisterVelneNexViewModel mViewModel;

  public InputDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inputVelneNexTextInputEditText,
      TextInputLayout inputVelneNexTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputVelneNexTextInputEditText = inputVelneNexTextInputEditText;
    this.inputVelneNexTextInputLayout = inputVelneNexTextInputLayout;
  }

  /**
   * The count and the view model are set by separate calls with no required order between them.
   */
  public abstract void setInputDescriptionCount(@Nullable Integer inputDescriptionCount);

  @Nullable
  public Integer getInputDescriptionCount() {
    return mInputDescriptionCount;
  }

  public abstract void setViewModel(@Nullable RegisterVelneNexViewModel viewModel);

  @Nullable
  public RegisterVelneNexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root its layout params while leaving it
    // unattached.
    return ViewDataBinding.<InputDescriptionItemBinding>inflateInternal(inflater, R.layout.list_item_input_description, root, attachToRoot, component);
  }

  @NonNull
  public static InputDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputDescriptionItemBinding>inflateInternal(inflater, R.layout.list_item_input_description, null, false, component);
  }

  public static InputDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputDescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view that already exists, found by the list_item_input_description
    // layout id.
    return (InputDescriptionItemBinding)bind(component, view, R.layout.list_item_input_description);
  }
}
