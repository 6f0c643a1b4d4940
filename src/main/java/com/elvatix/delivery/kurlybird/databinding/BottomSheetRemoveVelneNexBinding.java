/*
 * Declares typed view references for the bottom_sheet_remove_map_tip layout and the static entry
 * points that inflate or bind it. Every inflate and bind overload ends in the library call with
 * that layout id. The library then builds the concrete binding, which fills these fields through
 * the constructor. The class holds no bindable variables, and each field is final and set once.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;
import com.elvatix.delivery.kurlybird.R;

public abstract class BottomSheetRemoveVelneNexBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetCloseHandle;

  @NonNull
  public final AssignedTaskButton cancelButton;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AssignedTaskButton okButton;

  @NonNull
  public final LinearLayoutCompat okContainer;

  /**
   * A ComposeView shows nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView removeTipContent;

  @NonNull
  public final CoordinatorLayout selectFilterLayout;

  /**
   * The local field count goes to ViewDataBinding and each view is kept. cancelButton and okButton
   * share a type, so the arguments must follow the declared order: a swap still compiles but wires
   * the wrong button.
   */
  public BottomSheetRemoveVelneNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetCloseHandle, AssignedTaskButton cancelButton, FragmentContainerView map,
      AssignedTaskButton okButton, LinearLayoutCompat okContainer, ComposeView removeTipContent,
      CoordinatorLayout selectFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.cancelButton = cancelButton;
    this.map = map;
    this.okButton = okButton;
    this.okContainer = okContainer;
    this.removeTipContent = removeTipContent;
    this.selectFilterLayout = selectFilterLayout;
  }

  public static BottomSheetRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetRemoveVelneNexBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_map_tip, root, attachToRoot, component);
  }

  public static BottomSheetRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRemoveVelneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<BottomSheetRemoveVelneNexBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_map_tip, null, false, component);
  }

  public static BottomSheetRemoveVelneNexBinding bind(@NonNull View view) {
    // Resolves the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRemoveVelneNexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated bottom_sheet_remove_map_tip layout,
    // since the library looks it up by that layout id.
    return (BottomSheetRemoveVelneNexBinding)bind(component, view, R.layout.bottom_sheet_remove_map_tip);
  }
}
