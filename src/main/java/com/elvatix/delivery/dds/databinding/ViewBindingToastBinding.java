/*
 * Declares the toast binding: an icon image view, a title text view and three bindable values (a
 * BindingToastData, an icon Drawable and a title string) with getters and abstract setters. The
 * getters return the stored fields as last set. The static inflate and bind overloads fill in the
 * default binding component and load view_binding_toast.
 */
package com.elvatix.delivery.dds.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.views.bindingtoast.BindingToastData;
import app.resources.LayoutRes;

public abstract class ViewBindingToastBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected BindingToastData mData;

  /**
   * Null is allowed, per the setter and getter annotations.
   */
  @Bindable
  protected Drawable mIconDrawable;

  /**
   * Also nullable, per the setter and getter annotations.
   */
  @Bindable
  protected String mTitleText;

  public ViewBindingToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
  }

  /**
   * Abstract; the concrete binding decides how the value reaches the views.
   */
  public abstract void setData(@Nullable BindingToastData data);

  @Nullable
  public BindingToastData getData() {
    // Returns the field as last set, or null until a setter runs.
    return mData;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewBindingToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBindingToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBindingToastBinding bind(@NonNull View view) {
    // Expects a view already inflated from view_binding_toast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBindingToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the layout maps to this binding type.
    return (ViewBindingToastBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.view_binding_toast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBindingToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root itself.
    return (ViewBindingToastBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.view_binding_toast, null, false, component);
  }

  @Deprecated
  public static ViewBindingToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBindingToastBinding)bind(component, view, LayoutRes.view_binding_toast);
  }
}
