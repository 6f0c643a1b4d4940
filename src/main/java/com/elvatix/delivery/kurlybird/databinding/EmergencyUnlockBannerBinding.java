/*
 * Binds the layout_emergency_unlock_banner layout. It exposes no views as fields and carries two
 * bindable Long values, one for remaining minutes and one for remaining seconds. A caller creates
 * it through inflate or bind, then supplies both values through the abstract setters. The getters
 * only read the fields back.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public abstract class EmergencyUnlockBannerBinding extends ViewDataBinding {
  /**
   * Kept separate from mRemainSec, and nothing here derives one from the other, so each must be
   * set on its own.
   */
  @Bindable
  protected Long mRemainMin;

  /**
   * A boxed Long is null until set. Unboxing a null from getRemainSec throws NullPointerException.
   */
  @Bindable
  protected Long mRemainSec;

  /**
   * Takes no view parameters; the superclass keeps only the root view.
   */
  public EmergencyUnlockBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static EmergencyUnlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyUnlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path uses layout_emergency_unlock_banner. Changing the layout id here alone
    // would leave the bind and two-argument inflate overloads pointing at the old layout.
    return ViewDataBinding.<EmergencyUnlockBannerBinding>inflateInternal(inflater, R.layout.layout_emergency_unlock_banner, root, attachToRoot, component);
  }

  @NonNull
  public static EmergencyUnlockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyUnlockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmergencyUnlockBannerBinding>inflateInternal(inflater, R.layout.layout_emergency_unlock_banner, null, false, component);
  }

  public static EmergencyUnlockBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyUnlockBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmergencyUnlockBannerBinding)bind(component, view, R.layout.layout_emergency_unlock_banner);
  }
}
