/*
 * Declares the five variables of the button_with_icon layout, a background drawable, a background
 * tint, an icon, a title and a title color, as protected fields with public getters and abstract
 * setters. A subclass implements the setters so that storing a value also schedules a view update;
 * the getters only return the last stored value. No view fields are exposed, so callers change the
 * button only through these variables. The inflate and bind overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.delivery.dds.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class ButtonWithIconBinding extends ViewDataBinding {

  @Nullable
  protected Drawable mBackDrawable;

  /**
   * Holds 0 until setBackTint is called; as a primitive it has no null state.
   */
  @Nullable
  protected int mBackTint;

  @Nullable
  protected Drawable mDrawableIcon;

  @Nullable
  protected String mButtonTitle;

  /**
   * Holds 0 until set; the Impl passes it to setTextColor, so it is a color value, not a resource
   * id.
   */
  @Nullable
  protected int mTitleColor;

  public ButtonWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackDrawable(@Nullable Drawable backDrawable);

  @Nullable
  public Drawable getBackDrawable() {
    return mBackDrawable;
  }

  public abstract void setBackTint(int backTint);

  public int getBackTint() {
    return mBackTint;
  }

  public abstract void setDrawableIcon(@Nullable Drawable drawableIcon);

  @Nullable
  public Drawable getDrawableIcon() {
    return mDrawableIcon;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithIconBinding>inflateInternal(inflater, LayoutRes.button_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached with no parent layout parameters.
    return ViewDataBinding.<ButtonWithIconBinding>inflateInternal(inflater, LayoutRes.button_with_icon, null, false, component);
  }

  public static ButtonWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for view, and the cast relies on it being
    // button_with_icon.
    return (ButtonWithIconBinding)bind(component, view, LayoutRes.button_with_icon);
  }
}
