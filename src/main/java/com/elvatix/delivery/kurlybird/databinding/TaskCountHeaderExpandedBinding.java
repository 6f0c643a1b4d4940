/*
 * Abstract binding for the expanded task-count header, carrying five int counts and a nullable
 * isAssignedTask flag. Each setter is abstract and left to the concrete subclass, which stores
 * into the protected fields that the getters here read back. The static inflate and bind overloads
 * resolve to this layout's id, using the default component when none is given.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class TaskCountHeaderExpandedBinding extends ViewDataBinding {
  @NonNull
  public static TaskCountHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCountHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<TaskCountHeaderExpandedBinding>inflateInternal(inflater, LayoutIds.view_task_count_header_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCountHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCountHeaderExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<TaskCountHeaderExpandedBinding>inflateInternal(inflater, LayoutIds.view_task_count_header_expanded, null, false, component);
  }

  public static TaskCountHeaderExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCountHeaderExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (TaskCountHeaderExpandedBinding)bind(component, view, LayoutIds.view_task_count_header_expanded);
  }

  /**
   * There are no view fields, so only the local field count is passed on.
   */
  public TaskCountHeaderExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Getters return the last value a subclass stored; the ints read 0 before any setter runs.
   */
  public abstract void setCompleteCount(int completeCount);

  public int getCompleteCount() {
    return mCompleteCount;
  }

  public abstract void setDeliveryAddressCount(int deliveryAddressCount);

  public int getDeliveryAddressCount() {
    return mDeliveryAddressCount;
  }

  public abstract void setDeliveryTypeCount(int deliveryTypeCount);

  public int getDeliveryTypeCount() {
    return mDeliveryTypeCount;
  }

  /**
   * A boxed Boolean, so unlike the counts it can be null, and getIsAssignedTask returns null until
   * it is set.
   */
  public abstract void setIsAssignedTask(@Nullable Boolean isAssignedTask);

  @Nullable
  public Boolean getIsAssignedTask() {
    return mIsAssignedTask;
  }

  public abstract void setReturnTypeCount(int returnTypeCount);

  public int getReturnTypeCount() {
    return mReturnTypeCount;
  }

  public abstract void setTotalCount(int totalCount);

  public int getTotalCount() {
    return mTotalCount;
  }

  /**
   * The counts are plain ints with no range checks here; negative values are kept as given.
   */
  protected int mCompleteCount;

  protected int mDeliveryAddressCount;

  protected int mDeliveryTypeCount;

  @Nullable
  protected Boolean mIsAssignedTask;

  protected int mReturnTypeCount;

  protected int mTotalCount;
}
