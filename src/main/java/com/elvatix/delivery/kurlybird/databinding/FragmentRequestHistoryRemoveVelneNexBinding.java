/*
 * Binds one layout that combines a map host, an image area, text and two Compose hosts with one
 * bindable view model. Static factories inflate the layout or wrap an existing view, and every
 * overload without a component argument forwards with the default component. The seven view
 * references are final and set once in the constructor. The view model field stays null until a
 * value is stored.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resource.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexViewModel;

public abstract class FragmentRequestHistoryRemoveVelneNexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * Container for a fragment, not a view drawn here, so the map itself is attached by fragment
   * transactions on this container.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final LinearLayoutCompat removalTipInfoArea;

  /**
   * Both ComposeView fields render only what composable content is set on them; inflating the
   * layout alone leaves them empty.
   */
  @NonNull
  public final ComposeView removeRequestContent;

  @NonNull
  public final ComposeView removeTipAreaTitle;

  @Bindable
  protected RequestHistoryRemoveVelneNexViewModel mViewModel;

  /**
   * Stores each view argument as a final field; _localFieldCount is passed to the base class for
   * its observed-field bookkeeping.
   */
  public FragmentRequestHistoryRemoveVelneNexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView content, ShapeableImageView image,
      ConstraintLayout imageLayout, FragmentContainerView map,
      LinearLayoutCompat removalTipInfoArea, ComposeView removeRequestContent,
      ComposeView removeTipAreaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.imageLayout = imageLayout;
    this.map = map;
    this.removalTipInfoArea = removalTipInfoArea;
    this.removeRequestContent = removeRequestContent;
    this.removeTipAreaTitle = removeTipAreaTitle;
  }

  /**
   * The argument may be null, so getViewModel can return null before or after a call.
   */
  public abstract void setViewModel(@Nullable RequestHistoryRemoveVelneNexViewModel viewModel);

  @Nullable
  public RequestHistoryRemoveVelneNexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestHistoryRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent; the caller has to attach getRoot() itself.
    return (FragmentRequestHistoryRemoveVelneNexBinding)inflateInternal(inflater, LayoutIds.fragment_request_history_remove_map_tip, null, false, component);
  }

  @NonNull
  public static FragmentRequestHistoryRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when root is non-null and attachToRoot is true is the view added to root here.
    return (FragmentRequestHistoryRemoveVelneNexBinding)inflateInternal(inflater, LayoutIds.fragment_request_history_remove_map_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHistoryRemoveVelneNexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestHistoryRemoveVelneNexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id must match the view's layout, as it selects
    // the binding class.
    return (FragmentRequestHistoryRemoveVelneNexBinding)bind(component, view, LayoutIds.fragment_request_history_remove_map_tip);
  }
}
