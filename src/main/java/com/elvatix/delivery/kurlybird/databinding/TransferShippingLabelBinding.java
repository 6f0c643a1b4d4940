/*
 * Binds a transfer shipping label row: one text view inside a container is filled from a label
 * record through a binding adapter. setTransferShippingLabel stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and calls the adapter
 * whenever the record changed or a full refresh (bit 0x2) is pending.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.transfer.binding.TransferBindingAdapters;

public class TransferShippingLabelBinding extends ListItemDialogTransferShippingLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both bound views are found by their tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat labelContainer;

    public TransferShippingLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        // Two slots: 0 container, 1 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TransferShippingLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.labelTextView.setTag(null);
        this.labelContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.labelContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass calls the adapter even while the
                // record is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the pass following construction or the next setter call has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 132 is the only variable accepted; any other id returns false, and a non-matching
        // value type throws ClassCastException at the cast.
        if (132 == variableId) {
            setTransferShippingLabel((com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferShippingLabel(@Nullable com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel TransferShippingLabel) {
        this.mTransferShippingLabel = TransferShippingLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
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
        com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel transferShippingLabel = mTransferShippingLabel;

        // Mask 0x3 joins the record bit and the full-refresh bit; with no other inputs, any
        // pending flag triggers this adapter call with the current record.
        if ((dirtyFlags & 0x3L) != 0) {

            TransferBindingAdapters.setTransferShippingLabel(this.labelTextView, transferShippingLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferShippingLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
