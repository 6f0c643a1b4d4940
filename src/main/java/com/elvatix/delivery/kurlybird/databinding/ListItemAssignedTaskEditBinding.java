/*
 * Binds the list_item_assigned_task_edit layout to eleven view references and one
 * AssignedTaskGroupingListData item variable. Among the views are a ComposeView and a constraint
 * Barrier alongside text views, a drag icon and a button. An instance is created with inflate or
 * wraps an existing view with bind. The item is then passed to the abstract setItem and read back
 * through getItem.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.delivery.map.AssignedTaskGroupingListData;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemAssignedTaskEditBinding extends ViewDataBinding {
  public final ConstraintLayout assignedTaskContainer;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against the views it references
   * and is not drawn. Holding it as a field lets code change its referenced ids or direction at
   * run time.
   */
  public final Barrier countBottomGuide;

  public final AppCompatTextView deliveryOrderTextView;

  public final AppCompatTextView deliveryTypeCountTextView;

  public final View dividerAddressVertical;

  /**
   * An AppCompatImageView, so tinting through AppCompat works on older platform versions as well.
   */
  public final AppCompatImageView iconDragImageView;

  public final AppCompatButton moveToDetailButton;

  public final LinearLayoutCompat receiverInfoContainer;

  public final AppCompatTextView returnTypeCountTextView;

  /**
   * Hosts Jetpack Compose content inside this view-based layout. Its content must be supplied
   * separately with setContent, which this class never calls.
   */
  public final ComposeView tagComposeView;

  public final AppCompatTextView textViewAddress;

  /**
   * Null until an implementation of setItem assigns it. getItem returns this same reference
   * without copying.
   */
  protected AssignedTaskGroupingListData mItem;

  public ListItemAssignedTaskEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout assignedTaskContainer, Barrier countBottomGuide,
      AppCompatTextView deliveryOrderTextView, AppCompatTextView deliveryTypeCountTextView,
      View dividerAddressVertical, AppCompatImageView iconDragImageView,
      AppCompatButton moveToDetailButton, LinearLayoutCompat receiverInfoContainer,
      AppCompatTextView returnTypeCountTextView, ComposeView tagComposeView,
      AppCompatTextView textViewAddress) {
    // Each of the eleven view parameters is stored once into a final field after the base
    // constructor has registered the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedTaskContainer = assignedTaskContainer;
    this.countBottomGuide = countBottomGuide;
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.deliveryTypeCountTextView = deliveryTypeCountTextView;
    this.dividerAddressVertical = dividerAddressVertical;
    this.iconDragImageView = iconDragImageView;
    this.moveToDetailButton = moveToDetailButton;
    this.receiverInfoContainer = receiverInfoContainer;
    this.returnTypeCountTextView = returnTypeCountTextView;
    this.tagComposeView = tagComposeView;
    this.textViewAddress = textViewAddress;
  }

  /**
   * Abstract, so the subclass defines what storing an item does. A null item is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable AssignedTaskGroupingListData item);

  @Nullable
  public AssignedTaskGroupingListData getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemAssignedTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAssignedTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent ViewGroup with attachToRoot false lets the parent supply layout parameters
    // while leaving the actual attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id list_item_assigned_task_edit ties this factory to this class, which makes the
    // cast on the result valid.
    return (ListItemAssignedTaskEditBinding)inflateInternal(inflater, R.layout.list_item_assigned_task_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAssignedTaskEditBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, filling in DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the root view has no parent-supplied
    // layout parameters.
    return (ListItemAssignedTaskEditBinding)inflateInternal(inflater, R.layout.list_item_assigned_task_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards the caller's component, possibly null, with the view and this layout id to the base
    // class's bind.
    return (ListItemAssignedTaskEditBinding)bind(component, view, R.layout.list_item_assigned_task_edit);
  }
}
