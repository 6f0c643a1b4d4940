/*
 * Holds the views of a bottom sheet with a close handle, a frame, a tab layout and a view pager,
 * all located by resource id into fixed slots and handed to the superclass, with a linear root
 * layout kept here. No variable feeds any view, so the dirty-flag cycle only tracks whether the
 * first pass is pending: invalidateAll sets bit 0x1 and executeBindings clears it without touching
 * a view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetTabBinding extends VelneNexListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the constructor below; slot 0 is taken
        // by the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomSheetCloseHandle, 1);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.tabFrame, 2);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.velneNexTabLayout, 3);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.pager, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomSheetLayout;

    public BottomSheetTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BottomSheetTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.bottomSheetLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since only invalidateAll
            // ever sets a bit.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
