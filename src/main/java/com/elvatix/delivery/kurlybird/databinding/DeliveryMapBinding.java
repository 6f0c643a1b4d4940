/*
 * Binds a map screen to two view models. A map view model supplies the current-location flag and
 * the selected VelneNex as flows, and a shared view model supplies a vertical offset flow for the
 * location button. Two included layouts, a task status bar and a detail bottom sheet, are held as
 * child bindings; invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to them. Setters and flow callbacks each set a bit in mDirtyFlags. executeBindings
 * re-registers the flows under local field ids 1 to 3, updates only the views whose bits are set,
 * then runs the children.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.resource.LayoutIds;
import app.resource.ResourceIds;

import com.elvatix.delivery.kurlybird.data.model.VelneNex;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class DeliveryMapBinding extends FragmentDeliveryMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // In the ten-slot array, slot 0 (the coordinator root) includes the bottom sheet layout at
        // slot 4, and slot 1 (the constraint layout) includes the status layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_map_tip_detail"},
            new int[] {4},
            new int[] {LayoutIds.bottom_sheet_map_tip_detail});
        sIncludes.setIncludes(1, 
            new String[] {"view_break_time_status_with_delivery_count"},
            new int[] {3},
            new int[] {LayoutIds.view_break_time_status_with_delivery_count});
        // Views reached only by id take slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.map, 5);
        sViewsWithIds.put(ResourceIds.historyButton, 6);
        sViewsWithIds.put(ResourceIds.historyButtonAlert, 7);
        sViewsWithIds.put(ResourceIds.refreshButton, 8);
        sViewsWithIds.put(ResourceIds.velneNexInfoMenuContainer, 9);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    public final BottomSheetVelneNexDetailBinding velneNexDetailBinding;
    /**
     * Bits: 0x1 status child, 0x2 location flag flow, 0x4 selected item flow, 0x8 offset flow,
     * 0x10 map view model, 0x20 shared view model, 0x40 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public DeliveryMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DeliveryMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeStatusWithDeliveryCountBinding) bindings[3]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.velneNexDetailBinding = (com.elvatix.delivery.kurlybird.databinding.BottomSheetVelneNexDetailBinding) bindings[4];
        // Marks the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.velneNexDetailBinding);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.moveCurrentLocationButton.setTag(null);
        setContainedBinding(this.taskStatusContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so the next pass rebinds every view in all three bindings.
        taskStatusContainer.invalidateAll();
        velneNexDetailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child makes the whole tree pending even when this binding's own flags
        // are clear.
        if (taskStatusContainer.hasPendingBindings()) {
            return true;
        }
        if (velneNexDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 and 117 match the ids the two setters pass to notifyPropertyChanged.
        if (134 == variableId) {
            setViewModel((DeliveryMapViewModel) variable);
        }
        else if (117 == variableId) {
            setSharedViewModel((DeliverySharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        taskStatusContainer.setLifecycleOwner(lifecycleOwner);
        velneNexDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the contained status binding; 1 to 3 are the slots passed to
        // updateStateFlowRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskStatusContainer((com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeStatusWithDeliveryCountBinding) object, fieldId);
            case 1 :
                return onChangeEnabledCurrentLocation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectedVelneNex((kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex>) object, fieldId);
            case 3 :
                return onChangeButtonsTranslationY((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTaskStatusContainer(com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeStatusWithDeliveryCountBinding TaskStatusContainer, int fieldId) {
        // Only fieldId 0 sets a bit and returns true, which leads to a rebind; any other field id
        // is reported as needing none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledCurrentLocation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> EnabledCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedVelneNex(kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex> SelectedVelneNex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsTranslationY(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ButtonsTranslationY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSharedViewModel(@Nullable DeliverySharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Only the offset flow hangs off the shared view model, so 0x20 appears only in the
            // 0x68 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeliveryMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in the masks for the location flag, the selected item and the status
            // child's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryMapViewModel viewModel = mViewModel;
        boolean viewModelEnabledCurrentLocationValue = false;
        VelneNex viewModelGetSelectedVelneNexGetValue = null;
        MutableStateFlow<Boolean> viewModelEnabledCurrentLocation = null;
        MutableStateFlow<Float> sharedViewModelButtonsTranslationY = null;
        DeliverySharedViewModel sharedViewModel = mSharedViewModel;
        float sharedViewModelButtonsTranslationYValue = 0.0F;
        StateFlow<VelneNex> viewModelSelectedVelneNex = null;

        // 0x56 joins full invalidation, the map view model and its two flows, so this block runs
        // when any input of those flows may have changed.
        if (((dirtyFlags & 0x56L) != 0)) {
        if (((dirtyFlags & 0x52L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getEnabledCurrentLocation()
                    viewModelEnabledCurrentLocation = viewModel.getEnabledCurrentLocation();
                }
                // This runs even with a null flow, so replacing or clearing the view model drops
                // the old flow's observation before values are read.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEnabledCurrentLocation);

                // read safeUnbox(viewModel.getEnabledCurrentLocation().getValue())
                viewModelEnabledCurrentLocationValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelEnabledCurrentLocation != null ? viewModelEnabledCurrentLocation.getValue() : null);
        }
        // Example: the selected item flow emits, onChangeSelectedVelneNex sets 0x4, and 0x4 & 0x54
        // is nonzero. Only this read and the bottom sheet update run, while 0x4 & 0x52 and 0x4 &
        // 0x68 are zero.
        if (((dirtyFlags & 0x54L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getSelectedVelneNex()
                    viewModelSelectedVelneNex = viewModel.getSelectedVelneNex();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedVelneNex);

                // With no flow the value stays null and is handed to the bottom sheet as null.
                if (viewModelSelectedVelneNex != null) {
                    // read viewModel.getSelectedVelneNex().getValue()
                    viewModelGetSelectedVelneNexGetValue = viewModelSelectedVelneNex.getValue();
                }
        }
        }
        // 0x68 covers full invalidation, the shared view model and the offset flow; a missing view
        // model, flow or value gives an offset of 0.
        if (((dirtyFlags & 0x68L) != 0)) {
                if (sharedViewModel != null) {
                    // read sharedViewModel.getButtonsTranslationY()
                    sharedViewModelButtonsTranslationY = sharedViewModel.getButtonsTranslationY();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, sharedViewModelButtonsTranslationY);

                // read safeUnbox(sharedViewModel.getButtonsTranslationY().getValue())
                sharedViewModelButtonsTranslationYValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        sharedViewModelButtonsTranslationY != null ? sharedViewModelButtonsTranslationY.getValue() : null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.velneNexDetailBinding.setVelneNex(viewModelGetSelectedVelneNexGetValue);
        }
        // The offset is applied only when getBuildSdkInt reports 11 or higher.
        if (((dirtyFlags & 0x68L) != 0) && (getBuildSdkInt() >= 11)) {
            this.moveCurrentLocationButton.setTranslationY(sharedViewModelButtonsTranslationYValue);
        }
        if (((dirtyFlags & 0x52L)) != 0) {
            // A null view model, flow or flow value reaches the adapter as false.
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters.enabledCurrentLocation(this.moveCurrentLocationButton, viewModelEnabledCurrentLocationValue);
        }
        if (((dirtyFlags & 0x50L)) != 0) {
            // The status child receives the map view model only when the view model is replaced or
            // on full invalidation.
            this.taskStatusContainer.setMapViewModel(viewModel);
        }
        // Children run after this binding's own updates, so the bottom sheet picks up the VelneNex
        // set above within the same pass.
        executeBindingsOn(taskStatusContainer);
        executeBindingsOn(velneNexDetailBinding);
    }
}
