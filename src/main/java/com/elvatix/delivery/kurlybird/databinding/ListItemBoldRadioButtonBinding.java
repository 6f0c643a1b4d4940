/*
 * Binds one list row, drawn as a bold radio button, to a CommonCode item and a selection flag. The
 * only view it exposes is the row's ConstraintLayout parent. Bound values reach the layout through
 * the abstract setters, and the static inflate and bind methods create instances from
 * list_item_bold_radio_button.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.CommonCode;

public abstract class ListItemBoldRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Boxed, so null is possible and differs from false; a caller that unboxes getIsSelected() must
   * handle null first.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected CommonCode mItem;

  public ListItemBoldRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the single view reference after the base constructor has set up the root view.
    this.parentLayout = parentLayout;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable CommonCode item);

  @Nullable
  public CommonCode getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemBoldRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the row goes into a RecyclerView, pass false here: the RecyclerView adds the view
    // itself, and attaching it as well would add it twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBoldRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBoldRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBoldRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBoldRadioButtonBinding>inflateInternal(inflater, LayoutIds.list_item_bold_radio_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBoldRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ListItemBoldRadioButtonBinding>inflateInternal(inflater, LayoutIds.list_item_bold_radio_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBoldRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a row view already inflated from list_item_bold_radio_button,
    // then casts the base result.
    return (ListItemBoldRadioButtonBinding)bind(component, view, LayoutIds.list_item_bold_radio_button);
  }
}
