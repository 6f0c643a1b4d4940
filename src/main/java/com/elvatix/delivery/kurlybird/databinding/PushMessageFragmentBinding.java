/*
 * Binds the push-message list screen: a nested empty-state binding, a RecyclerView, a
 * SwipeRefreshLayout and a top divider view. Its single data-binding variable is the
 * PushMessageViewModel, which a concrete subclass stores through the abstract setViewModel. Every
 * factory method resolves LayoutIds.fragment_push_message, and the overloads without a component
 * use DataBindingUtil's default.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.delivery.kurlybird.ui.notice.PushMessageViewModel;

import app.resource.LayoutIds;

public abstract class PushMessageFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included empty-state layout, so its root and views come from
   * that binding's own fields.
   */
  @NonNull
  public final ViewEmptyBinding emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topDivider;

  /**
   * Null until setViewModel runs, and getViewModel returns that same reference.
   */
  @Bindable
  protected PushMessageViewModel mViewModel;

  public PushMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding emptyContainer, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, View topDivider) {
    // The superclass constructor runs first; the four references are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable PushMessageViewModel viewModel);

  @Nullable
  public PushMessageViewModel getViewModel() {
    return mViewModel;
  }

  public static PushMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root has to be non-null so the layout can be added to it.
    return ViewDataBinding.<PushMessageFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_push_message, root, attachToRoot, component);
  }

  public static PushMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<PushMessageFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_push_message, null, false, component);
  }

  public static PushMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind; a binding of another class throws ClassCastException.
    return (PushMessageFragmentBinding)bind(component, view, LayoutIds.fragment_push_message);
  }
}
