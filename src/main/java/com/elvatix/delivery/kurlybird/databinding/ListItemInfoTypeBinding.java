/*
 * Binds the four views of the list_item_info_type layout and holds three bindable values: a
 * Boolean checked flag, a CommonCode item and a selected info-type String. The setters are
 * abstract and implemented by a subclass; the getters return the stored fields, each null until
 * its setter runs. The three values are stored separately, so setting one does not change the
 * others. The static methods inflate R.layout.list_item_info_type or wrap an existing view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.dds.views.BoldRadioButton;
import com.elvatix.delivery.kurlybird.data.model.CommonCode;
import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat infoDetailTypeContainer;

  @NonNull
  public final AppCompatTextView infoDetailTypeTextView;

  @NonNull
  public final ConstraintLayout infoTypeContainer;

  /**
   * A custom BoldRadioButton rather than a platform RadioButton; it is assigned like the other
   * views and never replaced.
   */
  @NonNull
  public final BoldRadioButton infoTypeRadioButton;

  /**
   * Boxed Boolean: getIsChecked() returns null before setIsChecked is called, and unboxing that
   * null throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * A whole CommonCode object is stored; its contents are not read or checked anywhere in this
   * class.
   */
  @Bindable
  protected CommonCode mItem;

  /**
   * Kept separate from mIsChecked; nothing here derives one value from the other.
   */
  @Bindable
  protected String mSelectedInfoType;

  /**
   * The views are of different types, apart from none sharing a type, so a mismatched order would
   * fail to compile rather than wire the wrong widget.
   */
  public ListItemInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoDetailTypeContainer, AppCompatTextView infoDetailTypeTextView,
      ConstraintLayout infoTypeContainer, BoldRadioButton infoTypeRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDetailTypeContainer = infoDetailTypeContainer;
    this.infoDetailTypeTextView = infoDetailTypeTextView;
    this.infoTypeContainer = infoTypeContainer;
    this.infoTypeRadioButton = infoTypeRadioButton;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Implemented by the subclass; null is allowed and clears nothing else.
   */
  public abstract void setItem(@Nullable CommonCode item);

  @Nullable
  public CommonCode getItem() {
    return mItem;
  }

  public abstract void setSelectedInfoType(@Nullable String selectedInfoType);

  @Nullable
  public String getSelectedInfoType() {
    return mSelectedInfoType;
  }

  /**
   * Defaults the component and delegates to the deprecated four-argument overload, which inflates
   * list_item_info_type.
   */
  @NonNull
  public static ListItemInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemInfoTypeBinding)ViewDataBinding.<ListItemInfoTypeBinding>inflateInternal(inflater, R.layout.list_item_info_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemInfoTypeBinding)ViewDataBinding.<ListItemInfoTypeBinding>inflateInternal(inflater, R.layout.list_item_info_type, null, false, component);
  }

  /**
   * Wraps an existing list_item_info_type view using the default component.
   */
  @NonNull
  public static ListItemInfoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInfoTypeBinding)bind(component, view, R.layout.list_item_info_type);
  }
}
