/*
 * Holds the views of one list_item_delivery_tracking row. These are the aboveLine, belowLine and
 * trackingDotViw images, a guideline, title, time and description texts, and a nested
 * ViewDeliveryTrackingWorkerBinding for the worker section. Three bindable variables each have a
 * getter here and an abstract setter for a subclass: a Boolean first-item flag, a TrackingItem and
 * a region sub-code string. The static factories pass the default component to inflateInternal or
 * ViewDataBinding.bind for this layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.TrackingItem;

import com.elvatix.delivery.kurlybird.R.layout;

public abstract class ListItemDeliveryTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboveLine;

  @NonNull
  public final AppCompatImageView belowLine;

  @NonNull
  public final TextView description;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. It is kept here only
   * as a reference.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView trackingDotViw;

  /**
   * A nested binding, so the worker section's views are reached through workerInfo rather than
   * directly.
   */
  @NonNull
  public final ViewDeliveryTrackingWorkerBinding workerInfo;

  /**
   * A boxed Boolean, so besides true and false it can be null, and null is its value until
   * setIsFirstItem runs. Unboxing it without a null check throws.
   */
  @Bindable
  protected Boolean mIsFirstItem;

  @Bindable
  protected TrackingItem mItem;

  /**
   * A plain nullable string with no relation to mItem enforced in this class.
   */
  @Bindable
  protected String mRegionSubCode;

  public ListItemDeliveryTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aboveLine, AppCompatImageView belowLine,
      TextView description, Guideline guideline, AppCompatTextView time, AppCompatTextView title,
      AppCompatImageView trackingDotViw, ViewDeliveryTrackingWorkerBinding workerInfo) {
    // The nested binding and the seven views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveLine = aboveLine;
    this.belowLine = belowLine;
    this.description = description;
    this.guideline = guideline;
    this.time = time;
    this.title = title;
    this.trackingDotViw = trackingDotViw;
    this.workerInfo = workerInfo;
  }

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public TrackingItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable TrackingItem item);

  @Nullable
  public String getRegionSubCode() {
    return mRegionSubCode;
  }

  public abstract void setRegionSubCode(@Nullable String regionSubCode);

  @NonNull
  public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root view, because the delegate passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliveryTrackingBinding bind(@NonNull View view) {
    // Binds an existing list_item_delivery_tracking view without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryTrackingBinding>inflateInternal(inflater, layout.list_item_delivery_tracking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryTrackingBinding>inflateInternal(inflater, layout.list_item_delivery_tracking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_delivery_tracking.
    return (ListItemDeliveryTrackingBinding)bind(component, view, layout.list_item_delivery_tracking);
  }
}
