/*
 * Shows a single PushMessage in an assignment-cancel notice row, using a title view and a time
 * view. After the row is inflated or bound, setItem passes the message in, and getItem returns the
 * stored mItem, which is null until set. Every creation path resolves to
 * list_item_push_message_assign_cancel, with the default component substituted when none is given.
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

import com.elvatix.delivery.kurlybird.data.model.PushMessage;
import com.elvatix.delivery.kurlybird.R;

import com.elvatix.delivery.kurlybird.R;

/**
 * Row binding for R.layout.list_item_push_message_assign_cancel. It shows a title and a time for
 * one PushMessage.
 */
public abstract class PushMessageAssignCancelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushMessageTimeView;

  @NonNull
  public final TextView pushTitleView;

  /**
   * The message shown by this row; a concrete subclass decides how it fills the title and time
   * views.
   */
  @Bindable
  protected PushMessage mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; both text views are
   * stored as given.
   */
  public PushMessageAssignCancelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pushMessageTimeView, TextView pushTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushMessageTimeView = pushMessageTimeView;
    this.pushTitleView = pushTitleView;
  }

  /**
   * Abstract, so a concrete subclass supplies the update to the views; null is accepted.
   */
  public abstract void setItem(@Nullable PushMessage item);

  @Nullable
  public PushMessage getItem() {
    return mItem;
  }

  @NonNull
  public static PushMessageAssignCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushMessageAssignCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessageAssignCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushMessageAssignCancelItemBinding>inflateInternal(inflater, R.layout.list_item_push_message_assign_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PushMessageAssignCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters until it is added.
    return ViewDataBinding.<PushMessageAssignCancelItemBinding>inflateInternal(inflater, R.layout.list_item_push_message_assign_cancel, null, false, component);
  }

  public static PushMessageAssignCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushMessageAssignCancelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a row root inflated from list_item_push_message_assign_cancel; the base
    // result is cast to this type.
    return (PushMessageAssignCancelItemBinding)bind(component, view, R.layout.list_item_push_message_assign_cancel);
  }
}
