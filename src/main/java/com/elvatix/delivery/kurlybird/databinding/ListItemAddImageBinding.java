/*
 * Holds the views of the list_item_add_image layout: attach and re-attach button rows, an image
 * container, and a child binding of type DeliveryTipImageBinding for an included layout. The
 * static inflate methods build the tree with this layout id, and bind wraps a tree already
 * inflated; once built, the caller hands in the view model whose state the layout's expressions
 * read.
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


import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel;
import com.elvatix.delivery.kurlybird.R;

/**
 * Binds list_item_add_image to a RegisterVelneNexViewModel. setViewModel is abstract and has to be
 * supplied by a concrete subclass.
 */
public abstract class ListItemAddImageBinding extends ViewDataBinding {
  /**
   * Nothing here assigns it, so getViewModel returns null until a subclass's setter has set it.
   */
  @Bindable
  protected RegisterVelneNexViewModel mViewModel;

  public final LinearLayoutCompat buttonAttach;

  public final LinearLayoutCompat buttonReAttach;

  public final LinearLayoutCompat velneNexImageContainer;

  /**
   * Child binding for an included layout, so its views are reached as fields of this object rather
   * than as direct views.
   */
  public final DeliveryTipImageBinding velneNexImageView;

  /**
   * View references are fixed in final fields; _localFieldCount goes to ViewDataBinding to size
   * its set of watched observable fields.
   */
  public ListItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttonAttach, LinearLayoutCompat buttonReAttach,
      LinearLayoutCompat velneNexImageContainer, DeliveryTipImageBinding velneNexImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAttach = buttonAttach;
    this.buttonReAttach = buttonReAttach;
    this.velneNexImageContainer = velneNexImageContainer;
    this.velneNexImageView = velneNexImageView;
  }

  public abstract void setViewModel(RegisterVelneNexViewModel viewModel);

  public RegisterVelneNexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddImageBinding>inflateInternal(inflater, R.layout.list_item_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ListItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddImageBinding>inflateInternal(inflater, R.layout.list_item_add_image, null, false, component);
  }

  public static ListItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of list_item_add_image; the layout id decides which binding class is
   * made before the cast.
   */
  @Deprecated
  public static ListItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAddImageBinding)bind(component, view, R.layout.list_item_add_image);
  }
}
