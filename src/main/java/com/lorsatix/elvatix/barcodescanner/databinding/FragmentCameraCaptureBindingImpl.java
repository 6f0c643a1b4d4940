/*
 * Implements the camera screen's binding by tracking which view-model inputs changed in one bit
 * mask and redrawing only the affected buttons. Setting the view model, or a change in any of four
 * observed StateFlows, sets a bit and requests a rebind. executeBindings later snapshots and
 * clears the mask, re-registers the flows it needs, reads their current values and applies them to
 * the toggle and flash buttons. Bits 0x1 to 0x8 are the four flows, 0x10 the view model and 0x20 a
 * full invalidation, so every mask used here includes 0x10 and 0x20.
 */
package com.lorsatix.elvatix.barcodescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.barcode.ui.CameraButtonStyler;

import com.lorsatix.elvatix.barcodescanner.BindingVariableIds;
import com.lorsatix.elvatix.barcodescanner.CameraCaptureViewModel;
import com.lorsatix.elvatix.barcodescanner.ViewIds;
import com.lorsatix.elvatix.barcodescanner.sealed.CameraLens;
import com.lorsatix.elvatix.barcodescanner.sealed.FlashState;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentCameraCaptureBindingImpl extends FragmentCameraCaptureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the preview and shutter view ids to slots 3 and 4 of the bindings array; slots 0 to 2
     * hold the root and the two bound buttons.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.previewView, 3);
        sViewsWithIds.put(ViewIds.cameraShutter, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Pending-change bit mask guarded by this object's lock; nonzero means executeBindings still
     * has work, as hasPendingBindings reports.
     */
    public long mDirtyFlags = -1L;

    public FragmentCameraCaptureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects five views into an array indexed by slot, which the next constructor casts: 0
        // root, 1 flash button, 2 toggle button, 3 preview, 4 shutter.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentCameraCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, one per observed StateFlow, matching the cases of
        // onFieldChange and the ids passed to updateStateFlowRegistration.
        super(bindingComponent, root, 4, (AppCompatImageButton) bindings[4], (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (PreviewView) bindings[3]);
        // Clears the tags on the bound buttons and root once they have been collected into the
        // array.
        this.cameraToggleButton.setTag(null);
        this.flashButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every button from the view model, or from
        // defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 alone passes every mask in executeBindings and
            // so already covers any bits it replaces.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((CameraCaptureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered StateFlow emits; localFieldId is the slot it was registered
        // under, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlashEnabled((StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelFlashUiState((StateFlow<FlashState>) object, fieldId);
            case 2:
                return onChangeViewModelCameraToggleClickEnabled((StateFlow<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedCameraLens((StateFlow<CameraLens>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelFlashEnabled(StateFlow<Boolean> ViewModelFlashEnabled, int fieldId) {
        // Only a whole-object change marks this flow dirty; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFlashUiState(StateFlow<FlashState> ViewModelFlashUiState, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCameraToggleClickEnabled(StateFlow<Boolean> ViewModelCameraToggleClickEnabled, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedCameraLens(StateFlow<CameraLens> ViewModelSelectedCameraLens, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CameraCaptureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of all three masks in executeBindings, so a new view model
            // refreshes every button and re-registers every flow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelFlashEnabledGetValue = null;
        CameraLens viewModelSelectedCameraLensGetValue = null;
        Boolean viewModelCameraToggleClickEnabledGetValue = null;
        FlashState viewModelFlashUiStateGetValue = null;
        StateFlow<Boolean> viewModelFlashEnabled = null;
        CameraCaptureViewModel viewModel = mViewModel;
        StateFlow<Boolean> viewModelCameraToggleClickEnabled = null;
        StateFlow<FlashState> viewModelFlashUiState = null;
        StateFlow<CameraLens> viewModelSelectedCameraLens = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 covers flash enabled, flash UI state, view model and full invalidation; both
            // flash flows are read together because one call styles the flash button from both. A
            // lone 0x1 change passes here (0x1 & 0x33 = 0x1) but fails 0x34 and 0x38, leaving the
            // toggle button untouched.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    viewModelFlashEnabled = viewModel.getFlashEnabled();
                    viewModelFlashUiState = viewModel.getFlashUiState();
                }
                // With no view model these pass null, which clears the slot's earlier registration
                // so a detached view model's flows stop triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFlashEnabled);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFlashUiState);

                if (viewModelFlashEnabled != null) {
                    viewModelFlashEnabledGetValue = viewModelFlashEnabled.getValue();
                }
                if (viewModelFlashUiState != null) {
                    viewModelFlashUiStateGetValue = viewModelFlashUiState.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCameraToggleClickEnabled = viewModel.getCameraToggleClickEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCameraToggleClickEnabled);
                if (viewModelCameraToggleClickEnabled != null) {
                    viewModelCameraToggleClickEnabledGetValue = viewModelCameraToggleClickEnabled.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelSelectedCameraLens = viewModel.getSelectedCameraLens();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedCameraLens);
                if (viewModelSelectedCameraLens != null) {
                    viewModelSelectedCameraLensGetValue = viewModelSelectedCameraLens.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a missing value into false, so the toggle button is disabled while
            // no view model or flow is available.
            this.cameraToggleButton.setEnabled(ViewDataBinding.safeUnbox(viewModelCameraToggleClickEnabledGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The lens value is null here when no view model is set, and the styler receives it as
            // is.
            CameraButtonStyler.setCameraSelected(this.cameraToggleButton, viewModelSelectedCameraLensGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Runs when either flash flow changes, passing the UI state and the unboxed enabled
            // flag, which is false if absent.
            CameraButtonStyler.setFlashState(this.flashButton, viewModelFlashUiStateGetValue, ViewDataBinding.safeUnbox(viewModelFlashEnabledGetValue));
        }
    }

}
