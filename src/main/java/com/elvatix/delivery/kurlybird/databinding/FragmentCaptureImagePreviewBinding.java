/*
 * Exposes the four views of fragment_capture_image_preview together with a PreviewImageViewModel
 * variable, and supplies inflate and bind factories. Each public convenience factory adds the
 * default DataBindingComponent and calls a deprecated overload. That overload passes the layout id
 * either to inflateInternal or to ViewDataBinding.bind, so every creation path ends in one of
 * those two library calls.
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

import com.elvatix.delivery.kurlybird.ui.capture.PreviewImageViewModel;

import com.elvatix.delivery.kurlybird.R.layout;

public abstract class FragmentCaptureImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton attachPictureButton;

  @NonNull
  public final LinearLayoutCompat attachPictureContainer;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final AppCompatButton reCaptureButton;

  /**
   * Stays null until a concrete setViewModel stores a value. getViewModel only returns what is
   * held here.
   */
  @Bindable
  protected PreviewImageViewModel mViewModel;

  public FragmentCaptureImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton attachPictureButton,
      LinearLayoutCompat attachPictureContainer, AppCompatImageView previewImageView,
      AppCompatButton reCaptureButton) {
    // The view references are final and set once here, so the binding keeps pointing at the views
    // of the layout it was created from.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachPictureButton = attachPictureButton;
    this.attachPictureContainer = attachPictureContainer;
    this.previewImageView = previewImageView;
    this.reCaptureButton = reCaptureButton;
  }

  @Nullable
  public PreviewImageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PreviewImageViewModel viewModel);

  @NonNull
  public static FragmentCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaptureImagePreviewBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_capture_image_preview. This call maps it and
    // does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so callers get this class without casting.
    return ViewDataBinding.<FragmentCaptureImagePreviewBinding>inflateInternal(inflater, layout.fragment_capture_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureImagePreviewBinding>inflateInternal(inflater, layout.fragment_capture_image_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCaptureImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, which matches the binding type mapped to the layout id.
    return (FragmentCaptureImagePreviewBinding)bind(component, view, layout.fragment_capture_image_preview);
  }
}
