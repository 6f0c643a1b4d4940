/*
 * Binds one assigned-order row from an AssignedOrder and a click callback that takes a String. The
 * row has a receiver name text, a reuse-box type text and a shipping-label RecyclerView. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, then pushes only the parts whose inputs changed into static
 * binding adapters. Every update to mDirtyFlags inside the methods happens under the instance
 * lock.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AssignedShippingLabelBindingImpl extends AssignedOrderItemBinding  {

    /**
     * Both tables are null because this layout includes no other binding and has no id-only views,
     * so mapBindings fills its four slots from bound views alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public AssignedShippingLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, and slots 1 to 3 go to the superclass in its constructor order.
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    public AssignedShippingLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on. The
        // invalidateAll call at the end then schedules the first full bind with flag 0x4.
        this.rootLayout.setTag(null);
        this.receiverNameTextView.setTag(null);
        this.reuseBoxTypeTextView.setTag(null);
        this.shippingLabelRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings include it, so every view is rebound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false, which tells the caller the variable is
        // not part of this layout.
        if (94 == variableId) {
            setOnShippingLabelClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.AssignedOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnShippingLabelClick(kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnShippingLabelClick) {
        this.mOnShippingLabelClick = OnShippingLabelClick;
        synchronized(this) {
            // Only 0x1 is raised. The next pass therefore skips the receiver and reuse-box views
            // (0x1 & 0x6 is 0) and reruns just the list adapter (0x1 & 0x7 is 1) with the new
            // callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItem(com.elvatix.delivery.kurlybird.data.model.AssignedOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs after this point
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onShippingLabelClick = mOnShippingLabelClick;
        com.elvatix.delivery.kurlybird.data.model.AssignedOrder item = mItem;
        java.lang.String itemReceiver = null;
        boolean deliveryType = false;
        java.util.List<com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel> itemShippingLabelList = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.receiverNameWithAsterisk
                    itemReceiver = item.getReceiverNameWithAsterisk();
                }
        }
        // The list block fires on any flag, including a callback-only change, so the item fields
        // are read here as well. With a null item the adapter gets a null list and false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.shippingLabelList
                    itemShippingLabelList = item.getShippingLabelList();
                    // read item.deliveryType
                    deliveryType = item.isDeliveryType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, itemReceiver);
            // The reuse-box adapter receives the whole item, which may be null, rather than a
            // single field.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setReuseboxType(this.reuseBoxTypeTextView, item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setAssignedShippingLabelList(this.shippingLabelRecyclerView, itemShippingLabelList, deliveryType, onShippingLabelClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onShippingLabelClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
