/*
 * Holds typed references to the count text views and divider of the view_task_count layout, along
 * with six bindable values: cancel, complete, delivery and return type counts, a total count and
 * an isScanCount flag. Static factories inflate or attach the layout, the public overloads adding
 * DataBindingUtil's default component before delegating to inflateInternal or bind. Each value has
 * a getter that reads its protected field and an abstract setter implemented by a concrete
 * subclass. All counts are primitive ints and the flag is a primitive boolean, so unset values
 * read as 0 and false, never null.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class ViewTaskCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allCanceledTextView;

  @NonNull
  public final AppCompatTextView cancelTypeCountTextView;

  @NonNull
  public final AppCompatTextView completeCountTextView;

  @NonNull
  public final AppCompatTextView deliveryTypeCountTextView;

  @NonNull
  public final View dividerCountView;

  @NonNull
  public final AppCompatTextView returnTypeCountTextView;

  @NonNull
  public final AppCompatTextView scanCountTextView;

  /**
   * Like the other counts here, a primitive int that starts at 0.
   */
  @Bindable
  protected int mCancelTypeCount;

  @Bindable
  protected int mCompleteCount;

  @Bindable
  protected int mDeliveryTypeCount;

  /**
   * The only flag among the values, and false until set; its getter is named getIsScanCount to
   * pair with setIsScanCount.
   */
  @Bindable
  protected boolean mIsScanCount;

  @Bindable
  protected int mReturnTypeCount;

  @Bindable
  protected int mTotalCount;

  /**
   * Stores the seven views in field order; the bindable values stay at 0 and false until a setter
   * runs.
   */
  public ViewTaskCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allCanceledTextView, AppCompatTextView cancelTypeCountTextView,
      AppCompatTextView completeCountTextView, AppCompatTextView deliveryTypeCountTextView,
      View dividerCountView, AppCompatTextView returnTypeCountTextView,
      AppCompatTextView scanCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCanceledTextView = allCanceledTextView;
    this.cancelTypeCountTextView = cancelTypeCountTextView;
    this.completeCountTextView = completeCountTextView;
    this.deliveryTypeCountTextView = deliveryTypeCountTextView;
    this.dividerCountView = dividerCountView;
    this.returnTypeCountTextView = returnTypeCountTextView;
    this.scanCountTextView = scanCountTextView;
  }

  @NonNull
  public static ViewTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTaskCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTaskCountBinding bind(@NonNull View view) {
    // The view must be the root inflated from view_task_count, since that layout id picks the
    // binding type further down.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call with the view_task_count resource.
    return ViewDataBinding.<ViewTaskCountBinding>inflateInternal(inflater, R.layout.view_task_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTaskCountBinding>inflateInternal(inflater, R.layout.view_task_count, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewTaskCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTaskCountBinding)bind(component, view, R.layout.view_task_count);
  }

  public int getCancelTypeCount() {
    return mCancelTypeCount;
  }

  public int getCompleteCount() {
    return mCompleteCount;
  }

  public int getDeliveryTypeCount() {
    return mDeliveryTypeCount;
  }

  /**
   * A plain read of the boolean field, with no binding pass.
   */
  public boolean getIsScanCount() {
    return mIsScanCount;
  }

  public int getReturnTypeCount() {
    return mReturnTypeCount;
  }

  public int getTotalCount() {
    return mTotalCount;
  }

  /**
   * Accepts any int; the setters do no range or sign check on the counts.
   */
  public abstract void setCancelTypeCount(int cancelTypeCount);

  public abstract void setCompleteCount(int completeCount);

  public abstract void setDeliveryTypeCount(int deliveryTypeCount);

  public abstract void setIsScanCount(boolean isScanCount);

  public abstract void setReturnTypeCount(int returnTypeCount);

  /**
   * Stores the total independently of the type counts; nothing here requires the total to equal
   * their sum.
   */
  public abstract void setTotalCount(int totalCount);
}
