/*
 * Declares a scan-error layout with a title view and two bindable strings, a title and a
 * description. Getters return the stored fields while the setters are abstract, so a subclass
 * decides how each value reaches the views. Every inflate and bind overload resolves to
 * view_scan_error_desc, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.elvatix.delivery.kurlybird.R;


public abstract class ScanErrorDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  public ScanErrorDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract: the subclass must store the value and schedule the view update.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ScanErrorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanErrorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the parentless one below with the same layout id.
    return ViewDataBinding.<ScanErrorDescBinding>inflateInternal(inflater, R.layout.view_scan_error_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ScanErrorDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanErrorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanErrorDescBinding>inflateInternal(inflater, R.layout.view_scan_error_desc, null, false, component);
  }

  public static ScanErrorDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanErrorDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view; the layout id tells ViewDataBinding which binding to
    // create for it.
    return (ScanErrorDescBinding)bind(component, view, R.layout.view_scan_error_desc);
  }
}
