/*
 * Holds the views of view_delivery_tip_image, a shaped image view and a reset container, plus two
 * layout variables: an image path and a callback that takes a Boolean. A caller creates an
 * instance through the inflate or bind factories, each of which resolves through ViewDataBinding
 * with the view_delivery_tip_image id. Values enter through the abstract setters and are read back
 * from the protected fields. The callback is a Kotlin Function1 returning Unit, so a Java lambda
 * assigned to it must return Unit.INSTANCE.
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


import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.elvatix.delivery.kurlybird.R;

public abstract class DeliveryTipImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView deliveryTipImageView;

  /**
   * This is a LinearLayoutCompat, not a Button, so a click listener has to be set on the container
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat resetImageButton;

  /**
   * The path is held as an unparsed string. Null is allowed by the setter's annotation, and the
   * getter returns null before anything is stored.
   */
  @Bindable
  protected String mImagePath;

  /**
   * Kotlin function type: from Java, implement invoke(Boolean) and return Unit.INSTANCE. What the
   * Boolean means is decided by the code that invokes it.
   */
  @Bindable
  protected Function1<Boolean, Unit> mOnImageLoadComplete;

  public DeliveryTipImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView deliveryTipImageView, LinearLayoutCompat resetImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTipImageView = deliveryTipImageView;
    this.resetImageButton = resetImageButton;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setOnImageLoadComplete(@Nullable Function1<Boolean, Unit> onImageLoadComplete);

  @Nullable
  public Function1<Boolean, Unit> getOnImageLoadComplete() {
    return mOnImageLoadComplete;
  }

  @NonNull
  public static DeliveryTipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DeliveryTipImageBinding>inflateInternal(inflater, R.layout.view_delivery_tip_image, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DeliveryTipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the inflated root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<DeliveryTipImageBinding>inflateInternal(inflater, R.layout.view_delivery_tip_image, null, false, dataBindingComponent);
  }

  @NonNull
  public static DeliveryTipImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTipImageBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of view_delivery_tip_image for the lookup by layout id and this
    // cast to match.
    return (DeliveryTipImageBinding)bind(dataBindingComponent, view, R.layout.view_delivery_tip_image);
  }
}
