/*
 * Gives typed access to a logo image, a name text view and a root row of the
 * list_item_map_tip_type layout, with no bindable variables, so any content beyond the layout's
 * own is set on these fields from code. The static inflate methods build the tree and binding
 * together, and bind wraps a tree already inflated; each passes list_item_map_tip_type as the
 * layout id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class ListItemVelneNexTypeBinding extends ViewDataBinding {
  public final AppCompatImageView logoImg;

  public final AppCompatTextView name;

  public final LinearLayoutCompat rootLayout;

  /**
   * Stores the three views in final fields; with no variables, nothing else is set after
   * construction.
   */
  public ListItemVelneNexTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImg, AppCompatTextView name, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImg = logoImg;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ListItemVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; every overload ends in inflateInternal with list_item_map_tip_type.
   */
  @Deprecated
  @NonNull
  public static ListItemVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVelneNexTypeBinding>inflateInternal(inflater, R.layout.list_item_map_tip_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVelneNexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVelneNexTypeBinding>inflateInternal(inflater, R.layout.list_item_map_tip_type, null, false, component);
  }

  public static ListItemVelneNexTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a list_item_map_tip_type layout for the cast to succeed.
   */
  @Deprecated
  public static ListItemVelneNexTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVelneNexTypeBinding)bind(component, view, R.layout.list_item_map_tip_type);
  }
}
