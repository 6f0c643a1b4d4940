/*
 * Binds view_permission_item, which has three text views and an image view. It carries three bound
 * values: a description string, a title string and an icon Drawable. Values go in through the
 * abstract setters and come back out through getters that return the protected m fields. Creation
 * follows one path: bind or inflate without a component looks up
 * DataBindingUtil.getDefaultComponent(), then forwards to the deprecated overloads. Those pass
 * R.layout.view_permission_item to ViewDataBinding.bind or inflateInternal.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;


public abstract class PermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionNeedText;

  @NonNull
  public final TextView permissionTitle;

  /**
   * All three values are nullable, and each getter returns null until a setter has stored
   * something.
   */
  protected String mDesc;

  protected Drawable mIcon;

  protected String mTitle;

  /**
   * The base class gets the component, root and field count first. The four view references are
   * then stored in the order the constructor receives them.
   */
  public PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionDesc, ImageView permissionIcon, TextView permissionNeedText,
      TextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDesc = permissionDesc;
    this.permissionIcon = permissionIcon;
    this.permissionNeedText = permissionNeedText;
    this.permissionTitle = permissionTitle;
  }

  @NonNull
  public static PermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This setter is abstract, so storing into mDesc is up to the implementing class. getDesc only
   * reads that field back.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * This is also abstract. getIcon returns mIcon, which stays null until the implementing setter
   * assigns it.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Deprecated
  public static PermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionItemBinding)bind(component, view, R.layout.view_permission_item);
  }

  @Deprecated
  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PermissionItemBinding)inflateInternal(inflater, R.layout.view_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so placing getRoot() into a container
    // is left to the caller.
    return (PermissionItemBinding)inflateInternal(inflater, R.layout.view_permission_item, null, false, component);
  }
}
