/*
 * Binds a button layout, made of an icon and a text view, to two values: the button text and a
 * disabled flag. The static inflate and bind methods are the only factories, and all of them end
 * in ViewDataBinding calls with the layout_button_with_warn_icon id. The abstract setters are left
 * to a subclass, and the getters read back the protected fields.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class ButtonWithWarnIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected String mButtonText;

  /**
   * Because this is a boxed Boolean, null is a third state distinct from false, and unboxing
   * getDisabled() without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mDisabled;

  public ButtonWithWarnIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView text) {
    // Initialises the base binding with its component and root before keeping the icon and text
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @NonNull
  public static ButtonWithWarnIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently holds and may be
    // null; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonWithWarnIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonWithWarnIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithWarnIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithWarnIconLayoutBinding>inflateInternal(inflater, LayoutIds.layout_button_with_warn_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonWithWarnIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonWithWarnIconLayoutBinding>inflateInternal(inflater, LayoutIds.layout_button_with_warn_icon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ButtonWithWarnIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, tagging it with this layout id; the base result is
    // cast to this type.
    return (ButtonWithWarnIconLayoutBinding)bind(component, view, LayoutIds.layout_button_with_warn_icon);
  }
}
