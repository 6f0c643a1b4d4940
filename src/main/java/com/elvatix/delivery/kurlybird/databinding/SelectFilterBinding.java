/*
 * Wraps a layout whose root is a CoordinatorLayout holding a close handle, a fragment container, a
 * Compose view and two task buttons inside a container. Six views are found by id through
 * sViewsWithIds and only the root by its tag, and all seven are then passed to the superclass. No
 * data is bound: executeBindings only clears the dirty flags, so the binding merely tracks whether
 * a pass is pending.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public class SelectFilterBinding extends BottomSheetRemoveVelneNexBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 6 of the seven-slot array; slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottomSheetCloseHandle, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.removeTipContent, 3);
        sViewsWithIds.put(R.id.okContainer, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.okButton, 6);
    }
    public long mDirtyFlags = -1L;

    public SelectFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SelectFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The array is read out of slot order to match the superclass constructor's parameters:
        // for example, slot 5 (cancelButton) comes second and slot 0 (the root layout) comes last.
        super(bindingComponent, root,
            0, (android.view.View) bindings[1],(com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[5],(androidx.fragment.app.FragmentContainerView) bindings[2],(com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[6],(androidx.appcompat.widget.LinearLayoutCompat) bindings[4],(androidx.compose.ui.platform.ComposeView) bindings[3],(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        // Clears the binding tag of the root, the one view located by tag.
        this.selectFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* ******************************************************************
     * M4: Binding Methods
     * *******************************************************************/
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags lets hasPendingBindings report false
            // until the next invalidateAll.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
