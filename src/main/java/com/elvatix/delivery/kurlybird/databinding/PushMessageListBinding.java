/*
 * Binds the push-message list layout, whose only expression fills the included empty-state view
 * with a fixed not-found message. The empty-state binding is a child: its changes set bit 0x1 and
 * invalidateAll sets 0x4. executeBindings applies the title only for 0x4, then runs the child's
 * own bindings.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.delivery.kurlybird.ui.notice.PushMessageViewModel;

public class PushMessageListBinding extends PushMessageFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the empty-state layout included under the root (slot 0) goes into slot 1,
        // and the divider, refresh layout and list take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.topDivider, 2);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.recyclerView, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // dirty flag bits: 0x1 emptyContainer, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public PushMessageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PushMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, for the empty-state child handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewEmptyBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        setContainedBinding(this.emptyContainer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 and invalidates the child, so both redo
                // everything on the next pass.
                mDirtyFlags = 0x4L;
        }
        emptyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is accepted; other ids return false.
        if (134 == variableId) {
            setViewModel((PushMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PushMessageViewModel ViewModel) {

        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ViewEmptyBinding EmptyView, int fieldId) {
        // Field id 0 sets bit 0x1, which executeBindings does not test; the child is still rerun
        // there by executeBindingsOn.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title string is constant, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyContainer.setTitle(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.message_not_found_push_message_list));
        }
        ViewDataBinding.executeBindingsOn(emptyContainer);
    }
}
