/*
 * Binds the assigned-task map layout to an emergency flag, a shared view model and a map view
 * model. It pushes their values into a tint, two visibilities, a button offset, a button enabled
 * state and a detail bottom sheet. Setters and onFieldChange only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock, recomputes only the affected values and writes them to the views. Three included
 * layouts keep their own bindings, and invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to them.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.data.model.VelneNex;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters;
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel;

import app.resource.LayoutIds;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.elvatix.delivery.kurlybird.R;

public class AssignedTaskMapBinding extends FragmentAssignedTaskMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 10 is the size of the bindings array that mapBindings fills, the same count passed
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the coordinator root, holds one include whose binding lands in slot 5, the
        // detail sheet.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_map_tip_detail"},
            new int[] {5},
            new int[] {LayoutIds.bottom_sheet_map_tip_detail});
        // Slot 1, the FrameLayout passed as breakTimeLayout, holds both timer includes in slots 3
        // and 4, so both timer roots sit inside the layout whose tint executeBindings sets.
        sIncludes.setIncludes(1, 
            new String[] {"view_map_remain_breaktime", "view_map_remain_emergency_unlock"},
            new int[] {3, 4},
            new int[] {LayoutIds.view_map_remain_breaktime,
                LayoutIds.view_map_remain_emergency_unlock});
        // Views found by resource id go to fixed slots 6 to 9; slots 0 to 2 are found through
        // their tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.refreshButton, 8);
        sViewsWithIds.put(R.id.velneNexInfoMenuContainer, 9);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Binding of the included sheet from slot 5; executeBindings pushes selectedVelneNex into it.
     */
    @NonNull
    public final BottomSheetVelneNexDetailBinding velneNexDetailBinding;

    /**
     * Resolves all ten slots from the inflated view tree with the static tables, then hands the
     * array to the other constructor.
     */
    public AssignedTaskMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AssignedTaskMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the ids 0 to 4 handled in
        // onFieldChange; a slot holding a different view type than its cast throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[1]
            , (MapRemainBreaktimeBinding) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (MapRemainEmergencyUnlockBinding) bindings[4]
            , (FragmentContainerView) bindings[6]
            , (ComposeView) bindings[9]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageButton) bindings[8]
            );
        // Clears the tag that marked this view for slot lookup.
        this.breakTimeLayout.setTag(null);
        setContainedBinding(this.breakTimeView);
        setContainedBinding(this.emergencyUnlockTimerView);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.velneNexDetailBinding = (BottomSheetVelneNexDetailBinding) bindings[5];
        setContainedBinding(this.velneNexDetailBinding);
        this.moveCurrentLocationButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every value even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the invalidate-all bit, and every mask tested in executeBindings contains it,
        // so assigning it alone forces every value to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children keep separate dirty state, so each must be invalidated too.
        breakTimeView.invalidateAll();
        emergencyUnlockTimerView.invalidateAll();
        velneNexDetailBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included binding has dirty bits; the children are asked outside
     * this lock because each synchronizes on itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (breakTimeView.hasPendingBindings()) {
            return true;
        }
        if (emergencyUnlockTimerView.hasPendingBindings()) {
            return true;
        }
        if (velneNexDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the layout's numeric variable ids to the typed setters, the same ids passed to
     * notifyPropertyChanged; any other id returns false, and a value of the wrong type for a known
     * id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setIsEmergency((Boolean) variable);
        }
        else if (117 == variableId) {
            setSharedViewModel((AssignedTaskSharedViewModel) variable);
        }
        else if (134 == variableId) {
            setViewModel((AssignedTaskMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change only when executeBindings runs; a null flag is allowed and treated as false
     * there.
     */
    @Override
    public void setIsEmergency(@Nullable Boolean isEmergency) {
        this.mIsEmergency = isEmergency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Bit 0x40 falls in mask 0x148, so the next pass re-reads and re-registers buttonsTranslationY
     * from the new model.
     */
    @Override
    public void setSharedViewModel(@Nullable AssignedTaskSharedViewModel sharedViewModel) {
        this.mSharedViewModel = sharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Bit 0x80 falls in masks 0x181 and 0x182, so both view model flows are re-registered on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable AssignedTaskMapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so all of them share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        breakTimeView.setLifecycleOwner(lifecycleOwner);
        emergencyUnlockTimerView.setLifecycleOwner(lifecycleOwner);
        velneNexDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index a source was registered under: 0, 1 and 3 are the flows registered
     * in executeBindings, and 2 and 4 are the included timer bindings. Each handler sets its bit
     * only when fieldId is 0 and returns whether it did.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledCurrentLocationChanged((MutableStateFlow) object, fieldId);
            case 1 :
                return onSelectedVelneNexChanged((StateFlow) object, fieldId);
            case 2 :
                return onEmergencyUnlockTimerViewChanged((MapRemainEmergencyUnlockBinding) object, fieldId);
            case 3 :
                return onButtonsTranslationYChanged((MutableStateFlow) object, fieldId);
            case 4 :
                return onBreakTimeViewChanged((MapRemainBreaktimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by masks 0x183 and 0x181, so only the location button's enabled state
     * is recomputed.
     */
    private boolean onEnabledCurrentLocationChanged(MutableStateFlow ViewModelEnabledCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in masks 0x183 and 0x182, refreshing only the item handed to the detail sheet.
     */
    private boolean onSelectedVelneNexChanged(StateFlow ViewModelSelectedVelneNex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmergencyUnlockTimerViewChanged(MapRemainEmergencyUnlockBinding EmergencyUnlockTimerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x148, so a new offset moves the location button and touches
     * nothing else.
     */
    private boolean onButtonsTranslationYChanged(MutableStateFlow SharedViewModelButtonsTranslationY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBreakTimeViewChanged(MapRemainBreaktimeBinding BreakTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEmergency = this.mIsEmergency;
        AssignedTaskSharedViewModel sharedViewModel = this.mSharedViewModel;
        BaseMapViewModel viewModel = this.mViewModel;
        // 0x120 means the flag was replaced (0x20) or everything was invalidated (0x100).
        long isEmergencyDirty = dirtyFlags & 0x120L;
        boolean currentLocationEnabled = false;
        int breakTimeLayoutColor;
        int breakTimeViewVisibility;
        int emergencyUnlockTimerViewVisibility;
        if (isEmergencyDirty != 0) {
            // A null flag unboxes to false. With false, the break-time timer shows, the emergency
            // timer is hidden and the tint is orange900; with true, the tint is invalidRed and the
            // visibilities swap.
            boolean emergency = safeUnbox(isEmergency);
            if (isEmergencyDirty != 0) {
                dirtyFlags |= emergency ? 0x5400L : 0x2a00L;
            }
            breakTimeLayoutColor = getColorFromResource(breakTimeLayout,
                    emergency ? R.color.invalidRed : R.color.orange900);
            breakTimeViewVisibility = emergency ? View.GONE : View.VISIBLE;
            emergencyUnlockTimerViewVisibility = emergency ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never written, because the views are updated only under mask
            // 0x120, which also selects the branch above.
            breakTimeLayoutColor = 0;
            breakTimeViewVisibility = 0;
            emergencyUnlockTimerViewVisibility = 0;
        }
        // 0x148 covers a new offset value (0x8), a replaced shared view model (0x40) or invalidate
        // all.
        long buttonsTranslationYDirty = dirtyFlags & 0x148L;
        VelneNex selectedVelneNex = null;
        float buttonsTranslationY;
        if (buttonsTranslationYDirty != 0) {
            MutableStateFlow<Float> buttonsTranslationYFlow = null;
            if (sharedViewModel != null) {
                buttonsTranslationYFlow = sharedViewModel.getButtonsTranslationY();
            }
            // Re-registers local field 3 on the current flow, replacing any earlier registration;
            // a null flow leaves none.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, buttonsTranslationYFlow);
            // A missing model or a null value unboxes to 0f, so the button's translation becomes
            // 0.
            buttonsTranslationY = safeUnbox(buttonsTranslationYFlow != null
                    ? buttonsTranslationYFlow.getValue() : null);
        } else {
            buttonsTranslationY = 0.0f;
        }
        // Example: setViewModel sets 0x80, and 0x80 & 0x183 is nonzero, so both blocks below run.
        // A change of only 0x1 skips the selected-item block, because 0x1 & 0x182 is 0.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableStateFlow<Boolean> enabledCurrentLocationFlow = null;
                if (viewModel != null) {
                    enabledCurrentLocationFlow = viewModel.getEnabledCurrentLocation();
                }
                // Registering as local field 0 routes changes of this flow to
                // onEnabledCurrentLocationChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, enabledCurrentLocationFlow);
                currentLocationEnabled = safeUnbox(enabledCurrentLocationFlow != null
                        ? enabledCurrentLocationFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                StateFlow<VelneNex> selectedVelneNexFlow = null;
                if (viewModel != null) {
                    selectedVelneNexFlow = viewModel.getSelectedVelneNex();
                }
                // Registering as local field 1 routes changes of this flow to
                // onSelectedVelneNexChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectedVelneNexFlow);
                // A null view model or flow leaves selectedVelneNex null, and null is still passed
                // to the sheet.
                if (selectedVelneNexFlow != null) {
                    selectedVelneNex = selectedVelneNexFlow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The tint is applied only on API 21 and above; below that the layout's background is
            // left unchanged.
            if (getBuildSdkInt() >= 21) {
                breakTimeLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(breakTimeLayoutColor));
            }
            breakTimeView.getRoot().setVisibility(breakTimeViewVisibility);
            emergencyUnlockTimerView.getRoot().setVisibility(emergencyUnlockTimerViewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            velneNexDetailBinding.setVelneNex(selectedVelneNex);
        }
        // Guarded by the same mask as the computation, so the placeholder 0f from the else branch
        // never reaches the button.
        if (buttonsTranslationYDirty != 0 && getBuildSdkInt() >= 11) {
            moveCurrentLocationButton.setTranslationY(buttonsTranslationY);
        }
        // currentLocationEnabled stays false when there is no view model or value, and the adapter
        // receives that false.
        if ((dirtyFlags & 0x181L) != 0) {
            AssignedTaskMapBindingAdapters.enabledCurrentLocation(moveCurrentLocationButton, currentLocationEnabled);
        }
        // Included bindings execute after the parent has pushed values into them, so the sheet
        // binds with the item just set.
        executeBindingsOn(breakTimeView);
        executeBindingsOn(emergencyUnlockTimerView);
        executeBindingsOn(velneNexDetailBinding);
    }

    /* dirty flags
        0x1L: viewModel.enabledCurrentLocation
        0x2L: viewModel.selectedVelneNex
        0x4L: emergencyUnlockTimerView
        0x8L: sharedViewModel.buttonsTranslationY
        0x10L: breakTimeView
        0x20L: isEmergency
        0x40L: sharedViewModel
        0x80L: viewModel
        0x100L: invalidate all
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
