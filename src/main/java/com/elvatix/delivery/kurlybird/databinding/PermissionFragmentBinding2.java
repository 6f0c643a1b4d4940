/*
 * Binds the permission screen: a container holding six included permission item bindings, plus
 * guides, a title and an OK button. The only values it fills are static. When the full-refresh bit
 * 0x2 is set, executeBindings loads each item's title and description strings and icon drawable
 * from resources and hands them to that item binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each forwarded to all six items, so the items are
 * driven through this binding. setViewModel only stores the model.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.ui.permission.PermissionViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.resource.DrawableResources;
import app.resource.LayoutIds;
import app.resource.ResourceIds;
import app.resource.StringIds2;

public class PermissionFragmentBinding2 extends PermissionFragmentBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots: 0 is the root, 1 is the container, 2 to 7 are the six includes, and 8 to
    // 12 are views found by id.
    sIncludes = new IncludedLayouts(13);

    String[] includeLayouts = new String[6];
    includeLayouts[0] = "view_permission_item";
    includeLayouts[1] = "view_permission_item";
    includeLayouts[2] = "view_permission_item";
    includeLayouts[3] = "view_permission_item";
    includeLayouts[4] = "view_permission_item";
    includeLayouts[5] = "view_permission_item";
    int[] includeIds = new int[6];
    includeIds[0] = 2;
    includeIds[1] = 3;
    includeIds[2] = 4;
    includeIds[3] = 5;
    includeIds[4] = 6;
    includeIds[5] = 7;
    int[] includeLayoutIds = new int[6];
    includeLayoutIds[0] = LayoutIds.view_permission_item;
    includeLayoutIds[1] = LayoutIds.view_permission_item;
    includeLayoutIds[2] = LayoutIds.view_permission_item;
    includeLayoutIds[3] = LayoutIds.view_permission_item;
    includeLayoutIds[4] = LayoutIds.view_permission_item;
    includeLayoutIds[5] = LayoutIds.view_permission_item;
    // All six includes sit inside the view in slot 1 and share one item layout. includeIds gives
    // each its own slot, and the constructor reads slot 2 into locationPermission through slot 7
    // into activityPermission, so the order of this array decides which field gets which instance.
    sIncludes.setIncludes(1, includeLayouts, includeIds, includeLayoutIds);

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.startGuide, 8);
    sViewsWithIds.put(ResourceIds.endGuide, 9);
    sViewsWithIds.put(ResourceIds.bottomGuide, 10);
    sViewsWithIds.put(ResourceIds.permissionTitle, 11);
    sViewsWithIds.put(ResourceIds.okButton, 12);

  }

  @NonNull

  public final ConstraintLayout rootLayout;

  public final PermissionItemBinding locationPermission;

  public final PermissionItemBinding notificationPermission;

  public final PermissionItemBinding cameraPermission;

  public final PermissionItemBinding storagePermission;

  public final PermissionItemBinding bluetoothPermission;

  public final PermissionItemBinding activityPermission;

  public long mDirtyFlags = -1L;

  public PermissionFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
        sIncludes, sViewsWithIds));
  }

  public PermissionFragmentBinding2(@NonNull DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // The local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Guideline) bindings[10]
        , (Guideline) bindings[9]
        , (AppCompatButton) bindings[12]
        , (LinearLayoutCompat) bindings[1]
        , (AppCompatTextView) bindings[11]
        , (Guideline) bindings[8]
    );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.locationPermission = (PermissionItemBinding)
        bindings[2];
    // Each setContainedBinding makes this binding the container, so an item's rebind request is
    // routed through this binding and handled by the executeBindingsOn calls at the end of
    // executeBindings.
    setContainedBinding(this.locationPermission);

    this.notificationPermission = (PermissionItemBinding)
        bindings[3];
    setContainedBinding(this.notificationPermission);

    this.cameraPermission = (PermissionItemBinding)
        bindings[4];
    setContainedBinding(this.cameraPermission);

    this.storagePermission = (PermissionItemBinding)
        bindings[5];
    setContainedBinding(this.storagePermission);

    this.bluetoothPermission = (PermissionItemBinding)
        bindings[6];
    setContainedBinding(this.bluetoothPermission);

    this.activityPermission = (PermissionItemBinding)
        bindings[7];
    setContainedBinding(this.activityPermission);

    this.permissionContainer.setTag(null);

    setRootTag(root);

    // Replaces the initial -1 with 0x2, so the first pass loads all item texts and icons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      // 0x2 is the only bit executeBindings tests, so setting it is what reloads the resources.
      mDirtyFlags = 0x2L;
    }

    // The items are invalidated before this binding requests its rebind, so every item reapplies
    // its full state in the same pass.
    locationPermission.invalidateAll();

    notificationPermission.invalidateAll();

    cameraPermission.invalidateAll();

    storagePermission.invalidateAll();

    bluetoothPermission.invalidateAll();

    activityPermission.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The checks stop at the first item that has pending work.
    if (locationPermission.hasPendingBindings()) {
      return true;
    }

    if (notificationPermission.hasPendingBindings()) {
      return true;
    }

    if (cameraPermission.hasPendingBindings()) {
      return true;
    }

    if (storagePermission.hasPendingBindings()) {
      return true;
    }

    if (bluetoothPermission.hasPendingBindings()) {
      return true;
    }

    if (activityPermission.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue) {
    boolean variableSet = true;
    // Only variable id 134 is accepted. A value of another type throws ClassCastException.
    if (134 == variableId) {
      setViewModel((PermissionViewModel) variableValue);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PermissionViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each of the six items receives the same owner as this binding.
    this.locationPermission.setLifecycleOwner(lifecycleOwner);
    this.notificationPermission.setLifecycleOwner(lifecycleOwner);
    this.cameraPermission.setLifecycleOwner(lifecycleOwner);
    this.storagePermission.setLifecycleOwner(lifecycleOwner);
    this.bluetoothPermission.setLifecycleOwner(lifecycleOwner);
    this.activityPermission.setLifecycleOwner(lifecycleOwner);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Example: after construction dirtyFlags is 0x2, so this block runs all 18 setter calls. On a
    // later pass triggered only by an item's rebind request, this binding's flags are 0 and the
    // resource lookups are skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.locationPermission.setDesc(
          this.getRoot().getResources().getString(StringIds2.location_permission_description));
      // The drawable is resolved through the root view's context, so that context's theme applies.
      this.locationPermission.setIcon(
          AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_map));
      this.locationPermission.setTitle(
          this.getRoot().getResources().getString(StringIds2.location_permission_title));

      this.notificationPermission.setDesc(
          this.getRoot().getResources().getString(StringIds2.notification_permission_description));
      this.notificationPermission.setIcon(
          AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_notification));
      this.notificationPermission.setTitle(
          this.getRoot().getResources().getString(StringIds2.notification_permission_title));

      this.cameraPermission.setDesc(
          this.getRoot().getResources().getString(StringIds2.camera_permission_description));
      this.cameraPermission.setIcon(
          AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_camera));
      this.cameraPermission.setTitle(
          this.getRoot().getResources().getString(StringIds2.camera_permission_title));

      this.storagePermission.setDesc(
          this.getRoot().getResources().getString(StringIds2.storage_permission_description));
      this.storagePermission.setIcon(
          AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_storage));
      this.storagePermission.setTitle(
          this.getRoot().getResources().getString(StringIds2.storage_permission_title));

      this.bluetoothPermission.setDesc(
          this.getRoot().getResources().getString(StringIds2.bluetooth_permission_description));
      this.bluetoothPermission.setIcon(
          AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_bluetooth));
      this.bluetoothPermission.setTitle(
          this.getRoot().getResources().getString(StringIds2.bluetooth_permission_title));

      this.activityPermission.setDesc(
          this.getRoot().getResources().getString(StringIds2.activity_recognition_permission_description));
      this.activityPermission.setIcon(
          AppCompatResources.getDrawable(this.getRoot().getContext(), DrawableResources.ic_activity_permission));
      this.activityPermission.setTitle(
          this.getRoot().getResources().getString(StringIds2.activity_recognition_permission_title));
    }

    // These calls run whatever the bits are. The setters above only mark the items dirty, and
    // these calls apply that work now, in the same order as the fields.
    ViewDataBinding.executeBindingsOn(this.locationPermission);

    ViewDataBinding.executeBindingsOn(this.notificationPermission);

    ViewDataBinding.executeBindingsOn(this.cameraPermission);

    ViewDataBinding.executeBindingsOn(this.storagePermission);

    ViewDataBinding.executeBindingsOn(this.bluetoothPermission);

    ViewDataBinding.executeBindingsOn(this.activityPermission);
  }
}
