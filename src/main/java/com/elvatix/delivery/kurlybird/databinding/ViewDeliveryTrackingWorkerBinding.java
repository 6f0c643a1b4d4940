/*
 * Declares the view references of view_delivery_tracking_worker and three bindable variables:
 * whether a call button is visible, a region sub-code string and a WorkerInfo. The setters are
 * abstract, so the implementing binding decides how a new value reaches the views. The getters
 * here return the stored fields. All static inflate and bind overloads pass that layout id to the
 * library, which builds the matching binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.WorkerInfo;
import com.elvatix.delivery.kurlybird.R;

public abstract class ViewDeliveryTrackingWorkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView regionCode;

  @NonNull
  public final LinearLayoutCompat workerInfoLayout;

  @NonNull
  public final TextView workerNameWithId;

  @NonNull
  public final LinearLayoutCompat workerPhoneLayout;

  /**
   * A boxed Boolean, so null is a state distinct from false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mCallButtonVisible;

  @Bindable
  protected String mRegionSubCode;

  @Bindable
  protected WorkerInfo mWorker;

  /**
   * Each view is assigned once. The two TextView parameters and the two LinearLayoutCompat
   * parameters share types, so the arguments must follow the declared order or the fields are
   * swapped silently.
   */
  public ViewDeliveryTrackingWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView regionCode, LinearLayoutCompat workerInfoLayout,
      TextView workerNameWithId, LinearLayoutCompat workerPhoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionCode = regionCode;
    this.workerInfoLayout = workerInfoLayout;
    this.workerNameWithId = workerNameWithId;
    this.workerPhoneLayout = workerPhoneLayout;
  }

  /**
   * getCallButtonVisible returns mCallButtonVisible, so it shows a new value only if the
   * implementation stores it there.
   */
  public abstract void setCallButtonVisible(@Nullable Boolean callButtonVisible);

  @Nullable
  public Boolean getCallButtonVisible() {
    return mCallButtonVisible;
  }

  /**
   * getRegionSubCode reads mRegionSubCode, which stays null until the implementation stores a
   * value.
   */
  public abstract void setRegionSubCode(@Nullable String regionSubCode);

  @Nullable
  public String getRegionSubCode() {
    return mRegionSubCode;
  }

  /**
   * getWorker returns mWorker, which may be null before a worker is set.
   */
  public abstract void setWorker(@Nullable WorkerInfo worker);

  @Nullable
  public WorkerInfo getWorker() {
    return mWorker;
  }

  public static ViewDeliveryTrackingWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryTrackingWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDeliveryTrackingWorkerBinding>inflateInternal(inflater, R.layout.view_delivery_tracking_worker, root, attachToRoot, component);
  }

  public static ViewDeliveryTrackingWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryTrackingWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewDeliveryTrackingWorkerBinding>inflateInternal(inflater, R.layout.view_delivery_tracking_worker, null, false, component);
  }

  public static ViewDeliveryTrackingWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryTrackingWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_delivery_tracking_worker, since the library
    // resolves it by that layout id.
    return (ViewDeliveryTrackingWorkerBinding)bind(component, view, R.layout.view_delivery_tracking_worker);
  }
}
