/*
 * Shows a break's start and end times as formatted strings. When the break is not allowed, it
 * disables those times and updates a not-allowed view and a setting container. Each setter stores
 * its value in the parent's field, sets its own dirty bit (0x1 end time, 0x2 not-allowed, 0x4
 * start time), notifies listeners by variable id and requests a rebind. executeBindings takes and
 * clears the bits under the lock, computes only the values whose inputs changed, then pushes them
 * to the views. Bit 0x8, set by invalidateAll and so by the constructor, matches every mask and
 * forces a full first pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.binding.ViewExtensions;


public class BreakTimeBinding2 extends BreakTimeContainerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the start-time title is registered by id, at slot 5, which the constructor passes
        // to the parent first.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.breakTimeStartTimeTitle, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public BreakTimeBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BreakTimeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 1 go to the parent's views, while slots 2 and 3, the start and end time
        // text views, are kept here as mboundView2 and mboundView3.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notAllowTimeView.setTag(null);
        this.settingBreakTimeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three setter bits but inside every mask executeBindings
                // tests (0x9, 0xa, 0xc), so one pass refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Ids 47, 74 and 120 route to the three setters; any other id returns false so the caller
        // knows this binding has no such variable.
        boolean variableSet = true;
        if (47 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsNotAllow((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            // ORing keeps bits set by other setters that have not been bound yet, so several
            // changes before one pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsNotAllow(@Nullable java.lang.Boolean IsNotAllow) {
        this.mIsNotAllow = IsNotAllow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endTime = mEndTime;
        java.lang.Boolean isNotAllow = mIsNotAllow;
        java.lang.String startTime = mStartTime;
        java.lang.String mboundView3AndroidStringBreak_time_end_time_suffixEndTime = null;
        boolean isNotAllowBooleanBoxGet = false;
        boolean isNotAllowBooleanBoxGetSafeUnboxIsNotAllowBooleanBoxGetSafeUnboxNot1 = false;
        java.lang.String mboundView2AndroidStringBreak_time_start_time_suffixStartTime = null;

        // Mask 0x9 is the end-time bit or the full-rebind bit; the string resource is formatted
        // with endTime as its argument.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView3AndroidStringBreak_time_end_time_suffixEndTime = mboundView3.getResources().getString(com.elvatix.delivery.kurlybird.R.string.break_time_end_time_suffix, endTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag counts as allowed and
            // leaves both time views enabled.
            isNotAllowBooleanBoxGet = ViewDataBinding.safeUnbox(isNotAllow);
            isNotAllowBooleanBoxGetSafeUnboxIsNotAllowBooleanBoxGetSafeUnboxNot1 = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isNotAllowBooleanBoxGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView2AndroidStringBreak_time_start_time_suffixStartTime = mboundView2.getResources().getString(com.elvatix.delivery.kurlybird.R.string.break_time_start_time_suffix, startTime);
        }
        // Example: setIsNotAllow(true) sets 0x2, this mask matches, the negation is false, so both
        // time views are disabled and setViewVisibility and setViewStatusByRange each receive
        // true.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setEnabled(isNotAllowBooleanBoxGetSafeUnboxIsNotAllowBooleanBoxGetSafeUnboxNot1);
            this.mboundView3.setEnabled(isNotAllowBooleanBoxGetSafeUnboxIsNotAllowBooleanBoxGetSafeUnboxNot1);
            ViewExtensions.setViewVisibility(this.notAllowTimeView, isNotAllowBooleanBoxGet);
            extensions.ViewExtensions.setViewStatusByRange(this.settingBreakTimeContainer, isNotAllowBooleanBoxGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text is set only when its own input or the full bit changed, so toggling the
            // not-allowed flag alone leaves both strings as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringBreak_time_start_time_suffixStartTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringBreak_time_end_time_suffixEndTime);
        }
    }
}
