/*
 * Connects a center-arrived task list layout, made of a root ConstraintLayout, a ComposeView and a
 * scanner button, to two view model references, but evaluates no expressions. The setters only
 * store their arguments, onFieldChange always reports no change, and executeBindings just clears
 * the dirty flags.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListViewModel;
import com.elvatix.delivery.kurlybird.R;

public class CenterArrivedTaskListBinding extends CenterArrivedTaskListFragmentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and the scanner button are found by id and placed in slots 1 and 2. The root
        // takes slot 0, which makes three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.scannerButton, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CenterArrivedTaskListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CenterArrivedTaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 just keeps hasPendingBindings true until executeBindings clears it.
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
        // Ids 134 and 117 select the task-list and shared view models. Any other id returns false.
        if (134 == variableId) {
            setViewModel((CenterArrivedTaskListViewModel) variable);
        }
        else if (117 == variableId) {
            setSharedViewModel((AssignedTaskSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CenterArrivedTaskListViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing is
        // refreshed when this changes.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSharedViewModel(@Nullable AssignedTaskSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to apply. Zeroing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
