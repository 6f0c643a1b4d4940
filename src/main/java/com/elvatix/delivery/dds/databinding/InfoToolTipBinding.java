/*
 * Abstract binding for view_info_tool_tip that exposes the close icon and the text view and has no
 * bindable variables. The overloads without a component fetch DataBindingUtil's default and
 * delegate. The component-taking overloads and bind hand LayoutRes.view_info_tool_tip to
 * ViewDataBinding.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class InfoToolTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The concrete class finds both views in the inflated tree and passes them in; this base only
   * stores them.
   */
  public InfoToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.text = text;
  }

  @NonNull
  public static InfoToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<InfoToolTipBinding>inflateInternal(inflater, LayoutRes.view_info_tool_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned without being added anywhere
    // and without a parent's layout params.
    return ViewDataBinding.<InfoToolTipBinding>inflateInternal(inflater, LayoutRes.view_info_tool_tip, null, false, bindingComponent);
  }

  @NonNull
  public static InfoToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoToolTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an inflated view_info_tool_tip layout.
    return (InfoToolTipBinding)bind(bindingComponent, view, LayoutRes.view_info_tool_tip);
  }
}
