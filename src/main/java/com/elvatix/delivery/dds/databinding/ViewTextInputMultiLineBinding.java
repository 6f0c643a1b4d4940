/*
 * Exposes the TextInputEditText of the view_text_input_multi_line layout plus two variables, a
 * String hint and a CharSequence text, each with a getter and an abstract setter for a subclass to
 * implement. The getters return the last stored value and are null before the first set. The
 * inflate overloads build the layout from LayoutRes.view_text_input_multi_line and the bind
 * overloads wrap a tree already built from it; the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewTextInputMultiLineBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText edittext;

  @Nullable
  protected String mHintText;

  /**
   * CharSequence accepts styled text as well as a plain String.
   */
  @Nullable
  protected CharSequence mText;

  /**
   * edittext is final, so the subclass must supply the view at construction and it cannot be
   * replaced later.
   */
  public ViewTextInputMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static ViewTextInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextInputMultiLineBinding>inflateInternal(inflater, LayoutRes.view_text_input_multi_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextInputMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextInputMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached with no parent layout parameters.
    return ViewDataBinding.<ViewTextInputMultiLineBinding>inflateInternal(inflater, LayoutRes.view_text_input_multi_line, null, false, component);
  }

  public static ViewTextInputMultiLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextInputMultiLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for view, and the cast relies on it being
    // view_text_input_multi_line.
    return (ViewTextInputMultiLineBinding)bind(component, view, LayoutRes.view_text_input_multi_line);
  }
}
