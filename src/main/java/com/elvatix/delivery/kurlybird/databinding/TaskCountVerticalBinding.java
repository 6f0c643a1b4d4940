/*
 * Declares the abstract binding type for view_task_count_vertical, which holds a titleView
 * reference and three bindable values: countString, textColorRes and title. Each getter returns
 * its protected field, and the setters are abstract. Static inflate and bind factories use the
 * default component when none is given and pass this layout's id to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

/**
 * {@code view_task_count_vertical} 레이아웃 바인딩: 제목, 개수 문구, 글자색 리소스를 받는다.
 */
public abstract class TaskCountVerticalBinding extends ViewDataBinding {
  /**
   * Non-null, and set once from the constructor argument.
   */
  @NonNull
  public final TextView titleView;

  @Bindable
  protected String mCountString;

  /**
   * A primitive int, so it reads 0 until set.
   */
  @Bindable
  protected int mTextColorRes;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields, and
   * titleView is stored as given.
   */
  public TaskCountVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setCountString(@Nullable String countString);

  @Nullable
  public String getCountString() {
    return mCountString;
  }

  public abstract void setTextColorRes(int textColorRes);

  public int getTextColorRes() {
    return mTextColorRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot decides
   * whether the view is added to root.
   */
  @NonNull
  public static TaskCountVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static TaskCountVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TaskCountVerticalBinding>inflateInternal(inflater, LayoutIds.view_task_count_vertical, root, attachToRoot, bindingComponent);
  }


  @NonNull
  public static TaskCountVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static TaskCountVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false creates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<TaskCountVerticalBinding>inflateInternal(inflater, LayoutIds.view_task_count_vertical, null, false, bindingComponent);
  }


  public static TaskCountVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static TaskCountVerticalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is called with this layout's id, and its result is cast to this type.
    return (TaskCountVerticalBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.view_task_count_vertical);
  }
}
