/*
 * Binds the auto-location-routes screen to its view model. Four view-model flows drive the save
 * button's enabled state, the current-location button's translation and enabled state, and the
 * VelneNex shown by the included bottom-sheet binding. Each flow is registered under a local field
 * id from 0 to 3. When a flow emits, onFieldChange sets that flow's dirty bit, and the next
 * executeBindings re-reads only the flows whose bit, or the view-model or invalidate-all bit, is
 * set. mDirtyFlags is guarded by synchronizing on this, and each state-changing call is also
 * forwarded to the included binding mboundView0 so both rebind together.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class AssignedTaskAutoLocationRoutesBinding extends FragmentAssignedTaskAutoLocationRoutesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: 0 is the root, 1 and 2 are views not listed in
        // sViewsWithIds, 3 holds the included bottom_sheet_map_tip_detail binding, and 4 to 10 are
        // the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 0, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_map_tip_detail"},
            new int[] {3},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.bottom_sheet_map_tip_detail});
        // Maps each view ID to its slot in the array that mapBindings fills; the constructor then
        // casts each slot to the view type it expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.autoEditSelectOrderEditInfoComposeView, 4);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.map, 5);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.editLocationInfoComposeView, 6);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomButtonContainer, 7);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.autoLocationRoutesCancelButton, 8);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.velneNexInfoMenuContainer, 9);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.dialogComposeView, 10);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Binding of the included bottom-sheet layout, taken from slot 3. Invalidation, pending
     * checks, the lifecycle owner and executeBindings are all forwarded to it.
     */
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.BottomSheetVelneNexDetailBinding mboundView0;

    public AssignedTaskAutoLocationRoutesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 11-slot array that the
        // second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AssignedTaskAutoLocationRoutesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching local ids 0 to 3 in onFieldChange. The
        // slots are passed in the order the parent constructor takes them, not in index order.
        super(bindingComponent, root, 4
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // Views held from slots not listed in sViewsWithIds have their tags cleared here and below
        // once they are held.
        this.autoLocationRoutesSaveButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (com.elvatix.delivery.kurlybird.databinding.BottomSheetVelneNexDetailBinding) bindings[3];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.moveCurrentLocationButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask in executeBindings (0x3f, 0x31, 0x32, 0x34 and 0x38)
                // includes it, so the next pass re-reads all four flows and sets every bound
                // property.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the included sheet also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding has any dirty bit or the included binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 134 is accepted, and it is routed to setViewModel; any other id returns false so
        // the caller knows the variable was not taken.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every executeBindings mask, so a new view model makes each flow be
            // fetched from it and re-registered. A null view model leaves every flow null, and the
            // bound values fall back to false or 0f.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration in executeBindings, and
        // each case casts to the flow type registered under that id. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onEnabledCurrentLocationChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectedVelneNexChanged((kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex>) object, fieldId);
            case 2 :
                return onBottomButtonTransportYChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onAutoLocationRoutesButtonEnabledChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flow dirty. Returning true signals that a rebind is needed.
     */
    public final boolean onEnabledCurrentLocationChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnabledCurrentLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern but sets 0x2, so only the selectedVelneNex read and setVelneNex run
     * in the next pass.
     */
    public final boolean onSelectedVelneNexChanged(kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex> ViewModelSelectedVelneNex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBottomButtonTransportYChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelBottomButtonTransportY, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAutoLocationRoutesButtonEnabledChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAutoLocationRoutesButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so a flow that emits during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesViewModel viewModel = mViewModel;
        // These defaults are used when a flow or the view model is null: false for the booleans
        // and 0f for the translation.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLocationRoutesButtonEnabledGetValueViewModelBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledCurrentLocationGetValueViewModelBoolean = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelBottomButtonTransportYGetValueViewModelFloat = 0f;
        kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.VelneNex> ViewModelSelectedVelneNex = null;
        com.elvatix.delivery.kurlybird.data.model.VelneNex ViewModelSelectedVelneNexGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelBottomButtonTransportY = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAutoLocationRoutesButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnabledCurrentLocation = null;

        // 0x3f covers flags 0 to 5, and each inner mask pairs one flow's bit with 0x10 and 0x20.
        // For example, if only bottomButtonTransportY emits, dirtyFlags is 0x4, so 0x4 & 0x34 is
        // nonzero while 0x31, 0x32 and 0x38 give zero; only that flow is re-read and only the
        // translation is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledCurrentLocation
                        ViewModelEnabledCurrentLocation = viewModel.getEnabledCurrentLocation();
                    }
                    // Observes the flow under local id 0, replacing any flow registered earlier at
                    // that id; with a null flow, nothing is observed at that id.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelEnabledCurrentLocation);
                    // safeUnbox turns a null value, or the null passed for a null flow, into
                    // false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledCurrentLocationGetValueViewModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelEnabledCurrentLocation != null) ? ViewModelEnabledCurrentLocation.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVelneNex
                        ViewModelSelectedVelneNex = viewModel.getSelectedVelneNex();
                    }
                    // Registered under local id 1. The value read below may stay null and is
                    // handed to the sheet as is.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelSelectedVelneNex);


                    if (ViewModelSelectedVelneNex != null) {
                        // read viewModel.selectedVelneNex.getValue()
                        ViewModelSelectedVelneNexGetValue = ViewModelSelectedVelneNex.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonTransportY
                        ViewModelBottomButtonTransportY = viewModel.getBottomButtonTransportY();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelBottomButtonTransportY);
                    // A null flow or a null value gives a translation of 0f.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBottomButtonTransportYGetValueViewModelFloat = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelBottomButtonTransportY != null) ? ViewModelBottomButtonTransportY.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLocationRoutesButtonEnabled
                        ViewModelAutoLocationRoutesButtonEnabled = viewModel.getAutoLocationRoutesButtonEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelAutoLocationRoutesButtonEnabled);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLocationRoutesButtonEnabledGetValueViewModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelAutoLocationRoutesButtonEnabled != null) ? ViewModelAutoLocationRoutesButtonEnabled.getValue() : null);
            }
        }
        // The apply steps use the same masks as the reads, so each view property is set only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.autoLocationRoutesSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLocationRoutesButtonEnabledGetValueViewModelBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The VelneNex passed here may be null when the view model, the flow or its value is
            // null.
            this.mboundView0.setVelneNex(ViewModelSelectedVelneNexGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // translationY is set only when getBuildSdkInt() reports 11 or higher.
            if(getBuildSdkInt() >= 11) this.moveCurrentLocationButton.setTranslationY(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomButtonTransportYGetValueViewModelFloat);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The current-location button's enabled state goes through the project's binding
            // adapter rather than through setEnabled directly.
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapBindingAdapters.enabledCurrentLocation(this.moveCurrentLocationButton, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledCurrentLocationGetValueViewModelBoolean);
        }
        // Runs after setVelneNex so the sheet binds with the value just set in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledCurrentLocation
        flag 1 (0x2L): viewModel.selectedVelneNex
        flag 2 (0x4L): viewModel.bottomButtonTransportY
        flag 3 (0x8L): viewModel.autoLocationRoutesButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
