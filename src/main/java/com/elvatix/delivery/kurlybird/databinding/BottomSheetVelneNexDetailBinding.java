/*
 * Holds the views of one bottom-sheet layout plus one bindable model, and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches the default binding component and forwards to the overload
 * that takes one. All paths therefore end in the base class's inflateInternal or bind with the
 * same layout id. The view fields are final and set once in the constructor, while the model is
 * stored later through the abstract setter.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.delivery.kurlybird.data.model.VelneNex;

/**
 * Binds bottom_sheet_map_tip_detail to one VelneNex. Nine views are exposed as fields, and the
 * VelneNex is the only bindable variable. The class is abstract, so setVelneNex comes from a subclass.
 */
public abstract class BottomSheetVelneNexDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final FrameLayout velneNexContentsFrame;

  @NonNull
  public final LinearLayoutCompat velneNexContentsView;

  @NonNull
  public final FrameLayout velneNexDetailBottomSheet;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This field is null until a VelneNex is stored, since the constructor never assigns it. getVelneNex
   * returns the stored reference.
   */
  @Bindable
  protected VelneNex mVelneNex;

  /**
   * Receives views already found in the inflated hierarchy, in the order the parameters list them.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed local
   * fields.
   */
  public BottomSheetVelneNexDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton closeButton, AppCompatTextView content,
      ShapeableImageView image, ConstraintLayout imageLayout, FrameLayout velneNexContentsFrame,
      LinearLayoutCompat velneNexContentsView, FrameLayout velneNexDetailBottomSheet,
      TextView removeButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.content = content;
    this.image = image;
    this.imageLayout = imageLayout;
    this.velneNexContentsFrame = velneNexContentsFrame;
    this.velneNexContentsView = velneNexContentsView;
    this.velneNexDetailBottomSheet = velneNexDetailBottomSheet;
    this.removeButton = removeButton;
    this.title = title;
  }

  /**
   * The argument may be null, per its annotation, so getVelneNex can return null even after this
   * has been called.
   */
  public abstract void setVelneNex(@Nullable VelneNex velneNex);

  @Nullable
  public VelneNex getVelneNex() {
    return mVelneNex;
  }

  @NonNull
  public static BottomSheetVelneNexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // If no default component has been set globally, getDefaultComponent yields null and the
    // binding is created without a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVelneNexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, so the
    // caller must add getRoot() to a hierarchy itself. The cast narrows the base-class result to
    // this type.
    return (BottomSheetVelneNexDetailBinding)inflateInternal(inflater, LayoutIds.bottom_sheet_map_tip_detail, null, false, component);
  }

  @NonNull
  public static BottomSheetVelneNexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVelneNexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when root is non-null and attachToRoot is true is the inflated layout added to root
    // during this call.
    return (BottomSheetVelneNexDetailBinding)inflateInternal(inflater, LayoutIds.bottom_sheet_map_tip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVelneNexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetVelneNexDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The layout id tells the base class
    // which binding to build, so the view must come from this same layout.
    return (BottomSheetVelneNexDetailBinding)bind(component, view, LayoutIds.bottom_sheet_map_tip_detail);
  }
}
