/*
 * Holds the views of the day-off request screen: an apply button, an apply-period text view, a
 * ScrollView container and a RecyclerView of dates, plus one bindable view model. Instances come
 * from the static inflate and bind methods for the fragment_require_day_off layout. The abstract
 * setViewModel leaves to a subclass how the model updates those views, and getViewModel reads back
 * the stored field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffViewModel;

public abstract class RequireDayOffFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  /**
   * Only the text view reference is held here; no text is set on it in this class.
   */
  @NonNull
  public final AppCompatTextView applyPeriod;

  @NonNull
  public final ScrollView requireDayOffContainer;

  /**
   * No adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView requireDayOffDateRecyclerView;

  @Bindable
  protected RequireDayOffViewModel mViewModel;

  public RequireDayOffFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, AppCompatTextView applyPeriod,
      ScrollView requireDayOffContainer, RecyclerView requireDayOffDateRecyclerView) {
    // Assigns the four final view references once, after the base constructor has set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.applyPeriod = applyPeriod;
    this.requireDayOffContainer = requireDayOffContainer;
    this.requireDayOffDateRecyclerView = requireDayOffDateRecyclerView;
  }

  /**
   * Accepts null, so getViewModel can return null both before and after a call.
   */
  public abstract void setViewModel(@Nullable RequireDayOffViewModel viewModel);

  @Nullable
  public RequireDayOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequireDayOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component along with the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequireDayOffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequireDayOffFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequireDayOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequireDayOffFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_require_day_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequireDayOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is detached.
    return ViewDataBinding.<RequireDayOffFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_require_day_off, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RequireDayOffFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_require_day_off and casts the ViewDataBinding
    // result to this type.
    return (RequireDayOffFragmentBinding)bind(component, view, LayoutIds.fragment_require_day_off);
  }
}
