/*
 * Binds the list_item_delivery_complete_image layout, an image view with a badge text view, and
 * holds one Boolean variable, isCurrentImage, that the layout's expressions can read. Instances
 * come from the static inflate or bind methods, which give ViewDataBinding this layout id; the
 * flag is then set with the abstract setIsCurrentImage.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class ListItemDeliveryCompleteImageBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false; it is null until set, and unboxing
   * the getter's result into a boolean before then throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsCurrentImage;

  public final AppCompatTextView badgeTextView;

  public final AppCompatImageView deliveryCompletedImageView;

  /**
   * Stores the badge and image views in final fields; _localFieldCount is handed to
   * ViewDataBinding.
   */
  public ListItemDeliveryCompleteImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badgeTextView,
      AppCompatImageView deliveryCompletedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTextView = badgeTextView;
    this.deliveryCompletedImageView = deliveryCompletedImageView;
  }

  public abstract void setIsCurrentImage(Boolean isCurrentImage);

  public Boolean getIsCurrentImage() {
    return mIsCurrentImage;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was set; with attachToRoot true the
   * root is added to root.
   */
  @NonNull
  public static ListItemDeliveryCompleteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryCompleteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryCompleteImageBinding>inflateInternal(inflater, R.layout.list_item_delivery_complete_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeliveryCompleteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryCompleteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeliveryCompleteImageBinding>inflateInternal(inflater, R.layout.list_item_delivery_complete_image, null, false, component);
  }

  public static ListItemDeliveryCompleteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of list_item_delivery_complete_image.
   */
  @Deprecated
  public static ListItemDeliveryCompleteImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDeliveryCompleteImageBinding)bind(component, view, R.layout.list_item_delivery_complete_image);
  }
}
