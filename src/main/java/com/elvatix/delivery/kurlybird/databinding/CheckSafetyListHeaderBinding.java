/*
 * Abstract binding for the safety-check list header, holding a title, a message and a white-space
 * visibility flag. The static inflate and bind overloads all resolve to this layout's id, using
 * the default binding component when none is given. A concrete subclass implements the setters and
 * stores into the protected fields that the getters read.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

public abstract class CheckSafetyListHeaderBinding extends ViewDataBinding {
  @NonNull
  public static CheckSafetyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckSafetyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckSafetyListHeaderBinding>inflateInternal(inflater, LayoutIds.view_check_safety_list_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CheckSafetyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckSafetyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<CheckSafetyListHeaderBinding>inflateInternal(inflater, LayoutIds.view_check_safety_list_header_view_holder, null, false, component);
  }

  public static CheckSafetyListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckSafetyListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckSafetyListHeaderBinding)bind(component, view, LayoutIds.view_check_safety_list_header_view_holder);
  }

  /**
   * Only the local field count is forwarded; this layout exposes no view fields.
   */
  public CheckSafetyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The abstract setters leave storage and rebinding to the subclass; the getters only return what
   * it stored, null until set.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setWhiteSpaceVisible(boolean whiteSpaceVisible);

  public boolean getWhiteSpaceVisible() {
    return mWhiteSpaceVisible;
  }

  @Nullable
  protected String mTitle;

  @Nullable
  protected String mMessage;

  /**
   * Reads false until setWhiteSpaceVisible runs.
   */
  protected boolean mWhiteSpaceVisible;
}
