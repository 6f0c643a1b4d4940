/*
 * Abstract binding for view_icon_label_with_multi_line. It holds the title icon, the title text, a
 * barrier, and descriptionEditText, the nested binding of an included multi-line text input. It
 * also keeps four bindable values: desc, title, icon and hintText. Getters return the stored
 * fields, while the setters are abstract so the concrete class can store a value, mark it dirty
 * and schedule a rebind. The static inflate and bind overloads resolve DataBindingUtil's default
 * component and delegate to ViewDataBinding with this layout's id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class IconLabelMultiLineBinding extends ViewDataBinding {
  @NonNull
  public final ViewTextInputMultiLineBinding descriptionEditText;

  @NonNull
  public final Barrier titleIconEndGuide;

  @NonNull
  public final AppCompatImageView titleIconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The m-prefixed fields are read by the getters and by the concrete executeBindings, and they
   * stay null until a setter runs.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHintText;

  /**
   * The views arrive already located and cast by the concrete class from its bindings array; this
   * constructor only stores them.
   */
  public IconLabelMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTextInputMultiLineBinding descriptionEditText, Barrier titleIconEndGuide,
      AppCompatImageView titleIconImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.titleIconEndGuide = titleIconEndGuide;
    this.titleIconImageView = titleIconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static IconLabelMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLabelMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IconLabelMultiLineBinding>inflateInternal(inflater, LayoutRes.view_icon_label_with_multi_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IconLabelMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLabelMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<IconLabelMultiLineBinding>inflateInternal(inflater, LayoutRes.view_icon_label_with_multi_line, null, false, bindingComponent);
  }

  @NonNull
  public static IconLabelMultiLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconLabelMultiLineBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The cast holds only for the root of an inflated view_icon_label_with_multi_line layout,
    // since bind chooses the binding class by that id.
    return (IconLabelMultiLineBinding)bind(bindingComponent, view, LayoutRes.view_icon_label_with_multi_line);
  }
}
