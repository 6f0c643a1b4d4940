/*
 * Declares the abstract data-binding type for the fragment_capture_preview layout: two buttons, a
 * container and an image view, plus one bindable PreviewDeliveryCompleteViewModel. The inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate through ViewDataBinding.inflateInternal. bind does the same for a
 * view that is already inflated. The getter only reads mViewModel, and an implementation of the
 * abstract setViewModel is left to assign it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteViewModel;
import com.elvatix.delivery.kurlybird.R;

public abstract class PreviewDeliveryCompleteBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton attachPictureButton;

  @NonNull
  public final LinearLayoutCompat attachPictureContainer;

  @NonNull
  public final AppCompatImageView deliveryCompleteImageView;

  @NonNull
  public final AppCompatButton reCaptureButton;

  @Bindable
  protected PreviewDeliveryCompleteViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout. The super call records the component,
   * the root and the count of observed local fields before each final view field is set.
   */
  public PreviewDeliveryCompleteBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton attachPictureButton,
      LinearLayoutCompat attachPictureContainer, AppCompatImageView deliveryCompleteImageView,
      AppCompatButton reCaptureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachPictureButton = attachPictureButton;
    this.attachPictureContainer = attachPictureContainer;
    this.deliveryCompleteImageView = deliveryCompleteImageView;
    this.reCaptureButton = reCaptureButton;
  }

  @NonNull
  public static PreviewDeliveryCompleteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewDeliveryCompleteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters, and only with attachToRoot true is the inflated
    // view added to it.
    return ViewDataBinding.<PreviewDeliveryCompleteBaseBinding>inflateInternal(inflater, R.layout.fragment_capture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewDeliveryCompleteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewDeliveryCompleteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view into a container.
    return ViewDataBinding.<PreviewDeliveryCompleteBaseBinding>inflateInternal(inflater, R.layout.fragment_capture_preview, null, false, component);
  }

  public static PreviewDeliveryCompleteBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewDeliveryCompleteBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_capture_preview.
    return (PreviewDeliveryCompleteBaseBinding)bind(component, view, R.layout.fragment_capture_preview);
  }

  public abstract void setViewModel(@Nullable PreviewDeliveryCompleteViewModel viewModel);

  @Nullable
  public PreviewDeliveryCompleteViewModel getViewModel() {
    // Null until an implementation assigns mViewModel.
    return mViewModel;
  }
}
