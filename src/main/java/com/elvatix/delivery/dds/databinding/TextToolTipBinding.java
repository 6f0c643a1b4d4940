/*
 * Declares the binding for the tooltip layout view_text_tool_tip, which exposes a single text view
 * and no variables. The inflate and bind overloads without a component pass the library's default
 * one to the deprecated overloads, which inflate or bind the layout and cast the result to this
 * type.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

/**
 * Exposes the text view so content can be set on it directly; the layout has no bound variables.
 */
public abstract class TextToolTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  public TextToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static TextToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TextToolTipBinding bind(@NonNull View view) {
    // Expects a view already inflated from view_text_tool_tip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout being registered to this binding type.
    return (TextToolTipBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.view_text_tool_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TextToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params from a parent are not applied and the caller
    // adds the root.
    return (TextToolTipBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.view_text_tool_tip, null, false, component);
  }

  @Deprecated
  public static TextToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextToolTipBinding)bind(component, view, LayoutRes.view_text_tool_tip);
  }
}
