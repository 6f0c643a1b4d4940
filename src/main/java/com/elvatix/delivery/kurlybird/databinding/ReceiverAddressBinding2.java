/*
 * Binds a receiver name, a reuse box type, a full address and a has-customer-address flag onto
 * three text views under a ConstraintLayout. Each setter stores its value, sets one of bits 0x1 to
 * 0x8, notifies the change under the same id that setVariable uses, and requests a rebind.
 * executeBindings takes and clears the bits, then runs each adapter whose mask overlaps them; bit
 * 0x10, set by invalidateAll, is in every mask. addressTextView is written by two adapters, text
 * from fullAddress and then the arrow from hasCustomerAddress, and both run when both inputs
 * changed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReceiverAddressBinding2 extends ShippingLabelReceiverInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReceiverAddressBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ReceiverAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the address, receiver name and reuse box type fields, in that
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.addressTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverNameTextView.setTag(null);
        this.reuseBoxTypeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit 0x10, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. For id 51 the value must be a non-null Boolean, because it is
        // unboxed to call the primitive setter.
        if (97 == variableId) {
            setReceiverName((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setReuseBoxType((com.elvatix.delivery.kurlybird.data.model.ReuseBoxType) variable);
        }
        else if (50 == variableId) {
            setFullAddress((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setHasCustomerAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiverName(@Nullable java.lang.String ReceiverName) {
        this.mReceiverName = ReceiverName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setReuseBoxType(@Nullable com.elvatix.delivery.kurlybird.data.model.ReuseBoxType ReuseBoxType) {
        this.mReuseBoxType = ReuseBoxType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setFullAddress(@Nullable java.lang.String FullAddress) {
        this.mFullAddress = FullAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHasCustomerAddress(boolean HasCustomerAddress) {
        // Stored as a primitive, so it reads false until set.
        this.mHasCustomerAddress = HasCustomerAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiverName = mReceiverName;
        com.elvatix.delivery.kurlybird.data.model.ReuseBoxType reuseBoxType = mReuseBoxType;
        java.lang.String fullAddress = mFullAddress;
        boolean hasCustomerAddress = mHasCustomerAddress;

        // The mask 0x14 is the address bit 0x4 plus the refresh bit. If both address and flag were
        // set, the flags are 0xc: 0xc & 0x14 gives 0x4 and 0xc & 0x18 gives 0x8, so the text is
        // set first and the arrow second.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, fullAddress);
        }
        // When only the flag changed (flags 0x8), only this adapter runs and the current text is
        // kept.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setAddressWithArrow(this.addressTextView, hasCustomerAddress);
        }
        // The mask 0x11 is the name bit plus the refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, receiverName);
        }
        // The mask 0x12 is the box-type bit plus the refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {

            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setReuseboxType(this.reuseBoxTypeTextView, reuseBoxType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiverName
        flag 1 (0x2L): reuseBoxType
        flag 2 (0x4L): fullAddress
        flag 3 (0x8L): hasCustomerAddress
        flag 4 (0x10L): null
    flag mapping end*/
}
