/*
 * Binds the list_item_title layout without exposing any view fields, only a title string and a
 * Boolean badge variable. Callers therefore change the row through the two setters or through the
 * root view. inflate and bind follow the usual path to ViewDataBinding with this layout's id.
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


public abstract class ListItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean, so null is possible, and it is the value until a subclass assigns one.
   */
  @Bindable
  protected Boolean mVisibleBadge;

  /**
   * Takes no view arguments because the class has no view fields, so only the base ViewDataBinding
   * state is set.
   */
  public ListItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibleBadge(@Nullable Boolean visibleBadge);

  @Nullable
  public Boolean getVisibleBadge() {
    return mVisibleBadge;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and leaves attaching to the
   * caller when attachToRoot is false.
   */
  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleBinding>inflateInternal(inflater, R.layout.list_item_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTitleBinding>inflateInternal(inflater, R.layout.list_item_title, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for list_item_title, so it throws ClassCastException
   * for a view of another layout.
   */
  @NonNull
  @Deprecated
  public static ListItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTitleBinding)bind(component, view, R.layout.list_item_title);
  }
}
