/*
 * Binds the view_check_safety_list_view_holder layout, exposing pass and defect buttons, a tag and
 * contents text, an expand icon, an image, a divider and the title and contents containers. Two
 * bindable variables travel with it: a CheckSafetyLists.CheckSafetyItem and a Boolean for the
 * divider. Callers create it through inflate, or wrap an existing root with bind. All of these
 * paths reach ViewDataBinding, with DataBindingUtil's default component when none is given. Values
 * go in through the abstract setters, implemented by a concrete subclass, and come back out
 * unchanged through the getters.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists;

public abstract class CheckSafetyListViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDefect;

  @NonNull
  public final AppCompatButton buttonPass;

  @NonNull
  public final AppCompatTextView checkTag;

  @NonNull
  public final AppCompatTextView contents;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is its value before
   * setDividerVisible is called.
   */
  @Bindable
  protected Boolean mDividerVisible;

  /**
   * Holds the item as last stored by setItem; getItem returns this same reference.
   */
  @Bindable
  protected CheckSafetyLists.CheckSafetyItem mItem;

  /**
   * All nine view references are final and assigned once here; _localFieldCount is only forwarded
   * to ViewDataBinding.
   */
  public CheckSafetyListViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDefect, AppCompatButton buttonPass,
      AppCompatTextView checkTag, AppCompatTextView contents, ConstraintLayout contentsLayout,
      View divider, AppCompatImageView expandIcon, ShapeableImageView image,
      LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDefect = buttonDefect;
    this.buttonPass = buttonPass;
    this.checkTag = checkTag;
    this.contents = contents;
    this.contentsLayout = contentsLayout;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.image = image;
    this.titleLayout = titleLayout;
  }

  /**
   * Abstract: storing the value and any refresh of the views are left to the implementing
   * subclass.
   */
  public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

  @Nullable
  public Boolean getDividerVisible() {
    return mDividerVisible;
  }

  public abstract void setItem(@Nullable CheckSafetyLists.CheckSafetyItem item);

  @Nullable
  public CheckSafetyLists.CheckSafetyItem getItem() {
    return mItem;
  }

  /**
   * Parent supplies layout params; attachToParent is normally false inside a RecyclerView, since
   * the list adds the holder view itself.
   */
  @NonNull
  public static CheckSafetyListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckSafetyListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CheckSafetyListViewHolderBinding>inflateInternal(inflater, app.resource.LayoutIds.view_check_safety_list_view_holder, parent, attachToParent, component);
  }

  /**
   * Null parent and no attaching, so the root gets default layout params.
   */
  @NonNull
  public static CheckSafetyListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckSafetyListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckSafetyListViewHolderBinding>inflateInternal(inflater, app.resource.LayoutIds.view_check_safety_list_view_holder, null, false, component);
  }

  public static CheckSafetyListViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckSafetyListViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a root inflated from view_check_safety_list_view_holder.
    return (CheckSafetyListViewHolderBinding)bind(component, view, app.resource.LayoutIds.view_check_safety_list_view_holder);
  }
}
