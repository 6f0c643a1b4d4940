/*
 * Abstract holder for the task receiver-request layout, with a container and a RecyclerView plus
 * five bindable values: a DeliveryTask item and four divider and padding settings. Each value has
 * an abstract setter for the concrete subclass and a getter that returns the stored field
 * unchanged. The static inflate and bind methods all resolve to view_task_receiver_request, using
 * the default DataBindingComponent unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask;
import com.elvatix.delivery.kurlybird.R;


public abstract class TaskReceiverRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat customerRequestContainer;

  @NonNull
  public final RecyclerView requestRecyclerView;

  /**
   * Primitive int, so it reads 0 until set; the three float settings likewise read 0.0f, while
   * mItem starts null.
   */
  @Bindable
  protected int mDividerBgColor;

  @Bindable
  protected float mDividerHeight;

  @Bindable
  protected float mDividerPaddingVertical;

  /**
   * The only nullable bindable value here; getItem may return null until a subclass assigns it.
   */
  @Bindable
  protected DeliveryTask mItem;

  @Bindable
  protected float mItemPaddingHorizontal;

  public TaskReceiverRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat customerRequestContainer, RecyclerView requestRecyclerView) {
    // The two views arrive already located, and only the base class uses the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerRequestContainer = customerRequestContainer;
    this.requestRecyclerView = requestRecyclerView;
  }

  public abstract void setDividerBgColor(int dividerBgColor);

  public int getDividerBgColor() {
    return mDividerBgColor;
  }

  public abstract void setDividerHeight(float dividerHeight);

  public float getDividerHeight() {
    return mDividerHeight;
  }

  public abstract void setDividerPaddingVertical(float dividerPaddingVertical);

  public float getDividerPaddingVertical() {
    return mDividerPaddingVertical;
  }

  public abstract void setItem(@Nullable DeliveryTask item);

  @Nullable
  public DeliveryTask getItem() {
    return mItem;
  }

  public abstract void setItemPaddingHorizontal(float itemPaddingHorizontal);

  public float getItemPaddingHorizontal() {
    return mItemPaddingHorizontal;
  }

  @NonNull
  public static TaskReceiverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads below do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskReceiverRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskReceiverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<TaskReceiverRequestBinding>inflateInternal(inflater, R.layout.view_task_receiver_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskReceiverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<TaskReceiverRequestBinding>inflateInternal(inflater, R.layout.view_task_receiver_request, null, false, component);
  }

  public static TaskReceiverRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskReceiverRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of view_task_receiver_request, because the base lookup uses that
    // layout id before the cast to this type.
    return (TaskReceiverRequestBinding)bind(component, view, R.layout.view_task_receiver_request);
  }
}
