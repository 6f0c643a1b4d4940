/*
 * Binds one order row. The receiver name and the order go to an included receiver-info binding,
 * and the CS message fills a text view whose container is hidden when the message is null or
 * empty. A single variable, the order item, drives every update: setOrderItem marks bit 0x1 and
 * requests a rebind. executeBindings then reads the order, pushes the values and finally runs the
 * included binding's own pass. Invalidation, pending-binding checks and the lifecycle owner are
 * all forwarded to the included binding, so the two stay in step.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder;

import app.resource.LayoutIds;
import app.resource.ResourceIds;

public class TaskOrderItemBinding extends ViewTaskReceiverDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so nothing is skipped before the first pass, and every access is
     * guarded by synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final TaskReceiverInfoBinding receiverInfo;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csMessageContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView csMessageTextView;

    static {
        // There are six slots: 0 is the root container, 1 and 2 the message container and its text
        // view, 3 the included receiver-info layout, and 4 and 5 the views handed to the parent
        // class.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"view_task_receiver_info"}, new int[]{3}, new int[]{LayoutIds.view_task_receiver_info});
        sViewsWithIds = new SparseIntArray();
        // These views are found by resource id rather than by binding tag, so their slot numbers
        // must match the casts in the constructor.
        sViewsWithIds.put(ResourceIds.infoIconImageView, 4);
        sViewsWithIds.put(ResourceIds.shippingLabelContainer, 5);
    }

    public TaskOrderItemBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TaskOrderItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        // Slots 4 and 5 hold the info icon and the shipping label container, which go to the
        // parent class constructor.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]);
        this.receiverInfo = (TaskReceiverInfoBinding) bindings[3];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.receiverInfo);
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags used during mapping. The same is done for each tagged view
        // below.
        this.rootContainer.setTag(null);
        this.csMessageContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.csMessageContainer.setTag(null);
        this.csMessageTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.csMessageTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x2 is the full-invalidation bit, and it is inside the 0x3 mask, so the next pass
            // rebinds every view. The included binding keeps its own flags, so it is invalidated
            // separately.
            mDirtyFlags = 0x2L;
        }

        receiverInfo.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }


        // Work still pending in the included binding also counts as pending here.
        if (receiverInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only id 95, the one setOrderItem notifies with, is accepted, and any other id returns
        // false. A value that is not a DeliveryTaskOrder throws ClassCastException.
        if (95 == variableId) {

            setOrderItem((DeliveryTaskOrder) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable DeliveryTaskOrder OrderItem) {

        this.mOrderItem = OrderItem;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so the included layout observes with the same lifecycle owner as this row.
        receiverInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryTaskOrder OrderItem = this.mOrderItem;
        // 0 equals View.VISIBLE, so the message container is shown unless the check below hides
        // it.
        int csMessageContainerVisibility = 0;
        java.lang.String OrderItemGetCsMessage = null;
        java.lang.String OrderItemGetReceiverName = null;
        // OrderItem.getCsMessage() is neither null nor empty
        boolean hasCsMessage = false;


        if ((dirtyFlags & 0x3L) != 0) {

            // With a null order, the name and message stay null, so the container is hidden and
            // null is passed on to the receiver binding.
            if (OrderItem != null) {

                OrderItemGetReceiverName = OrderItem.getReceiverName();
                OrderItemGetCsMessage = OrderItem.getCsMessage();
            }
            // For example, a null or empty message gives false and the container is set to GONE,
            // while a message such as "Ring twice" gives true and the container stays visible.
            hasCsMessage = OrderItemGetCsMessage != null && OrderItemGetCsMessage.length() > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCsMessage) {

                    dirtyFlags |= 0x8L;
                } else {

                    dirtyFlags |= 0x4L;
                }
            }

            // hide the message container when there is no CS message
            if (!hasCsMessage) {
                csMessageContainerVisibility = View.GONE;
            }
        }
        // Both the order bit 0x1 and the full-invalidation bit 0x2 reach this block, so a new
        // order or invalidateAll updates all four targets together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.receiverInfo.setReceiverName(OrderItemGetReceiverName);
            // The included binding receives the whole order rather than a single field.
            this.receiverInfo.setReuseBoxType(OrderItem);
            this.csMessageContainer.setVisibility(csMessageContainerVisibility);
            TextViewBindingAdapter.setText(this.csMessageTextView, OrderItemGetCsMessage);
        }
        // Runs the included binding's pending updates after its variables were set above, so both
        // layouts show the same order by the end of this pass.
        executeBindingsOn(receiverInfo);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
        flag 2 (0x4L): no CS message
        flag 3 (0x8L): CS message present
    flag mapping end*/
}
