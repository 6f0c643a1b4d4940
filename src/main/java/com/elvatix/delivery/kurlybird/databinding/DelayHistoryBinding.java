/*
 * Binds the delay-history screen, whose root holds a list, an empty-state text and an included
 * move-to-top button. Only the included button has a binding of its own, and this class forwards
 * invalidation, pending checks, lifecycle owner and execution to it. setViewModel stores the model
 * without marking anything dirty, and executeBindings reads no variable, so only the child binding
 * does view work here.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryViewModel;

import app.resource.LayoutIds;
import com.elvatix.delivery.kurlybird.R;

public class DelayHistoryBinding extends DelayHistoryFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the included button and the two views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds the one include, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_move_to_top"},
            new int[] {1},
            new int[] {LayoutIds.view_move_to_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyTextView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DelayHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DelayHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single id, 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (ViewMoveToTopBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Root layout from slot 0; its tag is cleared once slot lookup is done.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.moveToTopButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it keeps hasPendingBindings true until the next
                // execute clears it.
                mDirtyFlags = 0x4L;
        }
        moveToTopButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding itself is clean.
        if (moveToTopButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only accepted variable id; a value that is not a DelayHistoryViewModel throws
        // ClassCastException.
        if (134 == variableId) {
            setViewModel((DelayHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DelayHistoryViewModel viewModel) {
        // Stores only: no dirty bit or rebind request follows, so no view updates from this call.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moveToTopButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button binding.
        switch (localFieldId) {
            case 0 :
                return onMoveToTopButtonChanged((ViewMoveToTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMoveToTopButtonChanged(ViewMoveToTopBinding MoveToTopButton, int fieldId) {
        // Sets bit 0x1 only for fieldId 0 and reports whether it did.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits at once, since no value here is computed from them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child applies its own pending changes.
        executeBindingsOn(moveToTopButton);
    }

    /* dirty flags
        0x1L: moveToTopButton
        0x4L: invalidate all
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
