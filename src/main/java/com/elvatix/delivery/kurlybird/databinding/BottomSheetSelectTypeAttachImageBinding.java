/*
 * Gives typed access to four views of the bottom sheet layout for choosing how an image is
 * attached: a close handle, two row layouts and the coordinator root. Callers get an instance in
 * one of two ways: they inflate the layout through one of the inflate overloads, or they bind a
 * view that already exists. Each overload that takes no component passes the default component
 * from DataBindingUtil and then delegates to an overload that names this layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public abstract class BottomSheetSelectTypeAttachImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bottomSheetCloseHandle;

  @NonNull
  public final LinearLayoutCompat captureImageLayout;

  @NonNull
  public final LinearLayoutCompat gallerySelectLayout;

  @NonNull
  public final CoordinatorLayout selectFilterLayout;

  /**
   * Only stores the four resolved views after handing root and local field count to the base
   * binding; no variables or listeners are set up here.
   */
  public BottomSheetSelectTypeAttachImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetCloseHandle, LinearLayoutCompat captureImageLayout,
      LinearLayoutCompat gallerySelectLayout, CoordinatorLayout selectFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.captureImageLayout = captureImageLayout;
    this.gallerySelectLayout = gallerySelectLayout;
    this.selectFilterLayout = selectFilterLayout;
  }

  @NonNull
  public static BottomSheetSelectTypeAttachImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSelectTypeAttachImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectTypeAttachImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Both inflateInternal calls fix the layout resource, so every inflate path returns a binding
    // for this layout whatever component is passed.
    return ViewDataBinding.<BottomSheetSelectTypeAttachImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_type_attach_image, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectTypeAttachImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must attach itself, and it
    // gets no parent layout params.
    return ViewDataBinding.<BottomSheetSelectTypeAttachImageBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_type_attach_image, null, false, component);
  }

  public static BottomSheetSelectTypeAttachImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectTypeAttachImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id is passed to the
    // base bind call.
    return (BottomSheetSelectTypeAttachImageBinding)bind(component, view, R.layout.bottom_sheet_select_type_attach_image);
  }
}
