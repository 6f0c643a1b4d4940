/*
 * Wraps the snackbar text layout, exposing its text view and static helpers that inflate
 * view_text_snack_bar or bind an existing view, using the default component when none is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class TextSnackBarBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public TextSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    // No variables are declared, so _localFieldCount is whatever the concrete subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Deprecated
  public static TextSnackBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root, which then must not be null.
    return (TextSnackBarBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_text_snack_bar, root, attachToRoot, component);
  }

  public static TextSnackBarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TextSnackBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextSnackBarBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and attachToRoot false return the view detached.
    return (TextSnackBarBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_text_snack_bar, null, false, component);
  }

  @Deprecated
  public static TextSnackBarBinding bind(View view, Object component) {
    // The view must come from view_text_snack_bar, or the cast fails.
    return (TextSnackBarBinding)ViewDataBinding.bind(component, view, LayoutIds.view_text_snack_bar);
  }

  public static TextSnackBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
