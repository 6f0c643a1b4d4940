/*
 * Wraps the dialog_attendance_confirm layout: five final view references, among them a cancel and
 * a confirm button, plus one bindable string, mDesc. The static inflate and bind helpers pass the
 * default binding component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. A new description goes through the abstract setDesc, so its effect on the views
 * depends on the subclass, while getDesc only returns the stored field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceConfirmDialogBinding extends ViewDataBinding {
  /**
   * buttonTopGuide is a ConstraintLayout Barrier, a layout helper that positions other views
   * rather than showing content.
   */
  @NonNull
  public final Barrier buttonTopGuide;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final AppCompatTextView confirmInfoView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Starts as null and is written only by the subclass's setDesc, as no code in this class assigns
   * it.
   */
  @Bindable
  protected String mDesc;

  public AttendanceConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonTopGuide, TextView cancelButton, TextView confirmButton,
      AppCompatTextView confirmInfoView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopGuide = buttonTopGuide;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmInfoView = confirmInfoView;
    this.titleTextView = titleTextView;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static AttendanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendanceConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceConfirmDialogBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.dialog_attendance_confirm, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent, and root
   * layout attributes that need one are not applied until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static AttendanceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceConfirmDialogBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.dialog_attendance_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AttendanceConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttendanceConfirmDialogBinding)bind(component, view, com.elvatix.delivery.kurlybird.R.layout.dialog_attendance_confirm);
  }
}
