/*
 * Binds a list item made of a single region-group button and carries two data-binding variables: a
 * selected flag and the RegionGroupInfo shown on the button. The setters are abstract, so a
 * concrete subclass stores the values and refreshes the button. The getters return only the stored
 * fields. Instances come from inflate or bind against LayoutIds.list_item_region_group_fliter.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo;

import app.resource.LayoutIds;

public abstract class RegionGroupFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton regionGroupButton;

  /**
   * Boxed Boolean, so getIsSelected returns null, not false, before setIsSelected is called.
   * Callers that unbox it have to handle that case.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until setRegionGroupInfo is called. A recycled item keeps the previous value until the
   * next call.
   */
  @Bindable
  protected RegionGroupInfo mRegionGroupInfo;

  public RegionGroupFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton regionGroupButton) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the button reference is fixed from
    // here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.regionGroupButton = regionGroupButton;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setRegionGroupInfo(@Nullable RegionGroupInfo regionGroupInfo);

  @Nullable
  public RegionGroupInfo getRegionGroupInfo() {
    return mRegionGroupInfo;
  }

  public static RegionGroupFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionGroupFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionGroupFilterItemBinding>inflateInternal(inflater, LayoutIds.list_item_region_group_fliter, root, attachToRoot, component);
  }

  public static RegionGroupFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionGroupFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<RegionGroupFilterItemBinding>inflateInternal(inflater, LayoutIds.list_item_region_group_fliter, null, false, component);
  }

  public static RegionGroupFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionGroupFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that bind finds for this layout id is of this class; otherwise
    // it throws ClassCastException.
    return (RegionGroupFilterItemBinding)bind(component, view, LayoutIds.list_item_region_group_fliter);
  }
}
