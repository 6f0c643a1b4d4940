/*
 * Gives typed access to thirteen views of the fragment_delivery_tip_list layout. They are a
 * coordinator, an app bar and a collapsing toolbar; a tab layout and a ViewPager2; and two filter
 * groups, one for addresses with a selection button and an arrow, one for buildings. A
 * DeliveryTipListViewModel is the only bindable variable, set through the abstract setViewModel.
 * Fields and constructor parameters follow the same order, sorted by character code. That is why
 * CoordinatorLayout comes before addressAdviceFilterCheckBox: 'C' is 67 and 'a' is 97.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel;

public abstract class DeliveryTipListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppCompatCheckBox addressAdviceFilterCheckBox;

  @NonNull
  public final AppCompatImageView addressArrowDownImageView;

  @NonNull
  public final AppCompatCheckBox addressLocationFilterCheckBox;

  /**
   * Typed as a LinearLayoutCompat, not a Button, so click handling is set on this layout itself.
   */
  @NonNull
  public final LinearLayoutCompat addressSelectButton;

  @NonNull
  public final LinearLayoutCompat addressTipFilterLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatCheckBox buildingAdviceFilterCheckBox;

  @NonNull
  public final AppCompatCheckBox buildingEntranceFilterCheckBox;

  @NonNull
  public final LinearLayoutCompat buildingTipFilterLayout;

  @NonNull
  public final TabLayout deliveryTipTabLayout;

  /**
   * Nothing in this class connects deliveryTipTabLayout to this pager or gives the pager an
   * adapter. The caller must link them, for example with TabLayoutMediator.
   */
  @NonNull
  public final ViewPager2 deliveryTipViewPager;

  @NonNull
  public final CollapsingToolbarLayout filterContainer;

  @Bindable
  protected DeliveryTipListViewModel mViewModel;

  /**
   * Views must be passed in field order. Four parameters are AppCompatCheckBox and three are
   * LinearLayoutCompat, so swapping two of the same type still compiles but wires the wrong view
   * to a field.
   */
  public DeliveryTipListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout CoordinatorLayout,
      AppCompatCheckBox addressAdviceFilterCheckBox, AppCompatImageView addressArrowDownImageView,
      AppCompatCheckBox addressLocationFilterCheckBox, LinearLayoutCompat addressSelectButton,
      LinearLayoutCompat addressTipFilterLayout, AppBarLayout appBarLayout,
      AppCompatCheckBox buildingAdviceFilterCheckBox,
      AppCompatCheckBox buildingEntranceFilterCheckBox, LinearLayoutCompat buildingTipFilterLayout,
      TabLayout deliveryTipTabLayout, ViewPager2 deliveryTipViewPager,
      CollapsingToolbarLayout filterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorLayout = CoordinatorLayout;
    this.addressAdviceFilterCheckBox = addressAdviceFilterCheckBox;
    this.addressArrowDownImageView = addressArrowDownImageView;
    this.addressLocationFilterCheckBox = addressLocationFilterCheckBox;
    this.addressSelectButton = addressSelectButton;
    this.addressTipFilterLayout = addressTipFilterLayout;
    this.appBarLayout = appBarLayout;
    this.buildingAdviceFilterCheckBox = buildingAdviceFilterCheckBox;
    this.buildingEntranceFilterCheckBox = buildingEntranceFilterCheckBox;
    this.buildingTipFilterLayout = buildingTipFilterLayout;
    this.deliveryTipTabLayout = deliveryTipTabLayout;
    this.deliveryTipViewPager = deliveryTipViewPager;
    this.filterContainer = filterContainer;
  }

  /**
   * A concrete subclass implements this. Until it runs, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable DeliveryTipListViewModel viewModel);

  @Nullable
  public DeliveryTipListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryTipListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTipListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits a fragment that
    // returns the view from onCreateView.
    return ViewDataBinding.<DeliveryTipListFragmentBinding>inflateInternal(inflater, R.layout.fragment_delivery_tip_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTipListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTipListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryTipListFragmentBinding>inflateInternal(inflater, R.layout.fragment_delivery_tip_list, null, false, component);
  }

  public static DeliveryTipListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTipListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass picks the binding class by this layout id. The cast matches only when view is
    // the root of that layout.
    return (DeliveryTipListFragmentBinding)bind(component, view, R.layout.fragment_delivery_tip_list);
  }
}
