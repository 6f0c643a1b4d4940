/*
 * Binds one address-filter row. An image view found by id goes to the base class, and the text
 * view in slot 2 of the three-slot mapBindings array shows the address. The setters for
 * addressText and isSelected each store their value, mark their own dirty bit, notify listeners of
 * that variable and request a rebind. invalidateAll marks the full-refresh bit 0x4.
 * executeBindings swaps the flags out under the lock and writes the text only when the address bit
 * or the full-refresh bit is set.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import com.elvatix.delivery.kurlybird.R;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Maps the views of the layout by id and keeps the variables the screen sets.
 */
public class ListItemDeliveryTipAddressFilterBindingImpl extends ListItemDeliveryTipAddressFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedCheckView, 1);
    }
    /**
     * Bits: 0x1 address text, 0x2 selection, 0x4 full refresh. It starts with all bits set until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemDeliveryTipAddressFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemDeliveryTipAddressFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mapBindings has already placed this view in the array, so its lookup tag is cleared.
        this.mboundView2.setTag(null);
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
        if (BindingVariables.addressText == variableId) {
            setAddressText((String) variable);
        }
        else if (BindingVariables.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressText(@Nullable String text) {
        this.mAddressText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.addressText);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        // Stores the value and marks 0x2, but executeBindings binds nothing from it, so no view
        // changes.
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.isSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means an address change or a full refresh. Example: after only setIsSelected the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the text is left alone. After construction, 0x4 &
        // 0x5 = 0x4, so the text gets mAddressText, which is null until it is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mAddressText);
        }
    }
}
