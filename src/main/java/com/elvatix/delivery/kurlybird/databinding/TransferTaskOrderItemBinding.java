/*
 * Binds one transfer-order row. A TransferDeliveryTaskOrder item supplies the receiver name, the
 * reuse-box type and a shipping-label list, and an edit-mode flag and a checked-label listener set
 * up that list. Each setter stores its value, sets one dirty bit (edit mode 0x1, item 0x2,
 * listener 0x4) and requests a rebind. executeBindings snapshots and clears the mask, rewrites the
 * name and box type on the item or full bit 0x8, and passes list, listener and edit flag to
 * TransferListBinder when any bit is set. The divider is applied only on a full bind.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.deliverycomplete.binding.OnCheckedShippingLabelListener;
import app.resources.ColorRes;
import app.resources.DimenRes;
import transfer.ui.TransferListBinder;

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder;

import java.util.List;

public class TransferTaskOrderItemBinding extends TransferDeliveryTaskOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public TransferTaskOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, then the two text views and the RecyclerView at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TransferTaskOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is kept here while the other three views go to the superclass; all tags are
        // cleared after mapping.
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
                // 0x8 is the full-rebind bit; it alone guards the divider setup.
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
        // An unknown id returns false; a value of the wrong type fails its cast.
        if (68 == variableId) {
            setIsEditMode((Boolean) variable);
        }
        else if (81 == variableId) {
            setItem((TransferDeliveryTaskOrder) variable);
        }
        else if (92 == variableId) {
            setOnCheckedShippingLabel((OnCheckedShippingLabelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TransferDeliveryTaskOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedShippingLabel(@Nullable OnCheckedShippingLabelListener OnCheckedShippingLabel) {
        this.mOnCheckedShippingLabel = OnCheckedShippingLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder item = mItem;
        OnCheckedShippingLabelListener onCheckedShippingLabel = mOnCheckedShippingLabel;
        List itemShippingLabelList = null;
        boolean isEditModeGetBooleanVal = false;
        java.lang.String itemReceiverName = null;



        // 0xf covers every bit, so any setter change re-reads edit mode and the label list;
        // safeUnbox turns a null isEditMode into false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read Boolean.valueOf(isEditMode) != null ? Boolean.valueOf(isEditMode) : false
                isEditModeGetBooleanVal = ViewDataBinding.safeUnbox(isEditMode);

                // A null item leaves the list null, which is still passed on to
                // TransferListBinder.
                if (item != null) {
                    // read item.shippingLabelList
                    itemShippingLabelList = item.getShippingLabelList();
                }
        }
        // The receiver name is read only for the item or full bit; a null item leaves it null.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.receiverName
                        itemReceiverName = item.getReceiverName();
                    }
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, itemReceiverName);
            // setReuseboxType receives the whole item, possibly null, rather than one of its
            // fields.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setReuseboxType(this.reuseBoxTypeTextView, item);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only setIsEditMode(true) the mask is 0x1, which meets 0xf, so the
            // list is passed again with the current labels and true, while the name and box-type
            // views stay unchanged.
            TransferListBinder.setTransferRequestShippingLabelList(this.shippingLabelRecyclerView, itemShippingLabelList, onCheckedShippingLabel, isEditModeGetBooleanVal);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only under the 0x8 bit from invalidateAll, so the divider uses the
            // DimenRes.dimen_1 size and the ColorRes.elvatixWhite color on full binds only, with
            // the two middle arguments null.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setDivider(this.shippingLabelRecyclerView, this.shippingLabelRecyclerView.getResources().getDimension(DimenRes.dimen_1), null, null, ViewDataBinding.getColorFromResource(this.shippingLabelRecyclerView, ColorRes.elvatixWhite));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
