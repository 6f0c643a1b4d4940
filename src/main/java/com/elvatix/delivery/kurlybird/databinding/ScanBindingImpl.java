/*
 * Drives a scan screen from a ScanViewModel that exposes its state as StateFlows: scan mode,
 * result type, scanned and total counts, and success, failure and timer flags. Setting the view
 * model, or an observed flow emitting, sets a dirty bit. executeBindings then re-registers the
 * affected flows, reads their current values and pushes them into this layout's views and into
 * three included bindings for info, result and error. The included bindings share this binding's
 * invalidation, pending check, lifecycle owner and execution pass. A click on the floating view
 * calls moveToInput on the view model.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;
import callback.BindingClickListener;
import app.resource.LayoutIds;
import app.resource.ResourceIds;
import app.scan.ui.ScanViewBindings;

public class ScanBindingImpl extends FragmentScanBinding implements BindingClickListener.ClickCallbackListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, includes the info layout into slot 5. The result container, slot 3,
        // includes the result and error layouts into slots 6 and 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_scan_info"},
            new int[] {5},
            new int[] {LayoutIds.view_scan_info});
        sIncludes.setIncludes(3, 
            new String[] {"view_scan_result", "view_scan_error"},
            new int[] {6, 7},
            new int[] {LayoutIds.view_scan_result, LayoutIds.view_scan_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scan layout is located by its resource id into slot 8; the other slots come from
        // tags or from the includes above.
        sViewsWithIds.put(ResourceIds.layoutBarcodeScan, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView scanResultTitle;
    /**
     * Created once in the constructor with this binding and id 1, and attached to the floating
     * view only on a force-all pass.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, cover the root, the views found by tag or id, and the three
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observation slots, one for each case in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.elvatix.delivery.kurlybird.databinding.ScanErrorBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvatix.delivery.kurlybird.databinding.ViewScanInfoBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.elvatix.delivery.kurlybird.databinding.ViewScanResultBinding) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanResultTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.scanResultTitle.setTag(null);
        this.moveInputFloatingView.setTag(null);
        // Marking each included binding as contained ties its rebinds to this binding's pass,
        // which runs them through executeBindingsOn.
        setContainedBinding(this.scanErrorContainer);
        this.scanGuideView.setTag(null);
        setContainedBinding(this.scanInfoContainer);
        this.scanResultContainer.setTag(null);
        setContainedBinding(this.scanSuccessContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings. The included bindings are
                // invalidated too, so the final executeBindingsOn calls redo them fully.
                mDirtyFlags = 0x800L;
        }
        scanInfoContainer.invalidateAll();
        scanSuccessContainer.invalidateAll();
        scanErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, since only this binding's
        // pass executes it.
        if (scanInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (scanSuccessContainer.hasPendingBindings()) {
            return true;
        }
        if (scanErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 134, the view model, belongs to this layout; every other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every per-flow mask, so a new view model causes each flow to be
            // fetched from it and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their own observations follow this screen's
        // lifecycle.
        scanInfoContainer.setLifecycleOwner(lifecycleOwner);
        scanSuccessContainer.setLifecycleOwner(lifecycleOwner);
        scanErrorContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 and 5 to 8 are the ones passed to updateStateFlowRegistration in
        // executeBindings; 3, 4 and 9 correspond to the included bindings. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onScanResultTypeResChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onScanChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onScannedCountChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onScanErrorContainerChanged((com.elvatix.delivery.kurlybird.databinding.ScanErrorBinding) object, fieldId);
            case 4 :
                return onScanSuccessContainerChanged((com.elvatix.delivery.kurlybird.databinding.ViewScanResultBinding) object, fieldId);
            case 5 :
                return onScanFailChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 6 :
                return onTimerElapsedChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onScanSuccessChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 8 :
                return onTotalCountChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 9 :
                return onScanInfoContainerChanged((com.elvatix.delivery.kurlybird.databinding.ViewScanInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onScanResultTypeResChanged(kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes> ViewModelScanResultTypeRes, int fieldId) {
        // Only a change with field id 0 sets a bit and returns true; other field ids are ignored.
        // Each handler below has the same shape with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScanChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScannedCountChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelScannedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x10 and 0x200 from the three container handlers appear in no mask of
     * executeBindings. They only make hasPendingBindings true, and the next pass clears them.
     */
    public final boolean onScanErrorContainerChanged(com.elvatix.delivery.kurlybird.databinding.ScanErrorBinding ScanErrorContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScanSuccessContainerChanged(com.elvatix.delivery.kurlybird.databinding.ViewScanResultBinding ScanSuccessContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScanFailChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsScanFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimerElapsedChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsTimerElapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScanSuccessChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsScanSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalCountChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScanInfoContainerChanged(com.elvatix.delivery.kurlybird.databinding.ViewScanInfoBinding ScanInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Snapshot and clear in one locked step, so a flow emission during this pass sets a
            // fresh bit for the following pass.
            mDirtyFlags = 0;
        }
        // With no view model, every flow stays null and its slot is cleared. All values unbox to
        // false or 0, and the result type is null. Because the title receives the negated scan
        // flag, it gets true.
        com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes viewModelGetScanResultTypeResValue = null;
        kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes> viewModelScanResultTypeRes = null;
        boolean viewModelScanValueNotViewModelScanValue = false;
        java.lang.Integer viewModelScannedCountGetValue = null;
        int viewModelGetScannedCountValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsScanFail = null;
        java.lang.Boolean viewModelIsTimerElapsedGetValue = null;
        boolean viewModelIsTimerElapsedValue = false;
        java.lang.Boolean viewModelScanValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsTimerElapsed = null;
        java.lang.Boolean viewModelIsScanFailGetValue = null;
        boolean viewModelIsScanFailValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelScannedCount = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsScanSuccess = null;
        boolean viewModelIsScanValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelScan = null;
        com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalCountGetValue = null;
        int viewModelGetTotalCountValue = 0;
        java.lang.Boolean viewModelIsScanSuccessGetValue = null;
        boolean viewModelIsScanSuccessValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTotalCount = null;

        // This mask is the union of the per-flow masks below, so when none of them matches, all
        // flow work is skipped.
        if ((dirtyFlags & 0xde7L) != 0) {

            // Result type and scan mode are handled together because the guide image needs both,
            // so a change to either re-reads the other.
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scanResultTypeRes
                        viewModelScanResultTypeRes = viewModel.getScanResultTypeRes();
                        // read ViewModel.scan
                        viewModelScan = viewModel.isScan();
                    }
                    // Re-pointing slots 0 and 1 at the flows just fetched moves observation to a
                    // new view model's flows. A null flow clears its slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScanResultTypeRes);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScan);


                if (viewModelScanResultTypeRes != null) {
                    // read ViewModel.scanResultTypeRes.getValue()
                    viewModelGetScanResultTypeResValue = viewModelScanResultTypeRes.getValue();
                }
                if (viewModelScan != null) {
                    // read ViewModel.scan.getValue()
                    viewModelScanValue = viewModelScan.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.scan.getValue())
                viewModelIsScanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanValue);
                // The negation feeds only the title, under mask 0xc02, so it is skipped when only
                // the result type changed.
                if ((dirtyFlags & 0xc02L) != 0) {

                    // read !ViewModel.scan.getValue()
                    viewModelScanValueNotViewModelScanValue = !viewModelIsScanValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModel.scan.getValue())
                    viewModelScanValueNotViewModelScanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanValueNotViewModelScanValue);
                }
            }
            // Example: the scanned-count flow emits, onFieldChange gets slot 2 and sets 0x4, and
            // this pass matches 0xde7 and 0xc04. The flow is re-registered, its value is unboxed
            // with null becoming 0, and only setScannedCount runs below.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scannedCount
                        viewModelScannedCount = viewModel.getScannedCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScannedCount);


                if (viewModelScannedCount != null) {
                    // read ViewModel.scannedCount.getValue()
                    viewModelScannedCountGetValue = viewModelScannedCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.scannedCount.getValue())
                viewModelGetScannedCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScannedCountGetValue);
            }
            // This block and the next three repeat the same fetch, register, read and unbox steps:
            // slot 5 for failure, 6 for the timer, 7 for success and 8 for the total count.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isScanFail
                        viewModelIsScanFail = viewModel.isScanFail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsScanFail);


                if (viewModelIsScanFail != null) {
                    // read ViewModel.isScanFail.getValue()
                    viewModelIsScanFailGetValue = viewModelIsScanFail.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isScanFail.getValue())
                viewModelIsScanFailValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScanFailGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTimerElapsed
                        viewModelIsTimerElapsed = viewModel.isTimerElapsed();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsTimerElapsed);


                if (viewModelIsTimerElapsed != null) {
                    // read ViewModel.isTimerElapsed.getValue()
                    viewModelIsTimerElapsedGetValue = viewModelIsTimerElapsed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isTimerElapsed.getValue())
                viewModelIsTimerElapsedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerElapsedGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isScanSuccess
                        viewModelIsScanSuccess = viewModel.isScanSuccess();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsScanSuccess);


                if (viewModelIsScanSuccess != null) {
                    // read ViewModel.isScanSuccess.getValue()
                    viewModelIsScanSuccessGetValue = viewModelIsScanSuccess.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isScanSuccess.getValue())
                viewModelIsScanSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScanSuccessGetValue);
            }
            // 0xd00 combines the total-count bit with the view-model and force-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read ViewModel.totalCount.getValue()
                    viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalCount.getValue())
                viewModelGetTotalCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGetValue);
            }
        }
        // The title and the info container receive opposite values of the scan flag.
        if ((dirtyFlags & 0xc02L) != 0) {

            VisibilityAdapter.setViewVisibility(this.scanResultTitle, viewModelScanValueNotViewModelScanValue);
            VisibilityAdapter.setViewVisibility(this.scanInfoContainer.getRoot(), viewModelIsScanValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listener never changes, so only the force-all pass attaches it.
            this.moveInputFloatingView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The floating view's visibility flag is the timer flag, so the click that calls
            // moveToInput is tied to that flag.
            VisibilityAdapter.setViewVisibility(this.moveInputFloatingView, viewModelIsTimerElapsedValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            VisibilityAdapter.setViewVisibility(this.scanErrorContainer.getRoot(), viewModelIsScanFailValue);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // The scan flag is read under 0xc03 as well, so the guide image always gets a current
            // value for both arguments.
            ScanViewBindings.setScanGuideImage(this.scanGuideView, viewModelGetScanResultTypeResValue, viewModelIsScanValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Values pushed into the included bindings here are applied by the executeBindingsOn
            // calls at the end of this same pass.
            this.scanInfoContainer.setScanResultRes(viewModelGetScanResultTypeResValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.scanSuccessContainer.setScannedCount(viewModelGetScannedCountValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.scanSuccessContainer.setTotalCount(viewModelGetTotalCountValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            VisibilityAdapter.setViewVisibility(this.scanSuccessContainer.getRoot(), viewModelIsScanSuccessValue);
        }
        // Runs on every pass, after all values are pushed, so the included bindings apply both
        // those values and their own pending changes.
        executeBindingsOn(scanInfoContainer);
        executeBindingsOn(scanSuccessContainer);
        executeBindingsOn(scanErrorContainer);
    }

    /**
     * The source id is not checked, so any click routed here takes the same path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; when none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.moveToInput();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanResultTypeRes
        flag 1 (0x2L): viewModel.scan
        flag 2 (0x4L): viewModel.scannedCount
        flag 3 (0x8L): scanErrorContainer
        flag 4 (0x10L): scanSuccessContainer
        flag 5 (0x20L): viewModel.isScanFail
        flag 6 (0x40L): viewModel.isTimerElapsed
        flag 7 (0x80L): viewModel.isScanSuccess
        flag 8 (0x100L): viewModel.totalCount
        flag 9 (0x200L): scanInfoContainer
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all
    */
}
