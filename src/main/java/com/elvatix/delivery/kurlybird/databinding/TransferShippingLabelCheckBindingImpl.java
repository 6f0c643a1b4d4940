/*
 * Binds one checkbox row of a transfer list from a TransferShippingLabel and a nullable edit-mode
 * Boolean. Each setter stores its value, raises its own bit in mDirtyFlags (0x1 edit mode, 0x2
 * label, 0x4 full bind) and requests a rebind. executeBindings hands both values to a single
 * adapter whenever any of the three bits is set, because that adapter takes the label and the mode
 * together.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TransferShippingLabelCheckBindingImpl extends TransferShippingLabelCheckedItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views. Slot 0 is the root and slot 1 is the
        // checkbox.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public TransferShippingLabelCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TransferShippingLabelCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.labelCheckBox.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass runs the adapter even before
                // any variable is set, using a null label and edit mode false.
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
        // Two ids are handled, 68 for edit mode and 132 for the label; any other id returns false.
        if (68 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setTransferShippingLabel((com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Even an edit-mode-only change reruns the adapter, passing the current label along
            // with it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTransferShippingLabel(com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel TransferShippingLabel) {
        this.mTransferShippingLabel = TransferShippingLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The copy and the clear happen under one lock, so a setter that runs after this point
            // raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        boolean isEditModeBoolean = false;
        com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel transferShippingLabel = mTransferShippingLabel;

        // safeUnbox turns a null Boolean into false, so setIsEditMode(null) binds the same way as
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(isEditMode)
                isEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null label is passed to the adapter unchanged.
            transfer.ui.TransferListBinder.setTransferShippingLabel(this.labelCheckBox, transferShippingLabel, isEditModeBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): transferShippingLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
