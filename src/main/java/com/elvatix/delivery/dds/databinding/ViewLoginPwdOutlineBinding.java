/*
 * Exposes the four views of the view_elvatix_login_pwd_outline layout, the MaterialCardView root,
 * the TextInputLayout container, the TextInputEditText and a clear button, as final fields, with
 * hintText and text held behind abstract setters. The getters return the field the setter last
 * wrote; typed input reaches mText only through the Impl's inverse listener, which calls setText.
 * The static factories either inflate a new tree or wrap an existing root, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of view_elvatix_login_pwd_outline and the hintText and text variables. The
 * concrete binding writes these values into edittext.
 */
public abstract class ViewLoginPwdOutlineBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText edittext;

  @NonNull
  public final MaterialCardView mainRootView;

  /**
   * No variable drives passwordClearView here; any click or visibility behaviour for it has to be
   * set up by the caller through this field.
   */
  @NonNull
  public final AppCompatImageButton passwordClearView;

  @NonNull
  public final TextInputLayout textFieldContainer;

  @Nullable
  protected String mHintText;

  /**
   * CharSequence lets callers set styled text; the Impl's inverse listener stores a plain String
   * here after each edit.
   */
  @Nullable
  protected CharSequence mText;

  /**
   * The Impl passes bindings[0] as mainRootView, so the card is the root of the inflated tree and
   * edittext sits at slot 1.
   */
  public ViewLoginPwdOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edittext, MaterialCardView mainRootView,
      AppCompatImageButton passwordClearView, TextInputLayout textFieldContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.mainRootView = mainRootView;
    this.passwordClearView = passwordClearView;
    this.textFieldContainer = textFieldContainer;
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
  public static ViewLoginPwdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned card itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginPwdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginPwdOutlineBinding>inflateInternal(inflater, LayoutRes.view_elvatix_login_pwd_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginPwdOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginPwdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned card is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewLoginPwdOutlineBinding>inflateInternal(inflater, LayoutRes.view_elvatix_login_pwd_outline, null, false, component);
  }

  /**
   * view must be the root of a view_elvatix_login_pwd_outline layout.
   */
  public static ViewLoginPwdOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginPwdOutlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for view, and the cast relies on that id mapping
    // to this type.
    return (ViewLoginPwdOutlineBinding)bind(component, view, LayoutRes.view_elvatix_login_pwd_outline);
  }
}
