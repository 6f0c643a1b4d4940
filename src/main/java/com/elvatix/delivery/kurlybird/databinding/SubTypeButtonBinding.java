/*
 * Binds a CommonCode item and a nullable selection flag onto a single text button inside a
 * ConstraintLayout. Each setter sets its own bit, but the masks in executeBindings cover both bits
 * and the full-refresh bit 0x4. Any change therefore re-reads both values and makes one
 * setSelectItemText call carrying the description and the unboxed selection, so the text and the
 * selected state are always applied together.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.CommonCode;

public class SubTypeButtonBinding extends ListItemSelectDeliveryDetailReasonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubTypeButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the button text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubTypeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTypeButton.setTag(null);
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
        // Unlike the primitive flag in other bindings, id 78 takes a nullable Boolean, so null is
        // allowed here. Unknown ids return false.
        if (78 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (81 == variableId) {
            setItem((CommonCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CommonCode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String deliveryOrderDetailReasonItemDescription = null;
        // Starts as false so that a null isSelected stays unselected after safeUnbox.
        boolean isSelectedBoolean = false;
        com.elvatix.delivery.kurlybird.data.model.CommonCode item = mItem;

        // The mask 0x7 takes in both variable bits and the refresh bit, so changing either value
        // recomputes both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isSelected.booleanValue()
            isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // read item.description
            deliveryOrderDetailReasonItemDescription = null;
            // A null item leaves the description null, and it is still passed on with the
            // selection state.
            if (item != null) {
                // read item.description
                deliveryOrderDetailReasonItemDescription = item.getDescription();
            }
        }
        // The same mask as above, so the adapter runs exactly when its inputs were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setSelectItemText(this.subTypeButton, deliveryOrderDetailReasonItemDescription, isSelectedBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
