/*
 * Holds the edit text, its TextInputLayout container, and two bindable values: the text as a
 * CharSequence and the hint as a String. Getters return the stored fields, and the setters are
 * abstract so the concrete class can store, mark dirty and rebind. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to ViewDataBinding with the
 * layout id.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding base for view_elvatix_login_id_outline: an edit text inside a TextInputLayout. The text
 * variable is written back from the edit text.
 */
public abstract class LoginIdOutlineBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edittext;

  @NonNull
  public final TextInputLayout textFieldContainer;

  /**
   * mText holds whatever the concrete class last stored. Once the write-back listener has run,
   * that is the typed content as a String.
   */
  @Bindable
  protected CharSequence mText;

  @Bindable
  protected String mHintText;

  /**
   * Both views are located by the concrete class. The container is also the layout root.
   */
  public LoginIdOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edittext, TextInputLayout textFieldContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.textFieldContainer = textFieldContainer;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    // The value returned is the last one stored, not read live from the edit text.
    return mText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static LoginIdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginIdOutlineBinding>inflateInternal(inflater, LayoutRes.view_elvatix_login_id_outline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginIdOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached and without a
    // parent's layout params.
    return ViewDataBinding.<LoginIdOutlineBinding>inflateInternal(inflater, LayoutRes.view_elvatix_login_id_outline, null, false, bindingComponent);
  }

  @NonNull
  public static LoginIdOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIdOutlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated view_elvatix_login_id_outline layout for the cast to
    // hold.
    return (LoginIdOutlineBinding)bind(bindingComponent, view, LayoutRes.view_elvatix_login_id_outline);
  }
}
