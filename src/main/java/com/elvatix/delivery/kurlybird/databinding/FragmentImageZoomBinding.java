/*
 * Binds the fragment_image_zoom layout to a close button and a PhotoView; with no bindable
 * variables it is only a typed holder for those two views. Instances come from the static inflate
 * methods, which build the view tree, or from bind, which wraps a tree already inflated; all paths
 * give ViewDataBinding the same layout id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.elvatix.delivery.kurlybird.R;

public abstract class FragmentImageZoomBinding extends ViewDataBinding {
  public final AppCompatImageButton closeButton;

  /**
   * PhotoView is an ImageView subclass from the PhotoView library that adds pinch and double-tap
   * zoom.
   */
  public final PhotoView imageVIew;

  /**
   * Stores the two views in final fields; the binding holds no variables of its own to set later.
   */
  public FragmentImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, PhotoView imageVIew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageVIew = imageVIew;
  }

  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageZoomBinding>inflateInternal(inflater, R.layout.fragment_image_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is left detached for the caller to add.
   */
  @Deprecated
  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageZoomBinding>inflateInternal(inflater, R.layout.fragment_image_zoom, null, false, component);
  }

  public static FragmentImageZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_image_zoom layout for the cast to the binding class to
    // hold.
    return (FragmentImageZoomBinding)bind(component, view, R.layout.fragment_image_zoom);
  }
}
