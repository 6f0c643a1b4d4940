/*
 * Connects an assigned-task detail screen to its view model: a full-page flag, five integer counts
 * and a task list, all read as StateFlows, plus two click callbacks. These values are passed to
 * two included count headers, a FrameLayout holding a move-to-top include, and a RecyclerView.
 * Setters and flow-change handlers only set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * flows whose bits are set, and applies the values. The three included bindings are invalidated,
 * given the lifecycle owner, checked for pending work and executed alongside this binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import com.elvatix.delivery.kurlybird.data.model.AssignedTask;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.elvatix.delivery.kurlybird.R;

/**
 * The bit numbers in mDirtyFlags follow the flag mapping below. Every mask tested in
 * executeBindings also contains the constant-bindings bit 0x2000 and, except the final one, the
 * viewModel bit 0x1000.
 */
public class AssignedTaskDetailBinding extends AssignedTaskDetailFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings. Slot 1, the ConstraintLayout,
        // hosts the two header includes in slots 4 and 5, and slot 3, the FrameLayout, hosts the
        // move-to-top include in slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_count_header", "view_task_count_header_expanded"},
            new int[] {4, 5},
            new int[] {R.layout.view_task_count_header, R.layout.view_task_count_header_expanded});
        sIncludes.setIncludes(3, 
            new String[] {"view_move_to_top"},
            new int[] {6},
            new int[] {R.layout.view_move_to_top});
        // Null here means mapBindings is given no extra view ids to look up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 3 of the mapped bindings. It is shown with the full-page flag and holds the move-to-top
     * include.
     */
    @NonNull
    public final FrameLayout mboundView3;
    /* flag mapping
        flag 0 (0x1L): taskCountContainer
        flag 1 (0x2L): moveToTopButton
        flag 2 (0x4L): viewModel.isFullPage
        flag 3 (0x8L): viewModel.scannedTaskCount
        flag 4 (0x10L): viewModel.assignedTaskDetailInfo
        flag 5 (0x20L): viewModel.totalCount
        flag 6 (0x40L): viewModel.addressCount
        flag 7 (0x80L): viewModel.deliveryTaskCount
        flag 8 (0x100L): viewModel.retrieveTaskCount
        flag 9 (0x200L): taskCountFullContainer
        flag 10 (0x400L): onShippingLabelClick
        flag 11 (0x800L): onChangeLocationClick
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): constant bindings
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public AssignedTaskDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array that the constructor
        // below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AssignedTaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, ids 0 to 9, which are the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[1]
            , (ViewMoveToTopBinding) bindings[6]
            , (ViewTaskCountHeaderBinding) bindings[4]
            , (TaskCountHeaderExpandedBinding) bindings[5]
            , (RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers used while mapping, so the views carry no leftover
        // binding tags.
        this.deliveryInfoTitleContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches each included binding to this one so it is treated as a child.
        setContainedBinding(this.moveToTopButton);
        setContainedBinding(this.taskCountContainer);
        setContainedBinding(this.taskCountFullContainer);
        this.taskRecyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass sees every field assigned and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2000 instead of ORing it. Because every mask in executeBindings
                // includes 0x2000, this one bit makes the next pass re-read every flow and reapply
                // all values, including the constant isAssignedTask.
                mDirtyFlags = 8192L;
        }
        // The headers and button show values pushed from here, so they are reset too and will not
        // keep stale state.
        taskCountContainer.invalidateAll();
        taskCountFullContainer.invalidateAll();
        moveToTopButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any child counts, so callers flushing bindings cover the whole
            // included tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskCountContainer.hasPendingBindings()) {
            return true;
        }
        if (taskCountFullContainer.hasPendingBindings()) {
            return true;
        }
        if (moveToTopButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding, which keeps their lifecycle in step
        // with the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        taskCountContainer.setLifecycleOwner(lifecycleOwner);
        taskCountFullContainer.setLifecycleOwner(lifecycleOwner);
        moveToTopButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 94, 91 and 134 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id, or a null value, is not rejected here; unknown ids simply return false.
        if (94 == variableId) {
            setOnShippingLabelClick((Function1) variable);
        }
        else if (91 == variableId) {
            setOnChangeLocationClick((Function1) variable);
        }
        else if (134 == variableId) {
            setViewModel((AssignedTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnShippingLabelClick(@Nullable Function1<String, Unit> OnShippingLabelClick) {
        // Bit 0x400 is only in masks 0x3dfc and 0x3c10, so a new shipping-label callback re-reads
        // the task list and re-runs only the RecyclerView adapter call.
        this.mOnShippingLabelClick = OnShippingLabelClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnChangeLocationClick(@Nullable Function1<AssignedTask, Unit> OnChangeLocationClick) {
        // Bit 0x800 follows the same path as 0x400: it refreshes only the RecyclerView, with the
        // current list and both callbacks.
        this.mOnChangeLocationClick = OnChangeLocationClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AssignedTaskDetailViewModel ViewModel) {
        // Bit 0x1000 is in every flow-reading mask, so replacing the view model re-fetches all
        // seven flows and moves their listeners onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 to 8 are the slots passed to updateStateFlowRegistration, and ids 0, 1 and 9 are
        // the included bindings. It returns true only when a dirty bit was set; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTaskCountContainerChanged((ViewTaskCountHeaderBinding) object, fieldId);
            case 1 :
                return onMoveToTopButtonChanged((ViewMoveToTopBinding) object, fieldId);
            case 2 :
                return onFullPageChanged((MutableStateFlow) object, fieldId);
            case 3 :
                return onScannedTaskCountChanged((MutableStateFlow) object, fieldId);
            case 4 :
                return onAssignedTaskDetailInfoChanged((StateFlow) object, fieldId);
            case 5 :
                return onTotalCountChanged((MutableStateFlow) object, fieldId);
            case 6 :
                return onAddressCountChanged((MutableStateFlow) object, fieldId);
            case 7 :
                return onDeliveryTaskCountChanged((MutableStateFlow) object, fieldId);
            case 8 :
                return onRetrieveTaskCountChanged((MutableStateFlow) object, fieldId);
            case 9 :
                return onTaskCountFullContainerChanged((TaskCountHeaderExpandedBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTaskCountContainerChanged(ViewTaskCountHeaderBinding TaskCountContainer, int fieldId) {
        // Only fieldId 0 marks this header dirty. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaskCountFullContainerChanged(TaskCountHeaderExpandedBinding TaskCountFullContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, bit 0x200 is tested by no block in executeBindings.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoveToTopButtonChanged(ViewMoveToTopBinding MoveToTopButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is also absent from every executeBindings mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFullPageChanged(MutableStateFlow ViewModelIsFullPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an emission from isFullPage arrives here as slot 2 and sets 0x4.
                    // The next pass then matches masks 0x3dfc and 0x3004, re-reads only that flow,
                    // and updates the three visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScannedTaskCountChanged(MutableStateFlow ViewModelScannedTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAssignedTaskDetailInfoChanged(StateFlow ViewModelAssignedTaskDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalCountChanged(MutableStateFlow ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAddressCountChanged(MutableStateFlow ViewModelAddressCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeliveryTaskCountChanged(MutableStateFlow ViewModelDeliveryTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRetrieveTaskCountChanged(MutableStateFlow ViewModelRetrieveTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change made while this method
        // runs sets fresh bits and is handled in a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRetrieveTaskCountGetValue = 0;
        int viewModelAddressCountGetValue = 0;
        MutableStateFlow<Integer> viewModelRetrieveTaskCount = null;
        int viewModelDeliveryTaskCountGetValue = 0;
        MutableStateFlow<Integer> viewModelDeliveryTaskCount = null;
        MutableStateFlow<Boolean> viewModelIsFullPage = null;
        MutableStateFlow<Integer> viewModelTotalCount = null;
        MutableStateFlow<Integer> viewModelScannedTaskCount = null;
        MutableStateFlow<Integer> viewModelAddressCount = null;
        boolean viewModelIsFullPageGetValue = false;
        boolean booleanViewModelIsFullPageGetValueBooleanXVisibilityVisibleFalse = false;
        List<AssignedTask> viewModelAssignedTaskDetailInfoGetValue = null;
        Function1<String, Unit> onShippingLabelClick = mOnShippingLabelClick;
        Function1<AssignedTask, Unit> onChangeLocationClick = mOnChangeLocationClick;
        StateFlow<List<AssignedTask>> viewModelAssignedTaskDetailInfo = null;
        AssignedTaskDetailViewModel viewModel = mViewModel;
        int viewModelScannedTaskCountGetValue = 0;
        int viewModelTotalCountGetValue = 0;

        // 0x3dfc covers bits 2 to 8 and 10 to 13, so a pass triggered only by child bits 0x1, 0x2
        // or 0x200 skips every read.
        if ((dirtyFlags & 0x3dfcL) != 0) {


            // Example: a dirty value of 0x8, a scanned-count change, gives 0x8 & 0x3004 = 0, so
            // the full-page flag is not read again on that pass.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullPage
                        viewModelIsFullPage = viewModel.isFullPage();
                    }
                    // Called even when the flow is null, so a listener left over from an earlier
                    // view model is replaced or removed and future emissions come back as field 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsFullPage);


                    // read viewModel.isFullPage.getValue()
                    viewModelIsFullPageGetValue = ViewDataBinding.safeUnbox(viewModelIsFullPage != null ? viewModelIsFullPage.getValue() : null);
                    // read !viewModel.isFullPage.getValue()
                    booleanViewModelIsFullPageGetValueBooleanXVisibilityVisibleFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsFullPageGetValue));
            }


            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scannedTaskCount
                        viewModelScannedTaskCount = viewModel.getScannedTaskCount();
                    }
                    // Slot 3 re-registers the scanned-count flow, and safeUnbox then maps a
                    // missing value to 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelScannedTaskCount);


                    // read viewModel.scannedTaskCount.getValue()
                    viewModelScannedTaskCountGetValue = ViewDataBinding.safeUnbox(viewModelScannedTaskCount != null ? viewModelScannedTaskCount.getValue() : null);
            }


            // Mask 0x3c10 covers the list flow, both click callbacks, the view model and the
            // constant bit, because the adapter call below needs all three inputs together.
            if ((dirtyFlags & 0x3c10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assignedTaskDetailInfo
                        viewModelAssignedTaskDetailInfo = viewModel.getAssignedTaskDetailInfo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAssignedTaskDetailInfo);


                    // The list stays null when there is no view model or flow, and that null is
                    // passed on as is to the adapter call.
                    if (viewModelAssignedTaskDetailInfo != null) {
                        // read viewModel.assignedTaskDetailInfo.getValue()
                        viewModelAssignedTaskDetailInfoGetValue = viewModelAssignedTaskDetailInfo.getValue();
                    }
            }


            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    // Slots 5 to 8 repeat the same steps for the total, address, delivery and
                    // retrieve counts, with a null count read as 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTotalCount);


                    // read viewModel.totalCount.getValue()
                    viewModelTotalCountGetValue = ViewDataBinding.safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.getValue() : null);
            }


            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressCount
                        viewModelAddressCount = viewModel.getAddressCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAddressCount);


                    // read viewModel.addressCount.getValue()
                    viewModelAddressCountGetValue = ViewDataBinding.safeUnbox(viewModelAddressCount != null ? viewModelAddressCount.getValue() : null);
            }


            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTaskCount
                        viewModelDeliveryTaskCount = viewModel.getDeliveryTaskCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDeliveryTaskCount);


                    // read viewModel.deliveryTaskCount.getValue()
                    viewModelDeliveryTaskCountGetValue = ViewDataBinding.safeUnbox(viewModelDeliveryTaskCount != null ? viewModelDeliveryTaskCount.getValue() : null);
            }


            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retrieveTaskCount
                        viewModelRetrieveTaskCount = viewModel.getRetrieveTaskCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelRetrieveTaskCount);


                    // read viewModel.retrieveTaskCount.getValue()
                    viewModelRetrieveTaskCountGetValue = ViewDataBinding.safeUnbox(viewModelRetrieveTaskCount != null ? viewModelRetrieveTaskCount.getValue() : null);
            }
        }

        // The compact header gets the negated flag, so exactly one of the two headers receives
        // true, and the FrameLayout follows the expanded header.
        if ((dirtyFlags & 0x3004L) != 0) {

            common.binding.ViewExtensions.setViewVisibility(this.mboundView3, viewModelIsFullPageGetValue);
            common.binding.ViewExtensions.setViewVisibility(this.taskCountContainer.getRoot(), booleanViewModelIsFullPageGetValueBooleanXVisibilityVisibleFalse);
            common.binding.ViewExtensions.setViewVisibility(this.taskCountFullContainer.getRoot(), viewModelIsFullPageGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Both headers always get the same numbers, so switching between compact and full page
            // shows matching counts.
            this.taskCountContainer.setCompleteCount(viewModelScannedTaskCountGetValue);
            this.taskCountFullContainer.setCompleteCount(viewModelScannedTaskCountGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.taskCountContainer.setDeliveryAddressCount(viewModelAddressCountGetValue);
            this.taskCountFullContainer.setDeliveryAddressCount(viewModelAddressCountGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.taskCountContainer.setDeliveryTypeCount(viewModelDeliveryTaskCountGetValue);
            this.taskCountFullContainer.setDeliveryTypeCount(viewModelDeliveryTaskCountGetValue);
        }
        // Only invalidateAll sets 0x2000, so TRUE is pushed to both headers once for each full
        // invalidation, not on every change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.taskCountContainer.setIsAssignedTask(java.lang.Boolean.TRUE);
            this.taskCountFullContainer.setIsAssignedTask(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.taskCountContainer.setReturnTypeCount(viewModelRetrieveTaskCountGetValue);
            this.taskCountFullContainer.setReturnTypeCount(viewModelRetrieveTaskCountGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.taskCountContainer.setTotalCount(viewModelTotalCountGetValue);
            this.taskCountFullContainer.setTotalCount(viewModelTotalCountGetValue);
        }
        if ((dirtyFlags & 0x3c10L) != 0) {

            // Passes the task list together with the current values of both callbacks, even when
            // only one of the three has changed.
            AssignedOrderBindingAdapters.setAssignedTaskDetailInfo(this.taskRecyclerView, viewModelAssignedTaskDetailInfoGetValue, onShippingLabelClick, onChangeLocationClick);
        }
            // Runs after the header setters above, so the children apply the values just assigned
            // in this same pass.
            ViewDataBinding.executeBindingsOn(taskCountContainer);
            ViewDataBinding.executeBindingsOn(taskCountFullContainer);
            ViewDataBinding.executeBindingsOn(moveToTopButton);
    }
}
