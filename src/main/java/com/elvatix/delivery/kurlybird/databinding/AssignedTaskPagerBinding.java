/*
 * Gives typed access to the views of the fragment_assigned_task_pager layout and holds two
 * bindable values, an empty-state message and a bottom margin. Every static factory ends in one of
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() as the component. The setters are abstract, so a
 * concrete subclass decides how a new value is stored and shown, while the getters here just read
 * the protected fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AssignedTaskPagerBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor, so they keep pointing at the
   * same inflated views for the binding's whole life.
   */
  @NonNull
  public final NestedScrollView emptyContainer;

  @NonNull
  public final SwipeRefreshLayout emptySwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout recyclerViewSwipeRefreshLayout;

  /**
   * Nothing in this class writes the two bindable fields; they change only through the subclass's
   * implementation of the abstract setters, and start at 0 and null.
   */
  @Bindable
  protected int mEmptyBottomMargin;

  @Bindable
  protected String mEmptyMessage;

  public AssignedTaskPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView emptyContainer, SwipeRefreshLayout emptySwipeRefreshLayout,
      AppCompatTextView emptyTextView, RecyclerView recyclerView,
      SwipeRefreshLayout recyclerViewSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptySwipeRefreshLayout = emptySwipeRefreshLayout;
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
    this.recyclerViewSwipeRefreshLayout = recyclerViewSwipeRefreshLayout;
  }

  public abstract void setEmptyBottomMargin(int emptyBottomMargin);

  public int getEmptyBottomMargin() {
    return mEmptyBottomMargin;
  }

  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the view is added to root as well.
   */
  @NonNull
  public static AssignedTaskPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssignedTaskPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_assigned_task_pager, since that layout id is
   * what selects this binding type.
   */
  @NonNull
  public static AssignedTaskPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignedTaskPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignedTaskPagerBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_assigned_task_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssignedTaskPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignedTaskPagerBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.fragment_assigned_task_pager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AssignedTaskPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssignedTaskPagerBinding)bind(component, view, com.elvatix.delivery.kurlybird.R.layout.fragment_assigned_task_pager);
  }
}
