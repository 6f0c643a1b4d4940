/*
 * Describes one row of the list_item_assigned_task_edit_detail layout. It holds seven views,
 * including a drag icon and a ComposeView for tags. It also holds four bindable variables: an
 * address string, an AssignedTask, a receiver name and a ReuseBoxType. Each variable has a getter
 * that returns the stored field and an abstract setter, so assigning values happens in a subclass.
 * The static factories add the default component and end in inflateInternal or
 * ViewDataBinding.bind for this layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.AssignedTask;
import com.elvatix.delivery.kurlybird.data.model.ReuseBoxType;

import com.elvatix.delivery.kurlybird.R.layout;

public abstract class ListItemAssignedTaskEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deliveryOrderTextView;

  /**
   * Typed as a plain View, so only generic View properties are available through this field.
   */
  @NonNull
  public final View dividerVertical;

  @NonNull
  public final AppCompatImageView iconDragImageView;

  @NonNull
  public final AppCompatTextView receiverNameTextView;

  @NonNull
  public final AppCompatTextView reuseBoxTypeTextView;

  @NonNull
  public final AppCompatTextView subAddressTextView;

  @NonNull
  public final ComposeView tagComposeView;

  /**
   * A variable separate from mItem, so it can be set without replacing the item.
   */
  @Bindable
  protected String mAddressItem;

  @Bindable
  protected AssignedTask mItem;

  /**
   * All four variables are nullable and hold null until their setters run.
   */
  @Bindable
  protected String mReceiverName;

  @Bindable
  protected ReuseBoxType mReuseBoxType;

  public ListItemAssignedTaskEditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deliveryOrderTextView, View dividerVertical,
      AppCompatImageView iconDragImageView, AppCompatTextView receiverNameTextView,
      AppCompatTextView reuseBoxTypeTextView, AppCompatTextView subAddressTextView,
      ComposeView tagComposeView) {
    // Each of the seven views is stored as passed, and none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderTextView = deliveryOrderTextView;
    this.dividerVertical = dividerVertical;
    this.iconDragImageView = iconDragImageView;
    this.receiverNameTextView = receiverNameTextView;
    this.reuseBoxTypeTextView = reuseBoxTypeTextView;
    this.subAddressTextView = subAddressTextView;
    this.tagComposeView = tagComposeView;
  }

  @Nullable
  public String getAddressItem() {
    return mAddressItem;
  }

  /**
   * Implemented by a subclass. This class supplies only the matching getter.
   */
  public abstract void setAddressItem(@Nullable String addressItem);

  @Nullable
  public AssignedTask getItem() {
    return mItem;
  }

  /**
   * Storing an item here does not change the separate address, receiver name or reuse box
   * variables, since each has its own field.
   */
  public abstract void setItem(@Nullable AssignedTask item);

  @Nullable
  public String getReceiverName() {
    return mReceiverName;
  }

  public abstract void setReceiverName(@Nullable String receiverName);

  @Nullable
  public ReuseBoxType getReuseBoxType() {
    return mReuseBoxType;
  }

  public abstract void setReuseBoxType(@Nullable ReuseBoxType reuseBoxType);

  @NonNull
  public static ListItemAssignedTaskEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAssignedTaskEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent. This suits row creation where the caller adds the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAssignedTaskEditDetailBinding bind(@NonNull View view) {
    // Maps an already inflated row view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAssignedTaskEditDetailBinding>inflateInternal(inflater, layout.list_item_assigned_task_edit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ListItemAssignedTaskEditDetailBinding>inflateInternal(inflater, layout.list_item_assigned_task_edit_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAssignedTaskEditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for list_item_assigned_task_edit_detail being of
    // this class.
    return (ListItemAssignedTaskEditDetailBinding)bind(component, view, layout.list_item_assigned_task_edit_detail);
  }
}
