/*
 * Binds the view_map_remain_emergency_unlock layout, a title and a layout of time views. It
 * carries two bindable Long values for the remaining minutes and seconds. Callers push each value
 * separately through its abstract setter and read it back through its getter. The inflate and bind
 * factories route through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapRemainEmergencyUnlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat timeViewLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Boxed Long, so it is null before setRemainMin runs; minutes and seconds are stored
   * independently, and nothing here keeps them consistent with each other.
   */
  @Bindable
  protected Long mRemainMin;

  /**
   * Stored apart from the minutes, so a caller updating the countdown sets both, for example 2 and
   * 45 for two minutes forty-five seconds.
   */
  @Bindable
  protected Long mRemainSec;

  /**
   * Only two view references exist; both are final and set here.
   */
  public MapRemainEmergencyUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat timeViewLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeViewLayout = timeViewLayout;
    this.title = title;
  }

  public abstract void setRemainMin(@Nullable Long remainMin);

  @Nullable
  public Long getRemainMin() {
    return mRemainMin;
  }

  public abstract void setRemainSec(@Nullable Long remainSec);

  @Nullable
  public Long getRemainSec() {
    return mRemainSec;
  }

  /**
   * Default component filled in before delegating to the four-argument overload.
   */
  @NonNull
  public static MapRemainEmergencyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRemainEmergencyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MapRemainEmergencyUnlockBinding>inflateInternal(inflater, app.resource.LayoutIds.view_map_remain_emergency_unlock, parent, attachToParent, component);
  }

  /**
   * Inflates without parent or attachment.
   */
  @NonNull
  public static MapRemainEmergencyUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRemainEmergencyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapRemainEmergencyUnlockBinding>inflateInternal(inflater, app.resource.LayoutIds.view_map_remain_emergency_unlock, null, false, component);
  }

  public static MapRemainEmergencyUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRemainEmergencyUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_map_remain_emergency_unlock for the cast to hold.
    return (MapRemainEmergencyUnlockBinding)bind(component, view, app.resource.LayoutIds.view_map_remain_emergency_unlock);
  }
}
