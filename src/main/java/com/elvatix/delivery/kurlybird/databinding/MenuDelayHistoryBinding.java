/*
 * Wraps a layout whose root is a single button and binds no data to it. The constructor finds the
 * button in a one-slot array, clears its binding tag and requests an initial rebind.
 * executeBindings only resets the dirty flags, so hasPendingBindings turns false after the first
 * pass and true again after each invalidateAll.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuDelayHistoryBinding extends DelayDeliveryCompleteHistoryMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public MenuDelayHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: slot 0 is the button, which is also the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MenuDelayHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
            0, (androidx.appcompat.widget.AppCompatButton) bindings[0]);
        this.menuDelayHistoryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* ******************************************************************
     * M4: Binding Methods
     * *******************************************************************/
    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags is what lets hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* ******************************************************************
     * M5: Dirty Checks
     * *******************************************************************/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    /* ******************************************************************
     * M6: Setters
     * *******************************************************************/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
