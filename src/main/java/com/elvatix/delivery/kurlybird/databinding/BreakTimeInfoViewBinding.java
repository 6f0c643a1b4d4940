/*
 * Gives typed access to the two text views of the view_break_time_info layout, and builds that
 * binding either by inflating the layout or by attaching to a view that already exists. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the
 * superclass bind. All of them pass the same layout id, written in three places that must stay in
 * step.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

/**
 * Abstract, so inflate and bind return a concrete subclass, which the data binding library picks
 * by looking up this layout id.
 */
public abstract class BreakTimeInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView breakTimeInfoTitle;

  @NonNull
  public final AppCompatTextView breakTimeInfoView;

  /**
   * The two views arrive already found. This class only stores them and passes _localFieldCount on
   * to the superclass unchanged.
   */
  public BreakTimeInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView breakTimeInfoTitle, AppCompatTextView breakTimeInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakTimeInfoTitle = breakTimeInfoTitle;
    this.breakTimeInfoView = breakTimeInfoView;
  }

  @NonNull
  public static BreakTimeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakTimeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakTimeInfoViewBinding>inflateInternal(inflater, R.layout.view_break_time_info, root, attachToRoot, component);
  }

  @NonNull
  public static BreakTimeInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreakTimeInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container. Give it
    // explicit params when it is added later if its size matters.
    return ViewDataBinding.<BreakTimeInfoViewBinding>inflateInternal(inflater, R.layout.view_break_time_info, null, false, component);
  }

  public static BreakTimeInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakTimeInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreakTimeInfoViewBinding)bind(component, view, R.layout.view_break_time_info);
  }
}
