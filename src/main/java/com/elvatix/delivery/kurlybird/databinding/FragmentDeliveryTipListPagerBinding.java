/*
 * Binds the fragment_delivery_tip_list_pager layout, exposing two LinearLayoutCompat containers
 * and a RecyclerView, and carries a DeliveryTipListPagerViewModel variable. Callers create it
 * through inflate or bind. Every short overload adds DataBindingUtil's default component and ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentDeliveryTipListPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyContainer;

  @NonNull
  public final LinearLayoutCompat layoutButtonAddTip;

  /**
   * The RecyclerView is handed over as it is, and nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView tipItemRecyclerView;

  @Bindable
  protected DeliveryTipListPagerViewModel mViewModel;

  /**
   * Both containers share the LinearLayoutCompat type, so the compiler cannot catch emptyContainer
   * and layoutButtonAddTip being passed in swapped order.
   */
  public FragmentDeliveryTipListPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyContainer,
      LinearLayoutCompat layoutButtonAddTip, RecyclerView tipItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.layoutButtonAddTip = layoutButtonAddTip;
    this.tipItemRecyclerView = tipItemRecyclerView;
  }

  public abstract void setViewModel(@Nullable DeliveryTipListPagerViewModel viewModel);

  /**
   * Returns the protected field with no default, so it is null until a subclass writes it.
   */
  @Nullable
  public DeliveryTipListPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryTipListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentDeliveryTipListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryTipListPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that does the inflating, and a null component is passed on to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryTipListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTipListPagerBinding>inflateInternal(inflater, R.layout.fragment_delivery_tip_list_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTipListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTipListPagerBinding>inflateInternal(inflater, R.layout.fragment_delivery_tip_list_pager, null, false, component);
  }

  /**
   * Casts the binding returned for fragment_delivery_tip_list_pager, and a view of any other
   * layout fails that cast.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryTipListPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryTipListPagerBinding)bind(component, view, R.layout.fragment_delivery_tip_list_pager);
  }
}
