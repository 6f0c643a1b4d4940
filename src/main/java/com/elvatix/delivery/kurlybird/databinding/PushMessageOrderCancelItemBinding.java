/*
 * Binds the list_item_push_message_order_cancel layout. It exposes a title and time text, an
 * expand button with the container it reveals, the item and title containers, and a constraint
 * Barrier. A single bindable PushMessage is set through the abstract setMessage and read back by
 * getMessage. Instances come from inflate with an optional parent, or from bind on an already
 * inflated root. Every path goes through ViewDataBinding with the supplied or default component.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.PushMessage;

public abstract class PushMessageOrderCancelItemBinding extends ViewDataBinding {
  /**
   * Barrier from ConstraintLayout; it positions views against the edge of the group of views it
   * references rather than drawing anything.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final AppCompatImageView expandButton;

  /**
   * Held separately from expandButton, so calling code can show or hide this container when the
   * button is tapped.
   */
  @NonNull
  public final LinearLayout expandContainer;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final TextView pushMessageTimeView;

  @NonNull
  public final TextView pushTitleView;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Null until setMessage is called; getMessage returns the stored reference unchanged.
   */
  @Bindable
  protected PushMessage mMessage;

  /**
   * Seven final view references are assigned once; _localFieldCount is passed up to
   * ViewDataBinding.
   */
  public PushMessageOrderCancelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier buttonBarrier, AppCompatImageView expandButton,
      LinearLayout expandContainer, LinearLayoutCompat itemContainer,
      TextView pushMessageTimeView, TextView pushTitleView, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBarrier = buttonBarrier;
    this.expandButton = expandButton;
    this.expandContainer = expandContainer;
    this.itemContainer = itemContainer;
    this.pushMessageTimeView = pushMessageTimeView;
    this.pushTitleView = pushTitleView;
    this.titleContainer = titleContainer;
  }

  public abstract void setMessage(@Nullable PushMessage message);

  @Nullable
  public PushMessage getMessage() {
    return mMessage;
  }

  /**
   * Parent is used for layout params; attachToParent false leaves insertion to the list adapter.
   */
  @NonNull
  public static PushMessageOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessageOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PushMessageOrderCancelItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_push_message_order_cancel, parent, attachToParent, component);
  }

  /**
   * Uses a null parent, so the row gets default layout params.
   */
  @NonNull
  public static PushMessageOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessageOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushMessageOrderCancelItemBinding>inflateInternal(inflater, app.resource.LayoutIds.list_item_push_message_order_cancel, null, false, component);
  }

  public static PushMessageOrderCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushMessageOrderCancelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes a root inflated from list_item_push_message_order_cancel.
    return (PushMessageOrderCancelItemBinding)bind(component, view, app.resource.LayoutIds.list_item_push_message_order_cancel);
  }
}
