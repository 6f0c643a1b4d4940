/*
 * Binds the main screen, which has no variables of its own and only hosts three included bindings:
 * a safety-check start view and a break-time lock view inside the root, and an emergency-unlock
 * banner inside the frame at index 1. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on this object and then on all three children. A child change reported with field id 0
 * raises that child's bit (0x1, 0x2 or 0x4) in onFieldChange. executeBindings clears every bit
 * without reading any and then runs each child's pending bindings, so the children do all the view
 * work.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MainBinding extends ActivityMainBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 13 is the length of the bindings array, the same count passed to mapBindings below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // Layouts included directly in the view at index 0 are stored at indexes 3 and 4, in the same
    // order as the names and layout ids.
    sIncludes.setIncludes(0, 
        new String[] {"view_start_check_safety", "view_break_time_lock"},
        new int[] {3, 4},
        new int[] { com.elvatix.delivery.kurlybird.R.layout.view_start_check_safety,
            com.elvatix.delivery.kurlybird.R.layout.view_break_time_lock});
    // The banner layout is included in the view at index 1, and its binding is stored at index 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_emergency_unlock_banner"},
        new int[] {2},
        new int[] { com.elvatix.delivery.kurlybird.R.layout.layout_emergency_unlock_banner});
  }

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Indexes 5 to 12 are filled by view id lookup; together with indexes 0 to 4 this covers all
    // 13 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.toolbar, 5);
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.titleTextView, 6);
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.tagTextView, 7);
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.breakTimeLoopBannerView, 8);
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.navHostFragment, 9);
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomDivider, 10);
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomNavigationBarrier, 11);
    sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomNavigation, 12);
  }

  public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public MainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The third argument 3 matches the three local field ids 0, 1 and 2 handled in onFieldChange;
    // the child bindings come from indexes 2, 3 and 4.
    super(bindingComponent, root, 3, (android.view.View) bindings[10], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12], (androidx.constraintlayout.widget.Barrier) bindings[11], (com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeLockBinding) bindings[4], (android.widget.FrameLayout) bindings[1], (com.elvatix.delivery.dds.views.RemainTextClock) bindings[8], (com.elvatix.delivery.kurlybird.databinding.EmergencyUnlockBannerBinding) bindings[2], (androidx.fragment.app.FragmentContainerView) bindings[9], (com.elvatix.delivery.kurlybird.databinding.StartCheckSafetyBinding) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // Each of the three children is registered as a contained binding of this one.
    setContainedBinding(this.breakTimeLockView);
    this.breakTimeLoopBannerContainer.setTag(null);
    setContainedBinding(this.emergencyUnlockOverCountBannerView);
    setContainedBinding(this.startCheckSafetyView);
    this.viewGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Each child is invalidated too, so a full rebind also rewrites the included views.
    emergencyUnlockOverCountBannerView.invalidateAll();
    startCheckSafetyView.invalidateAll();
    breakTimeLockView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this object's own flags; a pending change in any single child is enough to
    // report true.
    if (emergencyUnlockOverCountBannerView.hasPendingBindings()) {
      return true;
    }
    if (startCheckSafetyView.hasPendingBindings()) {
      return true;
    }
    if (breakTimeLockView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is stored; every id is answered with true and has no effect.
      return true;
  }

  @Override 
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.emergencyUnlockOverCountBannerView.setLifecycleOwner(lifecycleOwner);
    this.startCheckSafetyView.setLifecycleOwner(lifecycleOwner);
    this.breakTimeLockView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0, 1 and 2 map to the safety-check view, the break-time lock view and the
    // emergency banner; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeStartCheckSafetyView((com.elvatix.delivery.kurlybird.databinding.StartCheckSafetyBinding) object, fieldId);
      case 1 :
        return onChangeBreakTimeLockView((com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeLockBinding) object, fieldId);
      case 2 :
        return onChangeEmergencyUnlockOverCountBannerView((com.elvatix.delivery.kurlybird.databinding.EmergencyUnlockBannerBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeStartCheckSafetyView(com.elvatix.delivery.kurlybird.databinding.StartCheckSafetyBinding StartCheckSafetyView, int fieldId) {
    // Only field id 0 from the child counts; any other id leaves the flags unchanged and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBreakTimeLockView(com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeLockBinding BreakTimeLockView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeEmergencyUnlockOverCountBannerView(com.elvatix.delivery.kurlybird.databinding.EmergencyUnlockBannerBinding EmergencyUnlockOverCountBannerView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because every pass handles all three children
      // the same way whichever bit was set.
      mDirtyFlags = 0;
    }
    // Each child runs only its own pending bindings, in a fixed order: banner, safety check,
    // break-time lock.
    executeBindingsOn(emergencyUnlockOverCountBannerView);
    executeBindingsOn(startCheckSafetyView);
    executeBindingsOn(breakTimeLockView);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
