/*
 * Binds the assigned-task screen to two view models by recording what changed as bits in
 * mDirtyFlags and updating only the affected views on the next binding pass. Setters and flow
 * callbacks OR bits in under the instance lock. executeBindings snapshots and clears the bits,
 * re-reads and re-registers only the StateFlows whose masks match, then pushes translation,
 * visibility and mode values to the views. The included move-to-top binding shares invalidation,
 * pending checks, lifecycle owner and execution. Bits: 0x1 included binding, 0x2 start-delivery
 * visibility, 0x4 center-arrived count, 0x8 detail translation, 0x10 mode, 0x20 button
 * translation, 0x40 shared view model, 0x80 view model.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.resource.LayoutIds;


import com.elvatix.delivery.dds.views.SlideToConfirm;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskImageButton;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskViewUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.elvatix.delivery.kurlybird.R;

public class AssignedTaskBinding extends AssignedTaskBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // One bit per observed flow or variable; 0x100 requests a full rebind.
  public long mDirtyFlags = -1L;

  public final CoordinatorLayout mboundView0;

  public final FrameLayout mboundView2;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The included move-to-top layout is declared inside the view in slot 2, and its binding
    // object is stored in slot 7 of the ten-slot bindings array.
    sIncludes.setIncludes(2, 
        new String[] {"view_move_to_top"},
        new int[] {7},
        new int[] {LayoutIds.view_move_to_top});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expressions still get slots (8 and 9) so the constructor can
    // hand them to the base class.
    sViewsWithIds.put(R.id.fragmentContainerView, 8);
    sViewsWithIds.put(R.id.startDeliveryButton, 9);
  }

  public AssignedTaskBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills ten slots. The casts in the next constructor
    // depend on these positions matching sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public AssignedTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields are reserved, one per localFieldId handled in onFieldChange: 0 for the
    // included binding and 1 to 5 for the flows.
    super(bindingComponent, root, 6
        , (FrameLayout) bindings[6], (AssignedTaskImageButton) bindings[1]
        , (ComposeView) bindings[3], (FragmentContainerView) bindings[8]
        , (com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) bindings[7], (AppCompatButton) bindings[4]
        , (SlideToConfirm) bindings[9], (LinearLayoutCompat) bindings[5]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.assignedTaskDetailFragment.setTag(null);
    this.buttonAssignedTaskMode.setTag(null);
    this.centerArrivedListButton.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the included binding, whose change notifications arrive as localFieldId 0 in
    // onFieldChange.
    setContainedBinding(this.moveToTopButton);
    this.scannerButton.setTag(null);
    this.startDeliveryContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is part of every mask tested in executeBindings, so assigning it instead of OR-ing
      // loses nothing and forces every flow to be re-read and every view to be set.
      mDirtyFlags = 256L;
    }
    // The included binding keeps its own dirty flags, so it is invalidated separately.
    moveToTopButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here because executeBindings runs it.
    if (moveToTopButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (117 == variableId) {
      setSharedViewModel((AssignedTaskSharedViewModel) variable);
    }
    else if (134 == variableId) {
      setViewModel((AssignedTaskBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSharedViewModel(AssignedTaskSharedViewModel SharedViewModel) {
    this.mSharedViewModel = SharedViewModel;
    synchronized(this) {
      // 0x40 is in every shared-flow mask, so a new shared view model makes the next pass read and
      // re-register all four of its flows.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public void setViewModel(AssignedTaskBaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 triggers a re-read of the mode flow, which refreshes the mode-driven views and the
      // start-delivery container.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    moveToTopButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to setContainedBinding or updateStateFlowRegistration, so
    // each case casts to the type registered there. An unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onMoveToTopChange((com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) object, fieldId);
      case 1 :
        return onStartDeliveryButtonVisibleChange((StateFlow<Boolean>) object, fieldId);
      case 2 :
        return onCenterArrivedTaskSizeChange((MutableStateFlow<Integer>) object, fieldId);
      case 3 :
        return onDetailFragmentTranslationYChange((MutableStateFlow<Float>) object, fieldId);
      case 4 :
        return onAssignedTaskModeChange((MutableStateFlow<AssignedTaskMode>) object, fieldId);
      case 5 :
        return onButtonsTranslationYChange((MutableStateFlow<Float>) object, fieldId);
    }
    return false;
  }
  public final boolean onMoveToTopChange(com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding moveToTop, int fieldId) {
    // Only fieldId 0 counts as a change. The bit is set under the same lock executeBindings uses
    // to snapshot the flags.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onStartDeliveryButtonVisibleChange(StateFlow<Boolean> startDeliveryButtonVisible, int fieldId) {
    // 0x2 is in mask 0x1d2, so a new value re-reads both the visibility flag and the mode.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCenterArrivedTaskSizeChange(MutableStateFlow<Integer> centerArrivedTaskSize, int fieldId) {
    // 0x4 reaches only the count read and the center-arrived button visibility, through mask
    // 0x144.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDetailFragmentTranslationYChange(MutableStateFlow<Float> detailFragmentTranslationY, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onAssignedTaskModeChange(MutableStateFlow<AssignedTaskMode> assignedTaskMode, int fieldId) {
    // 0x10 matches mask 0x190 (mode button and list container) and mask 0x1d2 (start-delivery
    // container).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onButtonsTranslationYChange(MutableStateFlow<Float> buttonsTranslationY, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear happen in one locked step. A change that arrives while views are being
      // updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AssignedTaskSharedViewModel sharedViewModel = this.mSharedViewModel;
    AssignedTaskBaseViewModel viewModel = this.mViewModel;
    // Each default is applied only under the same mask that would have read its flow, so a skipped
    // flow never overwrites a view's current value.
    float buttonsTranslationYValue = 0.0f;
    boolean hasCenterArrivedTasks = false;
    AssignedTaskMode viewModelAssignedTaskModeValue = null;
    float detailFragmentTranslationYValue;
    boolean startDeliveryButtonVisibleValue;

    // 0x1fe is every bit except 0x1. When only the included binding changed, no flow is read and
    // the pass just runs that binding.
    if ((dirtyFlags & 0x1feL) != 0) {
        // Mask 0x1d2 combines the start-delivery flow, the mode flow, both view models and a full
        // rebind, because the start-delivery container depends on this value and on the mode.
        if ((dirtyFlags & 0x1d2L) != 0) {
            StateFlow<Boolean> sharedViewModelStartDeliveryButtonVisible;
            if (sharedViewModel != null) {
                sharedViewModelStartDeliveryButtonVisible = sharedViewModel.getStartDeliveryButtonVisible();
            } else {
                sharedViewModelStartDeliveryButtonVisible = null;
            }
            // Registering slot 1 with the current flow, or null, replaces the earlier
            // registration, so a swapped view model stops notifying through its old flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, sharedViewModelStartDeliveryButtonVisible);
            startDeliveryButtonVisibleValue = ViewDataBinding.safeUnbox(sharedViewModelStartDeliveryButtonVisible != null
                    ? sharedViewModelStartDeliveryButtonVisible.getValue() : null);
        } else {
            startDeliveryButtonVisibleValue = false;
        }

        if ((dirtyFlags & 0x144L) != 0) {
            MutableStateFlow<Integer> sharedViewModelCenterArrivedTaskSize;
            if (sharedViewModel != null) {
                sharedViewModelCenterArrivedTaskSize = sharedViewModel.getCenterArrivedTaskSize();
            } else {
                sharedViewModelCenterArrivedTaskSize = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, sharedViewModelCenterArrivedTaskSize);
            // The count is only compared with zero. For example, 3 gives true, while 0, a negative
            // count or a null flow or value gives false.
            if (ViewDataBinding.safeUnbox(sharedViewModelCenterArrivedTaskSize != null
                    ? sharedViewModelCenterArrivedTaskSize.getValue() : null) > 0) {
                hasCenterArrivedTasks = true;
            }
        }

        if ((dirtyFlags & 0x148L) != 0) {
            MutableStateFlow<Float> sharedViewModelDetailFragmentTranslationY;
            if (sharedViewModel != null) {
                sharedViewModelDetailFragmentTranslationY = sharedViewModel.getDetailFragmentTranslationY();
            } else {
                sharedViewModelDetailFragmentTranslationY = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, sharedViewModelDetailFragmentTranslationY);
            detailFragmentTranslationYValue = ViewDataBinding.safeUnbox(sharedViewModelDetailFragmentTranslationY != null
                    ? sharedViewModelDetailFragmentTranslationY.getValue() : null);
        } else {
            detailFragmentTranslationYValue = 0.0f;
        }

        if ((dirtyFlags & 0x160L) != 0) {
            MutableStateFlow<Float> sharedViewModelButtonsTranslationY;
            if (sharedViewModel != null) {
                sharedViewModelButtonsTranslationY = sharedViewModel.getButtonsTranslationY();
            } else {
                sharedViewModelButtonsTranslationY = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, sharedViewModelButtonsTranslationY);
            buttonsTranslationYValue = ViewDataBinding.safeUnbox(sharedViewModelButtonsTranslationY != null
                    ? sharedViewModelButtonsTranslationY.getValue() : null);
        }
    } else {
        buttonsTranslationYValue = 0.0f;
        hasCenterArrivedTasks = false;
        detailFragmentTranslationYValue = 0.0f;
        startDeliveryButtonVisibleValue = false;
    }

    // This mask also covers 0x190, so the mode value is current wherever it is applied below.
    long modeDirtyFlags = dirtyFlags & 0x1d2L;
    if (modeDirtyFlags != 0) {
        MutableStateFlow<AssignedTaskMode> viewModelAssignedTaskMode;
        if (viewModel != null) {
            viewModelAssignedTaskMode = viewModel.getAssignedTaskMode();
        } else {
            viewModelAssignedTaskMode = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAssignedTaskMode);
        if (viewModelAssignedTaskMode != null) {
            viewModelAssignedTaskModeValue = viewModelAssignedTaskMode.getValue();
        }
    }

    // setTranslationY exists from API level 11, hence the check.
    if ((dirtyFlags & 0x148L) != 0 && getBuildSdkInt() >= 11) {
        this.assignedTaskDetailFragment.setTranslationY(detailFragmentTranslationYValue);
    }
    // Example: if only buttonsTranslationY emits 24f, dirtyFlags is 0x20 and only mask 0x160
    // matches, so just these three buttons move and no other flow is re-read.
    if ((dirtyFlags & 0x160L) != 0 && getBuildSdkInt() >= 11) {
        this.buttonAssignedTaskMode.setTranslationY(buttonsTranslationYValue);
        this.centerArrivedListButton.setTranslationY(buttonsTranslationYValue);
        this.scannerButton.setTranslationY(buttonsTranslationYValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        AssignedTaskViewUtils.setAssignedTaskMode(this.buttonAssignedTaskMode, viewModelAssignedTaskModeValue);
        AssignedTaskViewUtils.visibleAssignedTaskList(this.mboundView2, viewModelAssignedTaskModeValue);
    }
    if ((dirtyFlags & 0x144L) != 0) {
        common.binding.ViewExtensions.setViewVisibility(this.centerArrivedListButton, hasCenterArrivedTasks);
    }
    if (modeDirtyFlags != 0) {
        // Both arguments are fresh here because both are read under mask 0x1d2.
        AssignedTaskViewUtils.setVisibilityByMode(this.startDeliveryContainer, viewModelAssignedTaskModeValue, startDeliveryButtonVisibleValue);
    }
    // The included binding is executed on every pass, whether or not 0x1 was set.
    executeBindingsOn(moveToTopButton);
  }
}
