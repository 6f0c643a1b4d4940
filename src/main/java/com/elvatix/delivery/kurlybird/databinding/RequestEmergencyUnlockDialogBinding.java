/*
 * Binds the emergency unlock request sheet to its view model and keeps its texts and confirm
 * button current. Setting vm, an emission from an observed StateFlow, or invalidateAll each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The included bottom button binding is local field 0
 * and two view model StateFlows are local fields 1 and 2, so their changes come back through
 * onFieldChange. The include shares this binding's lifecycle owner, pending-work check and binding
 * pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.R;
import app.ui.TextViewUtilsKtKt;
import com.elvatix.delivery.kurlybird.R;

public class RequestEmergencyUnlockDialogBinding extends RequestEmergencyUnlockBottomSheetBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots: slot 0 is the root, whose one include, the common bottom button layout,
    // lands in slot 3; slots 1 and 2 hold the two text views and slots 4 and 5 the id-only views
    // mapped below.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_bottom_button"},
            new int[] {3},
            new int[] {R.layout.layout_common_bottom_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomSheetCloseHandle, 4);
    sViewsWithIds.put(R.id.reasonListView, 5);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unlockCountDescriptionView;

  public RequestEmergencyUnlockDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a six-entry array in the slot order set up in the
    // static block; the other constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RequestEmergencyUnlockDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are reserved here, matching the three ids 0, 1 and 2 handled in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.elvatix.delivery.kurlybird.databinding.LayoutCommonBottomButtonBinding) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tags drops the markers used while mapping, so these views keep no binding tag
    // after construction.
    this.rootLayout.setTag(null);
    this.descriptionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.descriptionTextView.setTag(null);
    this.unlockCountDescriptionView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.unlockCountDescriptionView.setTag(null);
    // Ties the include to this binding so pending checks, rebinds and lifecycle changes reach it
    // together with the sheet.
    setContainedBinding(this.bottomButtonLayout);
    setRootTag(root);
    // Sets the initial dirty bit, so the first binding pass writes the fixed texts and reads the
    // view model even before a vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only bit 0x10 is set, but both view model masks, 0x1a and 0x1c, contain it, so one
          // invalidation refreshes every view in executeBindings.
          mDirtyFlags = 0x10L;
    }
    bottomButtonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as well, since executeBindings finishes by binding it.
    if (bottomButtonLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 138 is the same id setVm reports through notifyPropertyChanged; any other id leaves the
    // binding unchanged and returns false, so a caller can tell the variable was not accepted.
    if (138 == variableId) {
      setVm((com.elvatix.delivery.kurlybird.ui.base.RequestEmergencyUnlockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elvatix.delivery.kurlybird.ui.base.RequestEmergencyUnlockViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 lies in masks 0x1a and 0x1c, so a new view model re-reads and re-registers both
      // flows, but does not rewrite the fixed texts under 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include's own observers follow the same lifecycle as this sheet.
    bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index a source was registered under: 0 for the include, 1 for the
    // confirm flag flow and 2 for the description flow; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onBottomButtonLayoutChanged((com.elvatix.delivery.kurlybird.databinding.LayoutCommonBottomButtonBinding) object, fieldId);
      case 1 :
        return onConfirmButtonEnabledChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onDescriptionWithUnlockCountChanged((kotlinx.coroutines.flow.StateFlow<android.text.SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }
  public final boolean onBottomButtonLayoutChanged(LayoutCommonBottomButtonBinding ViewBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only fieldId 0 marks a change; any other property id from the include is ignored and
          // returns false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onConfirmButtonEnabledChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmConfirmButtonEnabled, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x2 lies only in mask 0x1a, so an emission re-reads just the confirm button state.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onDescriptionWithUnlockCountChanged(kotlinx.coroutines.flow.StateFlow<android.text.SpannableStringBuilder> VmDescriptionWithUnlockCount, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x4 lies only in mask 0x1c, so only the unlock count description is rebound.
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change arriving during the pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmConfirmButtonEnabledGetValue = null;
    com.elvatix.delivery.kurlybird.ui.base.RequestEmergencyUnlockViewModel vm = mVm;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmConfirmButtonEnabled = null;
    android.text.SpannableStringBuilder vmDescriptionWithUnlockCountGetValue = null;
    kotlinx.coroutines.flow.StateFlow<android.text.SpannableStringBuilder> vmDescriptionWithUnlockCount = null;

    // Mask 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new vm or a confirm flow emission.
    // With vm null the flow and its value stay null, and the button receives a null Boolean.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (vm != null) {
          // read vm.confirmButtonEnabled
          vmConfirmButtonEnabled = vm.getConfirmButtonEnabled();
        }
        // Registers whichever flow the current vm exposes under local field 1, so its emissions
        // reach onConfirmButtonEnabledChanged through onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmConfirmButtonEnabled);


        if (vmConfirmButtonEnabled != null) {
          // read vm.confirmButtonEnabled.getValue()
          vmConfirmButtonEnabledGetValue = vmConfirmButtonEnabled.getValue();
        }
    }
    // Mask 0x1c is 0x10 | 0x8 | 0x4. For example, after only a description emission the flags are
    // 0x4, so this block runs and the 0x1a block is skipped.
    if ((dirtyFlags & 0x1cL) != 0) {

        if (vm != null) {
          // read vm.descriptionWithUnlockCount
          vmDescriptionWithUnlockCount = vm.getDescriptionWithUnlockCount();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDescriptionWithUnlockCount);


        if (vmDescriptionWithUnlockCount != null) {
          // read vm.descriptionWithUnlockCount.getValue()
          vmDescriptionWithUnlockCountGetValue = vmDescriptionWithUnlockCount.getValue();
        }
    }
    // These texts depend on no variable, so they are written only when bit 0x10 is set, which only
    // the constructor's invalidateAll call and later invalidations do.
    if ((dirtyFlags & 0x10L) != 0) {
        this.bottomButtonLayout.setCancelButtonVisible(java.lang.Boolean.TRUE);

        this.bottomButtonLayout.setCancelText(getRoot().getResources().getString(R.string.cancel));

        this.bottomButtonLayout.setConfirmText(getRoot().getResources().getString(R.string.emergency_unlock));

        TextViewUtilsKtKt.setBulletText(this.descriptionTextView, this.descriptionTextView.getResources().getString(R.string.request_emergency_unlock_description_1));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.bottomButtonLayout.setConfirmButtonEnabled(vmConfirmButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Gets null when vm or its flow is null, so the bullet text is set from a null value in
        // that case.
        TextViewUtilsKtKt.setBulletText(this.unlockCountDescriptionView, vmDescriptionWithUnlockCountGetValue);
    }
    // Runs after the setters above so the include applies the values just passed to it in the same
    // pass.
    executeBindingsOn(bottomButtonLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomButtonLayout
      flag 1 (0x2L): vm.confirmButtonEnabled
      flag 2 (0x4L): vm.descriptionWithUnlockCount
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
