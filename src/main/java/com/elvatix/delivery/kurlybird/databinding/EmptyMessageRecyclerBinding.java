/*
 * Binds a list screen whose only bound value, emptyMessage, becomes the title of the included
 * view_empty layout. setEmptyMessage stores the string, sets bit 0x1 and requests a rebind.
 * executeBindings then hands the string to the included binding mboundView1 and runs that
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are forwarded to
 * mboundView1 in the same way, and no observable fields are registered.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyMessageRecyclerBinding extends FragmentDeliveryListPagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root, 1 is the container holding the include, 2 is the
        // included view_empty binding, and 3 to 5 are the views from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, not inside the root, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.recyclerViewSwipeContainer, 3);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.recyclerView, 4);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.emptySwipeContainer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding mboundView1;

    public EmptyMessageRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EmptyMessageRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields; onFieldChange below has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The empty container and the root come from slots not listed in sViewsWithIds, and their
        // tags are cleared once they are held.
        this.emptyContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. It falls under mask 0x3 in executeBindings, so setTitle runs even
                // when emptyMessage has not changed.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is taken, and it is routed to setEmptyMessage; any other id returns false.
        if (45 == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        // A null message is stored and passed through to setTitle unchanged.
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 45, the same id that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a message set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyMessage = mEmptyMessage;
        // 0x3 combines the message bit and the invalidate bit. For example, right after
        // construction dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and setTitle runs with whatever
        // mEmptyMessage holds, which is null if it was never set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitle(emptyMessage);
        }
        // This call sits outside the mask, so the included binding's own pending work runs in
        // every pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
