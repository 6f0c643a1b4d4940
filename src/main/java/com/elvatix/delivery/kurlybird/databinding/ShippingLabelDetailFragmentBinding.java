/*
 * Binds the shipping-label detail screen. It holds four nested bindings for sub-layouts (bottom
 * button, message, receiver info and request location), plus a NestedScrollView and a
 * RecyclerView. The one data-binding variable is a ShippingLabelDetail, which a concrete subclass
 * stores through the abstract setDetailData. All inflate and bind paths use
 * LayoutIds.fragment_shipping_label_detail.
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

import com.elvatix.delivery.kurlybird.data.model.ShippingLabelDetail;

import app.resource.LayoutIds;

public abstract class ShippingLabelDetailFragmentBinding extends ViewDataBinding {
  /**
   * This and the other fields typed as a Binding class hold nested binding objects, not views.
   * Their views are reached through each binding's own fields.
   */
  @NonNull
  public final ViewTaskBottomButtonBinding completeButtonView;

  @NonNull
  public final ViewTaskCsMessageBinding csMessageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShippingLabelReceiverInfoBinding receiverInfoView;

  @NonNull
  public final ShippingLabelDetailRequestLocationBinding receiverRequestView;

  /**
   * Only the reference is kept here. Its adapter has to be set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setDetailData is called, and getDetailData returns the last stored reference.
   */
  @Bindable
  protected ShippingLabelDetail mDetailData;

  public ShippingLabelDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTaskBottomButtonBinding completeButtonView,
      ViewTaskCsMessageBinding csMessageView, NestedScrollView nestedScrollView,
      ShippingLabelReceiverInfoBinding receiverInfoView,
      ShippingLabelDetailRequestLocationBinding receiverRequestView, RecyclerView recyclerView) {
    // ViewDataBinding is set up first with _localFieldCount unchanged; then each final reference
    // is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButtonView = completeButtonView;
    this.csMessageView = csMessageView;
    this.nestedScrollView = nestedScrollView;
    this.receiverInfoView = receiverInfoView;
    this.receiverRequestView = receiverRequestView;
    this.recyclerView = recyclerView;
  }

  public abstract void setDetailData(@Nullable ShippingLabelDetail detailData);

  @Nullable
  public ShippingLabelDetail getDetailData() {
    return mDetailData;
  }

  public static ShippingLabelDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingLabelDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, so root has to be non-null in that case.
    return ViewDataBinding.<ShippingLabelDetailFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_shipping_label_detail, root, attachToRoot, component);
  }

  public static ShippingLabelDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingLabelDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left detached.
    return ViewDataBinding.<ShippingLabelDetailFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_shipping_label_detail, null, false, component);
  }

  public static ShippingLabelDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of bind; a binding of another class fails with ClassCastException.
    return (ShippingLabelDetailFragmentBinding)bind(component, view, LayoutIds.fragment_shipping_label_detail);
  }
}
