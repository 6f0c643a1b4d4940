/*
 * Binds the login screen. The id and password fields come in as bindings of included layouts from
 * the dds module, alongside a login button, a logo image, footer text and the container layout. A
 * LoginViewModel is handed in through the abstract setViewModel and read back through
 * getViewModel, which returns null until mViewModel is set. Inflate and bind overloads without a
 * component argument substitute the default component and delegate, so every path names
 * fragment_login.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.databinding.ViewLoginPwdOutlineBinding;
import com.elvatix.delivery.dds.databinding.LoginIdOutlineBinding;
import com.elvatix.delivery.kurlybird.ui.login.LoginViewModel;
import com.elvatix.delivery.kurlybird.R;

import com.elvatix.delivery.kurlybird.R;

/**
 * Binding for R.layout.fragment_login. All six view fields are final and are assigned once, in
 * the constructor.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerTextView;

  /**
   * Binding of an included id layout, not a view; the input widget itself is reached through this
   * object's own fields.
   */
  @NonNull
  public final LoginIdOutlineBinding idLayout;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final AppCompatImageView logoTitle;

  /**
   * Binding of an included password layout from the dds module; its inner views are reached
   * through it.
   */
  @NonNull
  public final ViewLoginPwdOutlineBinding passwordLayout;

  /**
   * Bindable property holding the screen's view model; subclasses write it and getViewModel reads
   * it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each argument is
   * stored in the matching final field.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerTextView, LoginIdOutlineBinding idLayout, AppCompatButton loginButton,
      ConstraintLayout loginLayout, AppCompatImageView logoTitle,
      ViewLoginPwdOutlineBinding passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTextView = footerTextView;
    this.idLayout = idLayout;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.logoTitle = logoTitle;
    this.passwordLayout = passwordLayout;
  }

  /**
   * Abstract, so a concrete subclass supplies how the view model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment_login as the layout id.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Expects the root of a hierarchy inflated from fragment_login; it wraps existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type.
    return (LoginFragmentBinding)bind(component, view, R.layout.fragment_login);
  }
}
