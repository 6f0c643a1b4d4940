/*
 * Binds the list_item_request_history layout, exposing seven views and two variables: the
 * RequestHistoryItem shown and a nullable tag colour. The variables are written through abstract
 * setters, and the getters return the stored fields. Instances come from inflate, which builds the
 * view tree, or bind, which wraps an existing one. Overloads without a component use the default
 * component and forward to the deprecated overloads that call ViewDataBinding with
 * R.layout.list_item_request_history.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem;

import com.elvatix.delivery.kurlybird.R;

public abstract class ListItemRequestHistoryBinding extends ViewDataBinding {
  /**
   * divider and topDivider are plain Views, typed only as View, so only base View APIs are
   * available through them.
   */
  public final View divider;

  public final AppCompatTextView requestTitle;

  public final AppCompatTextView requestedTime;

  /**
   * A container, not a text view; the reviewed time it holds is reached through its children, not
   * through a field here.
   */
  public final LinearLayoutCompat reviewedTimeLayout;

  public final AppCompatTextView tagRequestStatus;

  public final AppCompatTextView tagRequestedTime;

  public final View topDivider;

  /**
   * Null until setItem stores an item.
   */
  protected RequestHistoryItem mItem;

  /**
   * A boxed Integer, so unlike the int tint of other rows it can be null, which it is until
   * setTagColor runs; unboxing a null getTagColor() result into an int throws
   * NullPointerException.
   */
  protected Integer mTagColor;

  public ListItemRequestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView requestTitle, AppCompatTextView requestedTime,
      LinearLayoutCompat reviewedTimeLayout, AppCompatTextView tagRequestStatus,
      AppCompatTextView tagRequestedTime, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.requestTitle = requestTitle;
    this.requestedTime = requestedTime;
    this.reviewedTimeLayout = reviewedTimeLayout;
    this.tagRequestStatus = tagRequestStatus;
    this.tagRequestedTime = tagRequestedTime;
    this.topDivider = topDivider;
  }

  public abstract void setItem(RequestHistoryItem item);

  public RequestHistoryItem getItem() {
    return mItem;
  }

  /**
   * Abstract; a null argument is accepted by the signature, and the subclass decides what it does
   * to the views.
   */
  public abstract void setTagColor(Integer tagColor);

  public Integer getTagColor() {
    return mTagColor;
  }

  public static ListItemRequestHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRequestHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil; with attachToRoot true the row
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ListItemRequestHistoryBinding>inflateInternal(inflater, R.layout.list_item_request_history, root, attachToRoot, component);
  }

  public static ListItemRequestHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRequestHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so the row's root gets no layout parameters until it is attached.
    return ViewDataBinding.<ListItemRequestHistoryBinding>inflateInternal(inflater, R.layout.list_item_request_history, null, false, component);
  }

  public static ListItemRequestHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRequestHistoryBinding bind(View view, Object component) {
    // The view is expected to be this layout's root; the cast narrows the base type returned by
    // ViewDataBinding.bind.
    return (ListItemRequestHistoryBinding)bind(component, view, R.layout.list_item_request_history);
  }
}
