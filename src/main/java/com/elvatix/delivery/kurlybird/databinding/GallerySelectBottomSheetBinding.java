/*
 * Binds the attach-image type bottom sheet. It has no variables, includes or observed fields: it
 * only locates a handle view and two option layouts by id, plus the root, and passes them to its
 * superclass. Its rebind cycle just sets and clears one invalidate-all bit.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import com.elvatix.delivery.kurlybird.R;


public class GallerySelectBottomSheetBinding extends BottomSheetSelectTypeAttachImageBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetCloseHandle, 1);
        sViewsWithIds.put(R.id.captureImageLayout, 2);
        sViewsWithIds.put(R.id.gallerySelectLayout, 3);
    }

    public GallerySelectBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    public GallerySelectBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a source.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );
        this.selectFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and calls no setter.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is computed; clearing the bit only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 0x1L: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
