/*
 * Connects the delay history screen's list, empty message and move-to-top control to a
 * DelayHistoryViewModel. A caller inflates or binds fragment_delay_history, then hands a view
 * model to setViewModel, which a concrete subclass implements. getViewModel returns the mViewModel
 * field, which is null while nothing has been stored there. Overloads without a component pass the
 * default component on to the deprecated methods that do the inflating or binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryViewModel;
import com.elvatix.delivery.kurlybird.R;


/**
 * Binding for R.layout.fragment_delay_history. Each view field is final and is set only in the
 * constructor.
 */
public abstract class DelayHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTextView;

  /**
   * Binding of the included move-to-top layout; its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ViewMoveToTopBinding moveToTopButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DelayHistoryViewModel mViewModel;

  public DelayHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTextView, ViewMoveToTopBinding moveToTopButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.moveToTopButton = moveToTopButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Declared abstract, so a concrete subclass supplies how a new view model reaches the views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable DelayHistoryViewModel viewModel);

  @Nullable
  public DelayHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DelayHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DelayHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelayHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelayHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_delay_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DelayHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view is never attached to a parent during
    // inflation.
    return ViewDataBinding.<DelayHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_delay_history, null, false, component);
  }

  public static DelayHistoryFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_delay_history; existing
    // views are wrapped, not recreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelayHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this binding type.
    return (DelayHistoryFragmentBinding)bind(component, view, R.layout.fragment_delay_history);
  }
}
