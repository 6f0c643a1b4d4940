/*
 * Binds a dialog list row to a TransferDeliveryTaskOrder: the receiver name text, a reuse box type
 * text worked out from the whole order, and a recycler view filled with the order's shipping
 * labels. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings rebinds the three item
 * views for either bit. It styles the recycler's divider only on full invalidation, such as the
 * one the constructor triggers.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder;

@SuppressWarnings("unchecked")
public class TransferShippingLabelListBinding extends ListItemDialogTransferDeliveryTaskOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four slots come from the bound views: the root at 0, the name at
        // 1, the box type at 2 and the recycler at 3.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;

    public TransferShippingLabelListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TransferShippingLabelListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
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
        // Setting 0x2 here makes the first pass apply the divider as well as the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 81 matches the id setItem passes to notifyPropertyChanged.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable TransferDeliveryTaskOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReceiverName = null;
        java.util.List<com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel> itemShippingLabelList = null;
        com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and the list null, and setReuseboxType still
                // receives the null item.
                if (item != null) {
                    // read item.getReceiverName()
                    itemReceiverName = item.getReceiverName();
                    // read item.getShippingLabelList()
                    itemShippingLabelList = item.getShippingLabelList();
                }
        }
        // Example: setItem on a row already shown sets 0x1. 0x1 & 0x3 is nonzero, so these three
        // updates run, while 0x1 & 0x2 is zero, so the divider is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, itemReceiverName);
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setReuseboxType(this.reuseBoxTypeTextView, item);
            app.transfer.binding.TransferBindingAdapters.setTransferRequestShippingLabelList(this.shippingLabelRecyclerView, itemShippingLabelList);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The divider thickness is the dimen_1 resource as a pixel value from getDimension,
            // and its color is the white color resource; the two nulls go to setDivider unchanged.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setDivider(this.shippingLabelRecyclerView, this.shippingLabelRecyclerView.getResources().getDimension(app.resources.DimenRes.dimen_1), null, null, getColorFromResource(this.shippingLabelRecyclerView, app.resources.ColorRes.elvatixWhite));
        }
    }
}
