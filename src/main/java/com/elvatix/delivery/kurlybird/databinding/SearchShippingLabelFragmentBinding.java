/*
 * Binds the shipping label search screen: a search bar from the dds module, its container, the
 * result list and an included empty-state layout. A SearchShippingLabelViewModel is supplied
 * through the abstract setViewModel and read through getViewModel, which returns null until
 * mViewModel is set. Each inflate and bind overload ends in one of two deprecated methods that
 * name fragment_search_shipping_label, with the default component filled in when none is passed.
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

import com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding;
import com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModel;
import com.elvatix.delivery.kurlybird.R;


/**
 * Binding for R.layout.fragment_search_shipping_label. It holds a list, a search bar and an
 * empty-state block.
 */
public abstract class SearchShippingLabelFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its inner views are reached through it, and this
   * class does not choose whether it or the list is shown.
   */
  @NonNull
  public final ViewEmptyBinding emptyContainer;

  @NonNull
  public final LinearLayoutCompat searchContainer;

  /**
   * Binding from the dds module for the search bar, so its own views are reached through it.
   */
  @NonNull
  public final ViewShippingLabelSearchBinding searchView;

  /**
   * The result list; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView shippingLabelListView;

  /**
   * Bindable property for the screen's view model; subclasses write it and getViewModel reads it.
   */
  @Bindable
  protected SearchShippingLabelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view or nested
   * binding is stored as given.
   */
  public SearchShippingLabelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyBinding emptyContainer, LinearLayoutCompat searchContainer,
      ViewShippingLabelSearchBinding searchView, RecyclerView shippingLabelListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.shippingLabelListView = shippingLabelListView;
  }

  /**
   * Abstract, so a concrete subclass supplies how the view model reaches the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SearchShippingLabelViewModel viewModel);

  @Nullable
  public SearchShippingLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchShippingLabelFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_shipping_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so nothing is attached during inflation.
    return ViewDataBinding.<SearchShippingLabelFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_shipping_label, null, false, component);
  }

  public static SearchShippingLabelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShippingLabelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root inflated from fragment_search_shipping_label and casts the base class result
    // to this type.
    return (SearchShippingLabelFragmentBinding)bind(component, view, R.layout.fragment_search_shipping_label);
  }
}
