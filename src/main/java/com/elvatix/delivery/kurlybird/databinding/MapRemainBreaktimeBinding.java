/*
 * Abstract binding for the break-time view, exposing a RemainTextClock and a TextView and carrying
 * one nullable settingTime string. AssignedTaskMapBinding includes it in slot 3 and toggles its
 * root visibility. The static inflate and bind overloads resolve to this layout's id, and a
 * concrete subclass implements setSettingTime.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.views.RemainTextClock;

import app.resource.LayoutIds;

public abstract class MapRemainBreaktimeBinding extends ViewDataBinding {
  @NonNull
  public static MapRemainBreaktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRemainBreaktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MapRemainBreaktimeBinding>inflateInternal(inflater, LayoutIds.view_map_remain_breaktime, root, attachToRoot, component);
  }

  @NonNull
  public static MapRemainBreaktimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapRemainBreaktimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<MapRemainBreaktimeBinding>inflateInternal(inflater, LayoutIds.view_map_remain_breaktime, null, false, component);
  }

  public static MapRemainBreaktimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRemainBreaktimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapRemainBreaktimeBinding)bind(component, view, LayoutIds.view_map_remain_breaktime);
  }

  /**
   * The subclass passes in the views it located, and they are stored as given.
   */
  public MapRemainBreaktimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemainTextClock breakTimeText, TextView untilBreakTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakTimeText = breakTimeText;
    this.untilBreakTimeText = untilBreakTimeText;
  }

  /**
   * The subclass stores the value in mSettingTime and applies it; getSettingTime returns null
   * until then.
   */
  public abstract void setSettingTime(@Nullable String settingTime);

  @Nullable
  public String getSettingTime() {
    return mSettingTime;
  }

  /**
   * Views located from the layout when the binding is built; both are marked non-null.
   */
  @NonNull
  public final RemainTextClock breakTimeText;

  @NonNull
  public final TextView untilBreakTimeText;

  @Nullable
  protected String mSettingTime;
}
