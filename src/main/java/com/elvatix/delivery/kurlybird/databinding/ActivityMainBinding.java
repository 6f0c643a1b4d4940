/*
 * Holds typed references to the views of the activity_main layout, including three nested layout
 * bindings, and offers static factories that create or attach a binding for that layout. The
 * public inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main. The constructor receives each view already resolved and only stores it,
 * so every field is final and set once. Callers keep the binding and reach views through these
 * fields instead of looking them up by id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.elvatix.delivery.dds.views.RemainTextClock;
import com.elvatix.delivery.kurlybird.R;


/**
 * Declared abstract, so instances come only from the factories below, which return a concrete
 * subclass for this layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Barrier bottomNavigationBarrier;

  /**
   * A nested binding for an included layout rather than a raw view; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewBreakTimeLockBinding breakTimeLockView;

  @NonNull
  public final FrameLayout breakTimeLoopBannerContainer;

  @NonNull
  public final RemainTextClock breakTimeLoopBannerView;

  /**
   * Also a nested binding, so the banner's contents are reached through its fields, not through
   * findViewById on this root.
   */
  @NonNull
  public final EmergencyUnlockBannerBinding emergencyUnlockOverCountBannerView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final StartCheckSafetyBinding startCheckSafetyView;

  @NonNull
  public final AppCompatTextView tagTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may track; the
   * other arguments arrive in field order and are stored unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, BottomNavigationView bottomNavigation, Barrier bottomNavigationBarrier,
      ViewBreakTimeLockBinding breakTimeLockView, FrameLayout breakTimeLoopBannerContainer,
      RemainTextClock breakTimeLoopBannerView,
      EmergencyUnlockBannerBinding emergencyUnlockOverCountBannerView,
      FragmentContainerView navHostFragment, StartCheckSafetyBinding startCheckSafetyView,
      AppCompatTextView tagTextView, MaterialTextView titleTextView, Toolbar toolbar,
      ConstraintLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationBarrier = bottomNavigationBarrier;
    this.breakTimeLockView = breakTimeLockView;
    this.breakTimeLoopBannerContainer = breakTimeLoopBannerContainer;
    this.breakTimeLoopBannerView = breakTimeLoopBannerView;
    this.emergencyUnlockOverCountBannerView = emergencyUnlockOverCountBannerView;
    this.navHostFragment = navHostFragment;
    this.startCheckSafetyView = startCheckSafetyView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_main, such as an activity's content view;
    // the layout id passed further down is how the base class picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource for this binding only needs
    // this call and the bind call below.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the activity_main layout, whose binding
    // type is this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
