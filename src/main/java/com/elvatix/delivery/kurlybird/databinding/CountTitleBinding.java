/*
 * Keeps a title, a count and a history view in step with three nullable variables: title,
 * isHistory and countString. Each setter stores its value, marks one bit in dirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * writes only the views whose bits are set. invalidateAll, run at the end of construction, marks a
 * bit that every block tests, so the first pass writes all three bound views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CountTitleBinding extends ViewAttendanceCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView historyView;

    /**
     * Bits: 0x1 title, 0x2 isHistory, 0x4 countString, 0x8 full invalidation. -1 is nonzero, so
     * the binding reports pending work from the start; the constructor's invalidateAll then
     * narrows it to 0x8.
     */
    public long dirtyFlags = -1;

    public CountTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are found under root: 0 is the root layout, 1 the title, 2 the count and 3
        // the history view; with sViewsWithIds null, no slot comes from an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CountTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as titleView, which is why its tag is cleared below
        // without a local assignment.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.historyView = (android.widget.TextView) bindings[3];
        this.historyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setIsHistory((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCountString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setIsHistory(@Nullable java.lang.Boolean IsHistory) {
        this.mIsHistory = IsHistory;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCountString(@Nullable java.lang.String CountString) {
        this.mCountString = CountString;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a setter that runs during this pass
        // marks a fresh bit and its own rebind request rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleValue = mTitle;
        java.lang.Boolean isHistoryValue = mIsHistory;
        java.lang.String countStringValue = mCountString;
        int isHistoryValueViewGONEIsHistoryValueViewVISIBLE = 0;
        boolean isHistoryValue_ = false;

        // Runs for isHistory or a full invalidation (0x2 | 0x8). A null isHistory stays false, so
        // the history view is made VISIBLE; true hides it with GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                if (isHistoryValue != null) {
                    // read isHistory.value
                    isHistoryValue_ = androidx.databinding.ViewDataBinding.safeUnbox(isHistoryValue);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isHistoryValue_) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isHistory.value ? View.GONE : View.VISIBLE
                isHistoryValueViewGONEIsHistoryValueViewVISIBLE = ((isHistoryValue_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is countString or invalidation. Example: after only setCountString, dirtyFlags is
        // 0x4; 0x4 & 0xc is nonzero while 0x4 & 0xa and 0x4 & 0x9 are zero, so only countView is
        // written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countStringValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.historyView.setVisibility(isHistoryValueViewGONEIsHistoryValueViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
    }
}
