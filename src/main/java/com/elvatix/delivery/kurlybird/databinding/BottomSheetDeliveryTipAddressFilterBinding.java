/*
 * Binds a bottom-sheet filter layout made of a CoordinatorLayout root, a RecyclerView and a close
 * handle, and declares no variables. Construction maps the three views, clears their binding tags
 * and calls invalidateAll, which sets the single dirty bit 0x1 and requests a rebind. The next
 * executeBindings sees that bit and applies a divider to the RecyclerView through
 * ViewBindingAdapters.setDivider. Later passes find no bit set and do nothing until invalidateAll
 * runs again.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters;

public class BottomSheetDeliveryTipAddressFilterBinding extends DeliveryTipAddressFilterBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomSheetCloseHandle, 2);
    }

    public BottomSheetDeliveryTipAddressFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, 1 is the RecyclerView and 2 is
        // the close handle. The close handle is found by its id because it carries no binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BottomSheetDeliveryTipAddressFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.selectFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so invalidating assigns it rather than combining
                // bits.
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
        // No variable exists, so nothing is stored and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a flag set during the pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The divider values are resolved from resources on every pass that runs this block,
            // so they follow the current configuration's dimensions and color.
            if ((dirtyFlags & 0x1L) != 0) {

                    // setDivider
                    ViewBindingAdapters.setDivider(this.recyclerView, this.recyclerView.getResources().getDimension(com.elvatix.delivery.kurlybird.R.dimen.dimen_1), this.recyclerView.getResources().getDimension(com.elvatix.delivery.kurlybird.R.dimen.dimen_16), null, getColorFromResource(this.recyclerView, com.elvatix.delivery.kurlybird.R.color.elvatixGray150));
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
