/*
 * Holds view references for the bottom_sheet_map_tip_list layout: a close handle, a TabLayout, a
 * ViewPager2 and the frame around the tabs. It declares no layout variables, so it has no setters
 * or getters. Callers use the public final view fields directly after creating the binding through
 * inflate or bind. Every factory passes the bottom_sheet_map_tip_list id, not a name derived from
 * this class.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.tabs.TabLayout;
import com.elvatix.delivery.kurlybird.R;

public abstract class VelneNexListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomSheetCloseHandle;

  /**
   * The TabLayout and the ViewPager2 are separate widgets. Their tabs and pages stay in step only
   * if a caller links them, for example with TabLayoutMediator.
   */
  @NonNull
  public final TabLayout velneNexTabLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout tabFrame;

  public VelneNexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetCloseHandle, TabLayout velneNexTabLayout, ViewPager2 pager,
      FrameLayout tabFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseHandle = bottomSheetCloseHandle;
    this.velneNexTabLayout = velneNexTabLayout;
    this.pager = pager;
    this.tabFrame = tabFrame;
  }

  @NonNull
  public static VelneNexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelneNexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<VelneNexListBinding>inflateInternal(inflater, R.layout.bottom_sheet_map_tip_list, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static VelneNexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelneNexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and does not attach, so the returned root has no layout parameters
    // yet.
    return ViewDataBinding.<VelneNexListBinding>inflateInternal(inflater, R.layout.bottom_sheet_map_tip_list, null, false, dataBindingComponent);
  }

  @NonNull
  public static VelneNexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelneNexListBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Resolved by the bottom_sheet_map_tip_list id, so the view must be that layout's root for the
    // cast to match.
    return (VelneNexListBinding)bind(dataBindingComponent, view, R.layout.bottom_sheet_map_tip_list);
  }
}
