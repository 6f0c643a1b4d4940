/*
 * Gives typed access to the views of the bottom_sheet_select_sub_type layout and holds two
 * bindable values, a CommonCode item and a title string, that the layout's binding expressions can
 * read. Every inflate overload creates the view tree and its binding in one step, while bind wraps
 * a view tree that was already inflated; each path ends in ViewDataBinding with the same layout
 * id. The setters are abstract, so a concrete subclass does the storing, and the getters only
 * return the protected fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.R;

import com.elvatix.delivery.kurlybird.data.model.CommonCode;
import com.elvatix.delivery.kurlybird.R;

public abstract class BottomSheetSelectSubTypeBinding extends ViewDataBinding {
  @Bindable
  protected CommonCode mItem;

  @Bindable
  protected String mTitle;

  public final View bottomSheetCloseHandle;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout selectFilterLayout;

  /**
   * Each view parameter is kept in a final field, so the references are fixed for the life of the
   * binding; _localFieldCount goes to ViewDataBinding to size the set of observable fields it
   * watches.
   */
  public BottomSheetSelectSubTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetCloseHandle, RecyclerView recyclerView, CoordinatorLayout selectFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.recyclerView = recyclerView;
    this.selectFilterLayout = selectFilterLayout;
  }

  public abstract void setItem(CommonCode item);

  public CommonCode getItem() {
    return mItem;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static BottomSheetSelectSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectSubTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_sub_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectSubTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_sub_type, null, false, component);
  }

  /**
   * view must be the root of a bottom_sheet_select_sub_type layout, because the layout id decides
   * which binding class is built before the cast.
   */
  public static BottomSheetSelectSubTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectSubTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectSubTypeBinding)bind(component, view, R.layout.bottom_sheet_select_sub_type);
  }
}
