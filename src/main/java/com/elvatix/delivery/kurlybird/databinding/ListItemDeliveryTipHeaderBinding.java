/*
 * Binds the list_item_delivery_tip_header layout, which exposes no view fields. Its only state is
 * a String header text, set through the abstract setHeaderText and read back through
 * getHeaderText. The static factories either inflate the layout or bind an existing view, using
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class ListItemDeliveryTipHeaderBinding extends ViewDataBinding {
  /**
   * Null until set. getHeaderText returns this same String reference, and an empty string is
   * passed through unchanged.
   */
  protected String mHeaderText;

  public ListItemDeliveryTipHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base class receives the constructor arguments, since this binding keeps no view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the text is left to the implementing class. Null is permitted.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static ListItemDeliveryTipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliveryTipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryTipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_delivery_tip_header and casts the result. With attachToRoot true, root
    // must not be null.
    return (ListItemDeliveryTipHeaderBinding)inflateInternal(inflater, R.layout.list_item_delivery_tip_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeliveryTipHeaderBinding bind(@NonNull View view) {
    // Binds a view already built from this layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryTipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemDeliveryTipHeaderBinding)inflateInternal(inflater, R.layout.list_item_delivery_tip_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDeliveryTipHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDeliveryTipHeaderBinding)bind(component, view, R.layout.list_item_delivery_tip_header);
  }
}
