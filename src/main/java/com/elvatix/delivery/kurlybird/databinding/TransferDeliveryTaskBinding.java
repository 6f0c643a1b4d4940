/*
 * Fills a transfer-delivery-task dialog from one TransferDeliveryTask object: manager info text,
 * region sub code, address, and an order list shown in a recycler view. The task is a plain
 * variable with no observed fields, so views change only when setTransferDeliveryTask or
 * invalidateAll sets a dirty bit and executeBindings runs. That pass snapshots and clears the bits
 * under the lock, reads the task's fields, formats the manager info from a string resource, and
 * pushes all four values together.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public class TransferDeliveryTaskBinding extends DialogTransferDeliveryTaskBinding {

    /**
     * Null since this dialog has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions take slots 5 to 8. Slots 1 to 4 hold the four bound
        // views, and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.dividerAddressVertical, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public TransferDeliveryTaskBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TransferDeliveryTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Bound views have their tags cleared and the root is tagged with this binding.
        // invalidateAll then replaces the all-ones starting value of mDirtyFlags with 0x2 for the
        // first pass.
        this.managerInfoTextView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.regionSubCodeTextView.setTag(null);
        this.textViewAddress.setTag(null);
        this.transferShippingLabelReuseBoxTypeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The 0x3 mask treats it the same as the task
                // bit, so both cause a full recomputation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the only accepted id, matching the id setTransferDeliveryTask reports. Other ids
        // return false.
        if (131 == variableId) {
            setTransferDeliveryTask((com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferDeliveryTask(@Nullable com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask TransferDeliveryTask) {
        this.mTransferDeliveryTask = TransferDeliveryTask;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the coming pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a task set during this pass leaves a bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferDeliveryTaskManagerInfo = null;
        com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask transferDeliveryTask = mTransferDeliveryTask;
        java.util.List<com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder> transferDeliveryTaskOrderList = null;
        java.lang.String transferDeliveryTaskAddress = null;
        java.lang.String regionSubCode = null;
        java.lang.String workerName = null;
        java.lang.String messageManagerInfo = null;
        java.lang.String workerId = null;

        // Either bit leads to the same full recomputation with no per-field tracking. The format
        // string is read and applied even when the task is null, with workerName and workerId,
        // both null then, as its two arguments in that order.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null task, all five values stay null, so the text views and the order
                // list receive null.
                if (transferDeliveryTask != null) {
                    // read transferDeliveryTask.workerName
                    workerName = transferDeliveryTask.getWorkerName();
                    // read transferDeliveryTask.orderList
                    transferDeliveryTaskOrderList = transferDeliveryTask.getOrderList();
                    // read transferDeliveryTask.addressFull
                    transferDeliveryTaskAddress = transferDeliveryTask.getAddressFull();
                    // read transferDeliveryTask.regionSubCode
                    regionSubCode = transferDeliveryTask.getRegionSubCode();
                    // read transferDeliveryTask.workerId
                    workerId = transferDeliveryTask.getWorkerId();
                }


                // read the manager info format string
                messageManagerInfo = managerInfoTextView.getResources().getString(R.string.dialog_transfer_delivery_task_manager_info);
            // compute transferDeliveryTaskManagerInfo
            transferDeliveryTaskManagerInfo = java.lang.String.format(messageManagerInfo, workerName, workerId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes through the standard text adapter. The order list, possibly null, is
            // passed unchanged to an app adapter for the recycler view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerInfoTextView, transferDeliveryTaskManagerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionSubCodeTextView, regionSubCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, transferDeliveryTaskAddress);
            app.transfer.binding.TransferBindingAdapters.setTransferDeliveryTaskOrderList(this.transferShippingLabelReuseBoxTypeRecyclerView, transferDeliveryTaskOrderList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferDeliveryTask
        flag 1 (0x2L): null
    flag mapping end*/
}
