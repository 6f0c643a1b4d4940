/*
 * Binds one transfer delivery task row. The address text is built from the item's region sub-code
 * and full address. The order-list RecyclerView is bound from the item's order list, a
 * checked-label listener and an edit-mode flag. setIsEditMode, setOnCheckedShippingLabel and
 * setItem set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings rewrites the
 * address only when the item or full-rebind bit is dirty (0xc). It rebinds the list when any bit
 * is dirty (0xf).
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ui.deliverycomplete.binding.OnCheckedShippingLabelListener;
import transfer.ui.TransferListBinder;
import com.elvatix.delivery.kurlybird.R;

public class TransferTaskBindingImpl extends ListItemTransferDeliveryTaskBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id only (slot 3). No expression writes to it.
        sViewsWithIds.put(R.id.dividerAddressVertical, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TransferTaskBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 4 slots are the root, the address text, the RecyclerView and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TransferTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAddress.setTag(null);
        this.transferShippingLabelReuseBoxTypeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xc and 0xf masks, so a full invalidation refreshes
                // both the address and the list.
                mDirtyFlags = 0x8L;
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
        // Each accepted id calls its setter. A value of the wrong type fails the cast, and any
        // other id returns false.
        if (68 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setOnCheckedShippingLabel((OnCheckedShippingLabelListener) variable);
        }
        else if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedShippingLabel(@Nullable OnCheckedShippingLabelListener OnCheckedShippingLabel) {
        this.mOnCheckedShippingLabel = OnCheckedShippingLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.String itemRegionSubCode = null;
        OnCheckedShippingLabelListener onCheckedShippingLabel = mOnCheckedShippingLabel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditMode = false;
        java.util.List itemOrderList = null;
        com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask item = mItem;
        java.lang.String itemAddressFull = null;

        long dirtyFlagsAndInv0xfL = dirtyFlags & 0xfL;
        if (dirtyFlagsAndInv0xfL != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditMode)
                androidxDatabindingViewDataBindingSafeUnboxIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);

                // When the item is null, the order list stays null and is passed on as null.
                if (item != null) {
                    // read item.orderList
                    itemOrderList = item.getOrderList();
                }
            // The address fields depend only on the item. For example, calling setIsEditMode alone
            // sets 0x1; since 0x1 & 0xc is 0, the address is left alone, while 0x1 & 0xf is
            // non-zero, so the list is rebound.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.regionSubCode
                    itemRegionSubCode = item.getRegionSubCode();
                    // read item.addressFull
                    itemAddressFull = item.getAddressFull();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item passes null for both the sub-code and the address.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setAddressFullWithRegionSubCode(this.textViewAddress, itemRegionSubCode, itemAddressFull, false);
        }
        if ((dirtyFlagsAndInv0xfL) != 0) {

            // The listener and the order list may each be null here. Edit mode is already unboxed.
            TransferListBinder.setTransferDeliveryTaskOrderList(this.transferShippingLabelReuseBoxTypeRecyclerView, itemOrderList, onCheckedShippingLabel, androidxDatabindingViewDataBindingSafeUnboxIsEditMode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): onCheckedShippingLabel
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
