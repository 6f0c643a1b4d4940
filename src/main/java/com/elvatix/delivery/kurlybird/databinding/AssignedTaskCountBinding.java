/*
 * Holds typed references for the view_assigned_task_count layout: one image view and five integer
 * counts. Callers get an instance through bind, for a view that is already inflated, or through
 * one of the inflate overloads. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those deprecated overloads pass R.layout.view_assigned_task_count to
 * ViewDataBinding.bind or inflateInternal and cast the result. Counts go in through the abstract
 * setters and are read back from the protected m fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class AssignedTaskCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView detailUpImageView;

  /**
   * These are the backing fields the getters read. Nothing in this class assigns them, so each
   * getter returns 0 until an implementing setter stores a value.
   */
  protected int mDeliveryAddressCount;

  protected int mDeliveryTypeCount;

  protected int mReturnTypeCount;

  protected int mScannedCount;

  protected int mTotalCount;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Only the image view reference is
   * kept here, and because it is final it never changes afterwards.
   */
  public AssignedTaskCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView detailUpImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailUpImageView = detailUpImageView;
  }

  @NonNull
  public static AssignedTaskCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssignedTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setDeliveryAddressCount(int deliveryAddressCount);

  public int getDeliveryAddressCount() {
    return mDeliveryAddressCount;
  }

  public abstract void setDeliveryTypeCount(int deliveryTypeCount);

  public int getDeliveryTypeCount() {
    return mDeliveryTypeCount;
  }

  public abstract void setReturnTypeCount(int returnTypeCount);

  public int getReturnTypeCount() {
    return mReturnTypeCount;
  }

  public abstract void setScannedCount(int scannedCount);

  public int getScannedCount() {
    return mScannedCount;
  }

  public abstract void setTotalCount(int totalCount);

  public int getTotalCount() {
    return mTotalCount;
  }

  @Deprecated
  public static AssignedTaskCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells ViewDataBinding which binding class to produce, and that is
    // what lets the cast to this type line up.
    return (AssignedTaskCountBinding)bind(component, view, R.layout.view_assigned_task_count);
  }

  @Deprecated
  @NonNull
  public static AssignedTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AssignedTaskCountBinding)inflateInternal(inflater, R.layout.view_assigned_task_count, root, attachToRoot, component);
  }

  @NonNull
  public static AssignedTaskCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssignedTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree comes back detached, and the caller
    // must add getRoot() to a parent itself.
    return (AssignedTaskCountBinding)inflateInternal(inflater, R.layout.view_assigned_task_count, null, false, component);
  }
}
