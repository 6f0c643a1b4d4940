/*
 * Holds the views of a start-safety-check layout, a title, two messages each with a dot image,
 * their container and a start button, and creates or attaches that layout. The seven views are
 * passed in once through the constructor and stored in final fields. Every inflate and bind
 * overload ends in ViewDataBinding with view_start_check_safety, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so text
 * and click handling are set by whoever holds the binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class StartCheckSafetyBinding extends ViewDataBinding {
  /**
   * The message views and dot images come in pairs, alertMessage1 with alertMessageDot1 and
   * alertMessage2 with alertMessageDot2.
   */
  @NonNull
  public final AppCompatTextView alertMessage1;

  @NonNull
  public final AppCompatTextView alertMessage2;

  @NonNull
  public final AppCompatImageView alertMessageDot1;

  @NonNull
  public final AppCompatImageView alertMessageDot2;

  @NonNull
  public final ConstraintLayout alertMessageLayout;

  @NonNull
  public final AppCompatTextView alertMessageTitle;

  @NonNull
  public final AppCompatButton startCheckSafetyButton;

  public StartCheckSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertMessage1, AppCompatTextView alertMessage2,
      AppCompatImageView alertMessageDot1, AppCompatImageView alertMessageDot2,
      ConstraintLayout alertMessageLayout, AppCompatTextView alertMessageTitle,
      AppCompatButton startCheckSafetyButton) {
    // The local field count is passed on unchanged; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage1 = alertMessage1;
    this.alertMessage2 = alertMessage2;
    this.alertMessageDot1 = alertMessageDot1;
    this.alertMessageDot2 = alertMessageDot2;
    this.alertMessageLayout = alertMessageLayout;
    this.alertMessageTitle = alertMessageTitle;
    this.startCheckSafetyButton = startCheckSafetyButton;
  }

  @NonNull
  public static StartCheckSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartCheckSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters to the inflater.
    return ViewDataBinding.<StartCheckSafetyBinding>inflateInternal(inflater, R.layout.view_start_check_safety, root, attachToRoot, component);
  }

  @NonNull
  public static StartCheckSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartCheckSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<StartCheckSafetyBinding>inflateInternal(inflater, R.layout.view_start_check_safety, null, false, component);
  }

  public static StartCheckSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartCheckSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view built from this layout; the cast relies on that view coming from
    // view_start_check_safety.
    return (StartCheckSafetyBinding)bind(component, view, R.layout.view_start_check_safety);
  }
}
