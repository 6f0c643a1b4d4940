/*
 * Gives typed access to the views of fragment_delivery_list_pager, which include a RecyclerView, a
 * NestedScrollView and two SwipeRefreshLayout fields. It also declares a String emptyMessage
 * variable whose setter a subclass implements. Creation goes through static factories. These add
 * the default binding component and end either in inflateInternal for a fresh inflation or in
 * ViewDataBinding.bind for an existing view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.delivery.kurlybird.R.layout;

public abstract class FragmentDeliveryListPagerBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView emptyContainer;

  @NonNull
  public final SwipeRefreshLayout emptySwipeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout recyclerViewSwipeContainer;

  /**
   * May be null, and nothing here assigns it. getEmptyMessage therefore returns null until the
   * subclass setter stores a message.
   */
  @Bindable
  protected String mEmptyMessage;

  public FragmentDeliveryListPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView emptyContainer,
      SwipeRefreshLayout emptySwipeContainer, RecyclerView recyclerView,
      SwipeRefreshLayout recyclerViewSwipeContainer) {
    // Only the view references are passed in. The empty message is not a constructor argument and
    // starts as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptySwipeContainer = emptySwipeContainer;
    this.recyclerView = recyclerView;
    this.recyclerViewSwipeContainer = recyclerViewSwipeContainer;
  }

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @NonNull
  public static FragmentDeliveryListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with a null parent and false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryListPagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_delivery_list_pager. The layout id passed on
    // decides which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryListPagerBinding>inflateInternal(inflater, layout.fragment_delivery_list_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryListPagerBinding>inflateInternal(inflater, layout.fragment_delivery_list_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryListPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout.
    return (FragmentDeliveryListPagerBinding)bind(component, view, layout.fragment_delivery_list_pager);
  }
}
