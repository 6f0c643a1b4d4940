/*
 * Binds a selectable list row to three bindable values: an icon, a selection flag and an item.
 * Each value has an abstract setter and a getter that returns the stored field, and all three
 * start null. The factories inflate the row or wrap an existing view, and overloads without a
 * component argument forward with the default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.CommonCode;

public abstract class ListItemSelectVelneNexTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView subTypeTextView;

  /**
   * Stores the drawable reference itself; null until an icon is set.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * A boxed Boolean, so it can be null; unboxing getIsSelected() into a boolean before any value
   * is set throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until setItem stores an item, since the constructor does not set it.
   */
  @Bindable
  protected CommonCode mItem;

  /**
   * Stores the four view arguments as final fields.
   */
  public ListItemSelectVelneNexTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, AppCompatImageView iconImageView,
      AppCompatImageView selectedIcon, AppCompatTextView subTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.iconImageView = iconImageView;
    this.selectedIcon = selectedIcon;
    this.subTypeTextView = subTypeTextView;
  }

  /**
   * Accepts null, so getIcon may return null even after a call.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Passing null leaves the flag unset rather than false.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The item may be null, per the annotation.
   */
  public abstract void setItem(@Nullable CommonCode item);

  @Nullable
  public CommonCode getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSelectVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row root that the caller must attach.
    return (ListItemSelectVelneNexTypeBinding)inflateInternal(inflater, LayoutIds.list_item_select_map_tip_type, null, false, component);
  }

  @NonNull
  public static ListItemSelectVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when root is non-null and attachToRoot is true.
    return (ListItemSelectVelneNexTypeBinding)inflateInternal(inflater, LayoutIds.list_item_select_map_tip_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectVelneNexTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectVelneNexTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from list_item_select_map_tip_type; the id must match.
    return (ListItemSelectVelneNexTypeBinding)bind(component, view, LayoutIds.list_item_select_map_tip_type);
  }
}
