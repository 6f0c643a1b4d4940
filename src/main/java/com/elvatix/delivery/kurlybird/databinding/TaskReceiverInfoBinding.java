/*
 * Abstract data binding for the view_task_receiver_info layout. It holds the receiver name, reuse
 * box type and sub-address text views, together with the last address item, receiver name and
 * reuse box type set on it. The setters are abstract, so the concrete binding stores each value
 * and updates the views. The getters only return the stored fields. The static inflate and bind
 * methods create or find that concrete binding through ViewDataBinding, with the default component
 * unless a component is passed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.ReuseBoxType;

/**
 * 수취인 정보 표시 컴포넌트.
 * {@link ReuseBoxType}와 함께 수취인 정보를 표시한다.
 *
 * @see ReuseBoxType
 */
public abstract class TaskReceiverInfoBinding extends ViewDataBinding {
  public final AppCompatTextView receiverNameTextView;

  public final AppCompatTextView reuseBoxTypeTextView;

  public final AppCompatTextView subAddressTextView;

  /**
   * Stored by the concrete setter; null until setAddressItem is called.
   */
  protected String mAddressItem;

  protected String mReceiverName;

  /**
   * Null until setReuseBoxType is called; the getter returns the stored reference as is.
   */
  protected ReuseBoxType mReuseBoxType;

  public TaskReceiverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView receiverNameTextView, AppCompatTextView reuseBoxTypeTextView,
      AppCompatTextView subAddressTextView) {
    // The local field count is the number of observable slots the concrete binding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverNameTextView = receiverNameTextView;
    this.reuseBoxTypeTextView = reuseBoxTypeTextView;
    this.subAddressTextView = subAddressTextView;
  }

  public abstract void setAddressItem(String addressItem);

  public String getAddressItem() {
    return mAddressItem;
  }

  public abstract void setReceiverName(String receiverName);

  public String getReceiverName() {
    return mReceiverName;
  }

  /**
   * The parameter shares its name with the type ReuseBoxType, so inside an implementation that
   * name refers to the argument.
   */
  public abstract void setReuseBoxType(ReuseBoxType ReuseBoxType);

  public ReuseBoxType getReuseBoxType() {
    return mReuseBoxType;
  }

  public static TaskReceiverInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These convenience overloads pass DataBindingUtil's default component to the deprecated
    // variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TaskReceiverInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskReceiverInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskReceiverInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates view_task_receiver_info and returns its binding; with attachToRoot false, root is
    // used only for layout parameters.
    return ViewDataBinding.<TaskReceiverInfoBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.view_task_receiver_info, root, attachToRoot, component);
  }

  @Deprecated
  public static TaskReceiverInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<TaskReceiverInfoBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.view_task_receiver_info, null, false, component);
  }

  @Deprecated
  public static TaskReceiverInfoBinding bind(View view, Object component) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (TaskReceiverInfoBinding)bind(component, view, com.elvatix.delivery.kurlybird.R.layout.view_task_receiver_info);
  }
}
