/*
 * Binds a recycler layout with an empty-state area to two values. A bottom margin is applied to
 * emptySwipeRefreshLayout through AssignedOrderBindingAdapters.setMarginBottom, and a message is
 * shown in emptyTextView. Each setter stores its value, sets its own dirty bit (0x1 for the
 * margin, 0x2 for the message), notifies its property id and requests a rebind; invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock and writes only the views whose
 * masks match.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters;
import app.resource.ResourceIds;

/**
 * 빈 상태 안내를 포함한 recycler view binding
 *
 * emptyBottomMargin 은 빈 상태 영역의 하단 여백, emptyMessage 는 빈 상태 안내 문구다.
 */
public class EmptyStateRecyclerBinding extends AssignedTaskPagerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 3 to 5 are located by view id. The remaining slots, 0 to 2, come from the layout's
        // own bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.recyclerViewSwipeRefreshLayout, 3);
        sViewsWithIds.put(ResourceIds.recyclerView, 4);
        sViewsWithIds.put(ResourceIds.emptyContainer, 5);
    }

    public EmptyStateRecyclerBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EmptyStateRecyclerBinding(
            @NonNull DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (NestedScrollView) bindings[5]
                , (SwipeRefreshLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.emptySwipeRefreshLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass writes both the margin and the
        // message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so a full refresh reapplies both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (44 == variableId) {
            // The cast unboxes the value, so it must be a non-null Integer. Null throws
            // NullPointerException, and any other type throws ClassCastException.
            setEmptyBottomMargin((int) variableValue);
        } else if (45 == variableId) {
            // Null passes the String cast and reaches setText as null.
            setEmptyMessage((String) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyBottomMargin(int emptyBottomMargin) {
        this.mEmptyBottomMargin = emptyBottomMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setEmptyMessage(@Nullable String emptyMessage) {
        this.mEmptyMessage = emptyMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and zeroed under the lock, a setter that runs during binding
        // sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyBottomMargin = this.mEmptyBottomMargin;
        String emptyMessage = this.mEmptyMessage;

        // Example: setEmptyMessage("No orders") sets 0x2. Because 0x2 & 0x5 = 0, the margin is not
        // reapplied; because 0x2 & 0x6 = 2, the text is set. After invalidateAll both branches
        // run.
        if ((dirtyFlags & 0x5L) != 0) {
            AssignedOrderBindingAdapters.setMarginBottom(this.emptySwipeRefreshLayout, emptyBottomMargin);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, emptyMessage);
        }
    }
}
