/*
 * Concrete binding for the time range picker sheet, which declares no variables, so its work is
 * locating views and keeping one dirty bit. The static table maps six view ids to slots 1 through
 * 6 of the bindings array, and slot 0 holds the root ConstraintLayout. The two-argument
 * constructor has mapBindings fill a 7-slot array from root, then the array constructor hands
 * those slots to the base class fields and marks the binding dirty. executeBindings only clears
 * the flags and writes nothing to any view, so all view state comes from the layout or from
 * callers using the public fields.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIdRes;

public class BottomsheetTimeRangePickerBindingImpl extends BottomsheetTimeRangePickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the array constructor: slot 3 becomes hourPicker
        // and slot 4 minPicker, so changing one side without the other swaps the pickers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRes.closeHandleView, 1);
        sViewsWithIds.put(ViewIdRes.pickerTopGuide, 2);
        sViewsWithIds.put(ViewIdRes.hourPicker, 3);
        sViewsWithIds.put(ViewIdRes.minPicker, 4);
        sViewsWithIds.put(ViewIdRes.pickerBottomGuide, 5);
        sViewsWithIds.put(ViewIdRes.okButton, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetTimeRangePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomsheetTimeRangePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.elvatix.delivery.dds.views.NumberPicker) bindings[3]
            , (com.elvatix.delivery.dds.views.NumberPicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so invalidateAll sets exactly that bit and
                // hasPendingBindings reports true until the next executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Reading and clearing under the lock means a concurrent invalidateAll either lands
            // before the read or stays set for the next pass, so no request is lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
