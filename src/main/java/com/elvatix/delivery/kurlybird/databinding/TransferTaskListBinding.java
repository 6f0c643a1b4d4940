/*
 * Drives a transfer shipping-label screen from TransferShippingLabelViewModel: a RecyclerView of
 * transfer delivery tasks with its adapter and edit mode, a total count, and separate delivery and
 * retrieve task counts. Each of the five StateFlows read in executeBindings is registered as a
 * local field (0 to 4); an emission reaches onFieldChange, which raises that field's dirty bit,
 * while bit 0x20 marks a new view model and 0x40 a full invalidation. executeBindings splits the
 * work into four groups, each guarded by a mask of its own field bits plus 0x20 and 0x40, so one
 * flow's emission recomputes and rewrites only the views that depend on it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.delivery.kurlybird.R;

import app.delivery.transfer.TransferDeliveryTaskAdapter;
import transfer.ui.TransferListBinder;
import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;

public class TransferTaskListBinding extends FragmentTransferShippingLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 and 2 of the bindings array are held in this class; the superclass receives the
     * other views.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootContainer;
    public final androidx.appcompat.widget.AppCompatTextView deliveryCountText;
    public long mDirtyFlags = -1L;

    static {
        // Slots 6 to 15 hold views with no bound expressions; the 16-slot array built below must
        // reach index 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyContainer, 6);
        sViewsWithIds.put(R.id.emptyTextView, 7);
        sViewsWithIds.put(R.id.scannerButton, 8);
        sViewsWithIds.put(R.id.acceptContainer, 9);
        sViewsWithIds.put(R.id.rejectButton, 10);
        sViewsWithIds.put(R.id.acceptButton, 11);
        sViewsWithIds.put(R.id.deleteContainer, 12);
        sViewsWithIds.put(R.id.cancelButton, 13);
        sViewsWithIds.put(R.id.deleteButton, 14);
        sViewsWithIds.put(R.id.requestButton, 15);
    }

    public TransferTaskListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public TransferTaskListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable local fields, one for each StateFlow registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[13]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[10]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.deliveryCountContainer.setTag(null);
        this.deliveryTaskCountView.setTag(null);
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootContainer.setTag(null);
        this.deliveryCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.deliveryCountText.setTag(null);
        this.retrieveTaskCountView.setTag(null);
        this.transferDeliveryTaskRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is the highest dirty bit and appears in every group mask (0x63, 0x64, 0x68,
                // 0x70), so invalidation reruns all four groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is accepted; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is also in every group mask, so a new view model re-reads and re-registers
            // all five flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots used in executeBindings: 0 task list, 1
        // edit mode, 2 total count, 3 delivery count, 4 retrieve count.
        switch (localFieldId) {
            case 0 :
                return onTransferDeliveryTaskListChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onEditModeChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onTotalCountChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onDeliveryTaskCountChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onRetrieveTaskCountChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onTransferDeliveryTaskListChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelTransferDeliveryTaskList, int fieldId) {
        // Only fieldId 0 raises the bit, and returning true makes the superclass schedule a
        // rebind. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
        // 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEditModeChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelIsEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTotalCountChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelTotalCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDeliveryTaskCountChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelDeliveryTaskCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRetrieveTaskCountChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelRetrieveTaskCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so an emission arriving during the pass raises a new
        // bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelRetrieveTaskCountValueInt0 = 0;
        kotlinx.coroutines.flow.MutableStateFlow ViewModelTotalCount = null;
        boolean ViewModelDeliveryTaskCountValueInt0NumberBoolean = false;
        boolean ViewModelRetrieveTaskCountValueInt0NumberBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow ViewModelRetrieveTaskCount = null;
        kotlinx.coroutines.flow.MutableStateFlow ViewModelDeliveryTaskCount = null;
        java.lang.Integer ViewModelTotalCountValue = null;
        java.lang.Integer ViewModelRetrieveTaskCountValue = null;
        java.lang.Integer ViewModelDeliveryTaskCountValue = null;
        TransferDeliveryTaskAdapter ViewModelTransferDeliveryTaskAdapter = null;
        com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModel viewModel = mViewModel;
        java.util.List ViewModelTransferDeliveryTaskListValue = null;
        boolean ViewModelTotalCountValueNumberBoolean = false;
        java.lang.String ViewModelTotalCountValueNumberToString = null;
        kotlinx.coroutines.flow.MutableStateFlow ViewModelIsEditMode = null;
        java.lang.Boolean ViewModelEditModeValue = null;
        kotlinx.coroutines.flow.MutableStateFlow ViewModelTransferDeliveryTaskList = null;
        boolean ViewModelEditModeValueBoolean = false;
        int ViewModelDeliveryTaskCountValueInt0 = 0;

        // 0x7f is the union of all seven bits; the inner masks select which groups run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is 0x40, 0x20, 0x2 and 0x1: the adapter, task list and edit mode are read
            // together because the list binder below needs all three. For example, if only the
            // edit-mode flow emits, dirty is 0x2, which this mask accepts while 0x64, 0x68 and
            // 0x70 reject it, so no count is touched.
            if ((dirtyFlags & 0x63L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.transferDeliveryTaskAdapter
                        ViewModelTransferDeliveryTaskAdapter = viewModel.getTransferDeliveryTaskAdapter();
                        // read viewModel.transferDeliveryTaskList
                        ViewModelTransferDeliveryTaskList = viewModel.getTransferDeliveryTaskList();
                        // read viewModel.isEditMode
                        ViewModelIsEditMode = viewModel.isEditMode();
                    }
                    // Registration runs even for a null flow, which removes the field-0 listener
                    // left from an earlier view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelTransferDeliveryTaskList);


                    if (ViewModelTransferDeliveryTaskList != null) {
                        // read viewModel.transferDeliveryTaskList.getValue()
                        ViewModelTransferDeliveryTaskListValue = ((java.util.List) ViewModelTransferDeliveryTaskList.getValue());
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelIsEditMode);


                    if (ViewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        ViewModelEditModeValue = ((java.lang.Boolean) ViewModelIsEditMode.getValue());
                    }


                    // safeUnbox turns a null Boolean into false, so a missing edit-mode value
                    // binds as not editing.
                    ViewModelEditModeValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEditModeValue);
            }
            // 0x64 is 0x40, 0x20 and the total-count bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalCount
                        ViewModelTotalCount = viewModel.getTotalCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelTotalCount);


                    if (ViewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        ViewModelTotalCountValue = ((java.lang.Integer) ViewModelTotalCount.getValue());
                    }


                    // A null total leaves the text null, and safeUnbox below turns null into 0,
                    // which hides the count container; a total of 3 gives the text "3" and a
                    // visible container.
                    if (ViewModelTotalCountValue != null) {
                        // read viewModel.totalCount.getValue().toString()
                        ViewModelTotalCountValueNumberToString = ViewModelTotalCountValue.toString();
                    }
                    // read viewModel.totalCount.getValue() != 0
                    ViewModelTotalCountValueNumberBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTotalCountValue) != 0;
            }
            // 0x68 adds the delivery-count bit 0x8 to 0x40 and 0x20.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deliveryTaskCount
                        ViewModelDeliveryTaskCount = viewModel.getDeliveryTaskCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelDeliveryTaskCount);


                    if (ViewModelDeliveryTaskCount != null) {
                        // read viewModel.deliveryTaskCount.getValue()
                        ViewModelDeliveryTaskCountValue = ((java.lang.Integer) ViewModelDeliveryTaskCount.getValue());
                    }


                    // A null count unboxes to 0, so the view is given count 0 and hidden; a count
                    // of 5 gives count 5 and a visible view.
                    ViewModelDeliveryTaskCountValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeliveryTaskCountValue);
                    // read viewModel.deliveryTaskCount.getValue() != 0
                    ViewModelDeliveryTaskCountValueInt0NumberBoolean = ViewModelDeliveryTaskCountValueInt0 != 0;
            }
            // 0x70 adds the retrieve-count bit 0x10 to 0x40 and 0x20, and follows the same
            // null-to-0 rule as the delivery count.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.retrieveTaskCount
                        ViewModelRetrieveTaskCount = viewModel.getRetrieveTaskCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ViewModelRetrieveTaskCount);


                    if (ViewModelRetrieveTaskCount != null) {
                        // read viewModel.retrieveTaskCount.getValue()
                        ViewModelRetrieveTaskCountValue = ((java.lang.Integer) ViewModelRetrieveTaskCount.getValue());
                    }


                    ViewModelRetrieveTaskCountValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRetrieveTaskCountValue);
                    // read viewModel.retrieveTaskCount.getValue() != 0
                    ViewModelRetrieveTaskCountValueInt0NumberBoolean = ViewModelRetrieveTaskCountValueInt0 != 0;
            }
        }
        // The writes repeat the group masks above, so each view changes only when its values were
        // recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            VisibilityAdapter.setViewVisibility(this.deliveryCountContainer, ViewModelTotalCountValueNumberBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCountText, ViewModelTotalCountValueNumberToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryViewBindings.setDeliveryCount(this.deliveryTaskCountView, ViewModelDeliveryTaskCountValueInt0);
            VisibilityAdapter.setViewVisibility(this.deliveryTaskCountView, ViewModelDeliveryTaskCountValueInt0NumberBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryViewBindings.setDeliveryCount(this.retrieveTaskCountView, ViewModelRetrieveTaskCountValueInt0);
            VisibilityAdapter.setViewVisibility(this.retrieveTaskCountView, ViewModelRetrieveTaskCountValueInt0NumberBoolean);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The adapter, current task list and edit flag go in one call, so an emission from
            // either the list flow or the edit-mode flow rebinds the RecyclerView with fresh
            // values of all three.
            TransferListBinder.setTransferDeliveryTaskList(this.transferDeliveryTaskRecyclerView, ViewModelTransferDeliveryTaskAdapter, ViewModelTransferDeliveryTaskListValue, ViewModelEditModeValueBoolean);
        }
    }
}
