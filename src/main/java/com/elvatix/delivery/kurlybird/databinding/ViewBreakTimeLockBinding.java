/*
 * Holds typed references to the views of the view_break_time_lock layout and three bindable
 * values: a disabled flag for the emergency unlock button, a setting time string and a
 * DeliveryAccessTracker status. Static factories inflate or attach that layout, the public
 * overloads filling in DataBindingUtil's default component before delegating to inflateInternal or
 * bind. The getters read the protected fields directly; changing a value goes through the abstract
 * setters, which a concrete subclass implements.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.views.RemainTextClock;
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker;
import com.elvatix.delivery.kurlybird.R;


public abstract class ViewBreakTimeLockBinding extends ViewDataBinding {
  @NonNull
  public final RemainTextClock currentTimeView;

  /**
   * A nested binding of an included layout, so the button's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ButtonWithWarnIconLayoutBinding emergencyUnlockButton;

  @NonNull
  public final AppCompatTextView emergencyUnlockOverCountText;

  @NonNull
  public final AppCompatButton restartTaskButton;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it is until a value is
   * stored.
   */
  @Bindable
  protected Boolean mEmergencyUnlockButtonDisabled;

  @Bindable
  protected String mSettingTime;

  @Bindable
  protected DeliveryAccessTracker mStatus;

  /**
   * Only stores the four views; the three bindable fields start as null.
   */
  public ViewBreakTimeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemainTextClock currentTimeView,
      ButtonWithWarnIconLayoutBinding emergencyUnlockButton,
      AppCompatTextView emergencyUnlockOverCountText, AppCompatButton restartTaskButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeView = currentTimeView;
    this.emergencyUnlockButton = emergencyUnlockButton;
    this.emergencyUnlockOverCountText = emergencyUnlockOverCountText;
    this.restartTaskButton = restartTaskButton;
  }

  @NonNull
  public static ViewBreakTimeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBreakTimeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBreakTimeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBreakTimeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call with the view_break_time_lock resource.
    return ViewDataBinding.<ViewBreakTimeLockBinding>inflateInternal(inflater, R.layout.view_break_time_lock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBreakTimeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBreakTimeLockBinding>inflateInternal(inflater, R.layout.view_break_time_lock, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewBreakTimeLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBreakTimeLockBinding)bind(component, view, R.layout.view_break_time_lock);
  }

  @Nullable
  public Boolean getEmergencyUnlockButtonDisabled() {
    // A plain read of the protected field, with no binding pass; null until a value is stored.
    return mEmergencyUnlockButtonDisabled;
  }

  @Nullable
  public String getSettingTime() {
    return mSettingTime;
  }

  @Nullable
  public DeliveryAccessTracker getStatus() {
    return mStatus;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the value as well as set it.
   */
  public abstract void setEmergencyUnlockButtonDisabled(@Nullable Boolean emergencyUnlockButtonDisabled);

  public abstract void setSettingTime(@Nullable String settingTime);

  public abstract void setStatus(@Nullable DeliveryAccessTracker status);
}
