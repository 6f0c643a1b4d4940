/*
 * Binds one order row: a receiver name, a reuse-box type and a nested RecyclerView of shipping
 * labels that reports checks through a listener. setItem and setOnCheckedShippingLabel store their
 * value, set bits 0x1 and 0x2, notify by id and request a rebind, while invalidateAll sets 0x4.
 * executeBindings re-reads the label list from the item whenever any bit is set, because the list
 * call needs both the list and the listener. The name and box type are refreshed only on item or
 * full passes.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompleteOrderShippingLabelBinding extends ListItemSelectShippingLabelOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, no view is looked up by id; the four-slot array holds the root and the
     * three views passed to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CompleteOrderShippingLabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CompleteOrderShippingLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–3 go to the parent's three views in order; slot 0, the LinearLayoutCompat root,
        // is kept as rootLayout.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81 and 92 route to the two setters; other ids return false.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder) variable);
        }
        else if (92 == variableId) {
            setOnCheckedShippingLabel((ui.deliverycomplete.binding.OnCheckedShippingLabelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedShippingLabel(@Nullable ui.deliverycomplete.binding.OnCheckedShippingLabelListener OnCheckedShippingLabel) {
        this.mOnCheckedShippingLabel = OnCheckedShippingLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder item = mItem;
        ui.deliverycomplete.binding.OnCheckedShippingLabelListener onCheckedShippingLabel = mOnCheckedShippingLabel;
        java.lang.String receiverNameWithAsteriskGetItem = null;
        java.util.List selectAssignedShippingLabelListGetItemOnCheckedShippingLabelCheckedListList = null;

        // Mask 0x7 matches any bit; a null item leaves both the list and the name null, and they
        // are still pushed to the views below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    selectAssignedShippingLabelListGetItemOnCheckedShippingLabelCheckedListList = item.getSelectAssignedShippingLabelList();
                }
                // The nested 0x5 test skips reading the name when only the listener changed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        receiverNameWithAsteriskGetItem = item.getReceiverNameWithAsterisk();
                    }
                }
        }
        // Example: after setOnCheckedShippingLabel alone the flags are 0x2, so this block is
        // skipped and only the list call below runs, with the list re-read from the current item.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, receiverNameWithAsteriskGetItem);
            // The whole item, possibly null, is handed to the adapter rather than a single field
            // of it.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setReuseboxType(this.reuseBoxTypeTextView, item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ui.deliverycomplete.binding.ShippingLabelBindings.setShippingLabelCheckedList(this.shippingLabelRecyclerView, selectAssignedShippingLabelListGetItemOnCheckedShippingLabelCheckedListList, onCheckedShippingLabel);
        }
    }
}
