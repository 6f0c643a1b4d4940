/*
 * Binds the edit-order-list screen: a coordinator root, an included move-to-top layout in binding
 * slot 1 and a recycler view in slot 2. The constructor maps the inflated views into a three-slot
 * array and passes slots 1 and 2 to the parent class. It also registers the included binding, so
 * that binding's changes come back through onFieldChange. A dirty-flag word, locked by
 * synchronizing on this binding, records what needs rebinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding as well.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public class AssignedTaskEditOrderListBinding2 extends FragmentAssignedTaskEditOrderListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Three binding slots: slot 0 (the root) includes view_move_to_top, and that layout's
        // binding lands in slot 1.
        INCLUDED_LAYOUTS =
                new ViewDataBinding.IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_move_to_top"},
                new int[]{1},
                new int[]{R.layout.view_move_to_top});
        VIEW_IDS =
                new SparseIntArray();
        // The recycler view is found by id and placed in slot 2, which matches the cast in the
        // second constructor.
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public AssignedTaskEditOrderListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of length 3: [0] is the root
        // layout, [1] the included move-to-top binding and [2] the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public AssignedTaskEditOrderListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the single observed field,
        // tracked as local field 0.
        super(bindingComponent, root, 1
                , (com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried for view mapping, so the tag is free for other use.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so its changes arrive as local
        // field 0.
        setContainedBinding(this.moveToTopButton);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the full-refresh bit, is set; bit 0x1 is raised later by changes
                // in the included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (moveToTopButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only variable id this class accepts; any other id returns false so the caller
        // knows it was not taken.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel ViewModel) {
        // Only stores the reference: no flag is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoveToTopButton((com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoveToTopButton(com.elvatix.delivery.kurlybird.databinding.ViewMoveToTopBinding MoveToTopButton, int fieldId) {
        // fieldId 0 is the all-properties id; only that id sets bit 0x1 and returns true to ask
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        moveToTopButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding; a change that arrives during the
            // bind sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending bindings.
        executeBindingsOn(moveToTopButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moveToTopButton
        flag 2 (0x4L): null
    flag mapping end*/
}
