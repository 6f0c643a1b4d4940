/*
 * Binds the assigned-task map screen to its view model by observing three StateFlows: whether
 * current location is enabled, the selected VelneNex, and the bottom container's vertical offset.
 * Each flow is registered in its own slot (0, 1, 2), and an emission lands in onFieldChange, which
 * sets that slot's dirty bit so the next pass updates only the matching view. A new view model
 * sets 0x8 and invalidateAll sets 0x10, and both re-read all three flows. The included bottom
 * sheet binding is invalidated, checked, given the lifecycle owner and executed together with this
 * one.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import com.elvatix.delivery.kurlybird.R;


public class AssignedTaskEditOrderMapBindingImpl extends FragmentAssignedTaskEditOrderMapOsrmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The bottom_sheet_map_tip_detail layout is included inside the root
        // view at index 0, and its binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_map_tip_detail"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_map_tip_detail});
        // Views located by id fill slots 4 to 9, matching the indices cast in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.editLocationInfoComposeView, 5);
        sViewsWithIds.put(R.id.velneNexInfoMenuContainer, 6);
        sViewsWithIds.put(R.id.overlayTopComposeView, 7);
        sViewsWithIds.put(R.id.overlayAssignedTaskEditOrderComposeView, 8);
        sViewsWithIds.put(R.id.dialogComposeView, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.BottomSheetVelneNexDetailBinding mboundView0;

    public AssignedTaskEditOrderMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AssignedTaskEditOrderMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange
        // and the three updateStateFlowRegistration slots.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            );
        this.bottomComponentContainer.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.mboundView0 = (com.elvatix.delivery.kurlybird.databinding.BottomSheetVelneNexDetailBinding) bindings[3];
        // Links the included binding as a child, so its rebind requests go through this binding
        // and its pass runs from executeBindings here.
        setContainedBinding(this.mboundView0);
        this.moveCurrentLocationButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings, so a full invalidation refreshes
                // all three flows and their views.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, because this binding's flags do not cover its state.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three branch masks, so a new view model re-reads and re-registers
            // each of its flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included sheet uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. The mapping 0, 1, 2 here
        // must stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onEnabledCurrentLocationChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectedVelneNexChanged((kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex>) object, fieldId);
            case 2 :
                return onBottomComponentTranslationYChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledCurrentLocationChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnabledCurrentLocation, int fieldId) {
        // Only fieldId 0, a change of the flow's value, marks the bit. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedVelneNexChanged(kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex> ViewModelSelectedVelneNex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomComponentTranslationYChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelBottomComponentTranslationY, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelBottomComponentTranslationYValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelBottomComponentTranslationY = null;
        boolean viewModelEnabledCurrentLocationUnbox = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnabledCurrentLocation = null;
        java.lang.Boolean viewModelEnabledCurrentLocationValue = null;
        com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex> viewModelSelectedVelneNex = null;
        com.elvatix.delivery.kurlybird.data.model.VelneNex viewModelSelectedVelneNexValue = null;

        // 0x1f is all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the enabledCurrentLocation bit with the view model and invalidate
            // bits. Example: an emission from only the translation flow sets 0x4, and 0x4 & 0x19
            // is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledCurrentLocation
                        viewModelEnabledCurrentLocation = viewModel.getEnabledCurrentLocation();
                    }
                    // Runs even when the getter gave null, so a missing view model drops any
                    // earlier observation in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnabledCurrentLocation);


                    if (viewModelEnabledCurrentLocation != null) {
                        // read viewModel.enabledCurrentLocation.getValue()
                        viewModelEnabledCurrentLocationValue = viewModelEnabledCurrentLocation.getValue();
                    }


                    // read safeUnbox(viewModel.enabledCurrentLocation.getValue())
                    viewModelEnabledCurrentLocationUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledCurrentLocationValue);
            }
            // 0x1a is the selectedVelneNex bit plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVelneNex
                        viewModelSelectedVelneNex = viewModel.getSelectedVelneNex();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedVelneNex);


                    if (viewModelSelectedVelneNex != null) {
                        // read viewModel.selectedVelneNex.getValue()
                        viewModelSelectedVelneNexValue = viewModelSelectedVelneNex.getValue();
                    }
            }
            // Example: with only 0x4 dirty, 0x4 & 0x1c is 0x4 while 0x4 & 0x19 and 0x4 & 0x1a are
            // 0, so this is the only branch that runs and only the translation changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomComponentContainerTranslationY
                        viewModelBottomComponentTranslationY = viewModel.getBottomComponentContainerTranslationY();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBottomComponentTranslationY);


                    // A missing view model or flow leaves the value null. The safeUnbox step after
                    // it turns that into 0.0f, so setTranslationY below never receives null.
                    if (viewModelBottomComponentTranslationY != null) {
                        // read viewModel.bottomComponentContainerTranslationY.getValue()
                        viewModelBottomComponentTranslationYValue = viewModelBottomComponentTranslationY.getValue();
                    }


                    // read safeUnbox(viewModel.bottomComponentContainerTranslationY.getValue())
                    viewModelBottomComponentTranslationYValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomComponentTranslationYValue);
            }
        }
        // Uses the same mask as the read block above, so the value applied here was computed in
        // this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.bottomComponentContainer.setTranslationY(viewModelBottomComponentTranslationYValue);
            }
        }
        // A null view model or flow passes null to the sheet's setter.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView0.setVelneNex(viewModelSelectedVelneNexValue);
        }
        // A null or missing value reaches the adapter as false through safeUnbox.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters.enabledCurrentLocation(this.moveCurrentLocationButton, viewModelEnabledCurrentLocationUnbox);
        }
        // Runs after setVelneNex, so the sheet renders the tip set in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledCurrentLocation
        flag 1 (0x2L): viewModel.selectedVelneNex
        flag 2 (0x4L): viewModel.bottomComponentContainerTranslationY
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
