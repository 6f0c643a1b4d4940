/*
 * Binds the fragment_request_history_delivery_tip layout to twelve view references and one
 * RequestHistoryDeliveryTipViewModel variable. The constructor receives the already-located views,
 * including text views with their titles, an image view, two dividers and an image container, and
 * keeps them in final fields. Callers create the binding through the static inflate or bind
 * factories, then supply a view model through the abstract setViewModel. getViewModel reads back
 * the protected field unchanged.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryDeliveryTipViewModel;
import com.elvatix.delivery.kurlybird.R;


public abstract class FragmentRequestHistoryDeliveryTipBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields below, so only TextView methods
   * are reachable without a cast.
   */
  public final TextView addressText;

  public final AppCompatTextView contentText;

  public final AppCompatTextView contentTitle;

  /**
   * A ShapeableImageView from the Material library, so corner shape and stroke can be set on it in
   * addition to ordinary ImageView behaviour.
   */
  public final ShapeableImageView deliveryTipImageView;

  public final View firstDivider;

  public final AppCompatTextView infoTitle;

  public final AppCompatTextView scaleTypeText;

  public final AppCompatTextView scaleTypeTitle;

  public final View secondDivider;

  public final LinearLayoutCompat tipImageLayout;

  public final AppCompatTextView tipTypeText;

  public final AppCompatTextView tipTypeTitle;

  /**
   * Null until something assigns it. Being protected, an implementation of the abstract setter can
   * write it, while outside code reads it only through getViewModel.
   */
  protected RequestHistoryDeliveryTipViewModel mViewModel;

  public FragmentRequestHistoryDeliveryTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, AppCompatTextView contentText,
      AppCompatTextView contentTitle, ShapeableImageView deliveryTipImageView,
      View firstDivider, AppCompatTextView infoTitle, AppCompatTextView scaleTypeText,
      AppCompatTextView scaleTypeTitle, View secondDivider, LinearLayoutCompat tipImageLayout,
      AppCompatTextView tipTypeText, AppCompatTextView tipTypeTitle) {
    // Every view field is final and assigned exactly once here, so each keeps pointing at the same
    // view for the whole lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.deliveryTipImageView = deliveryTipImageView;
    this.firstDivider = firstDivider;
    this.infoTitle = infoTitle;
    this.scaleTypeText = scaleTypeText;
    this.scaleTypeTitle = scaleTypeTitle;
    this.secondDivider = secondDivider;
    this.tipImageLayout = tipImageLayout;
    this.tipTypeText = tipTypeText;
    this.tipTypeTitle = tipTypeTitle;
  }

  /**
   * Declared abstract, so this class never stores the argument itself. The annotation permits
   * null, which getViewModel would then hand back.
   */
  public abstract void setViewModel(@Nullable RequestHistoryDeliveryTipViewModel viewModel);

  @Nullable
  public RequestHistoryDeliveryTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestHistoryDeliveryTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless one was registered with
    // setDefaultComponent. It is forwarded to the deprecated two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestHistoryDeliveryTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryDeliveryTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates layout fragment_request_history_delivery_tip. The root and attachToRoot arguments
    // follow LayoutInflater rules: attaching requires a non-null root.
    return (FragmentRequestHistoryDeliveryTipBinding)inflateInternal(inflater, R.layout.fragment_request_history_delivery_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHistoryDeliveryTipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one, passing the
    // default component along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryDeliveryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRequestHistoryDeliveryTipBinding)inflateInternal(inflater, R.layout.fragment_request_history_delivery_tip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryDeliveryTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequestHistoryDeliveryTipBinding)bind(component, view, R.layout.fragment_request_history_delivery_tip);
  }
}
