/*
 * Gives typed access to a row of seven weekday TextViews inside a LinearLayout and binds no
 * values. mapBindings finds each day view by id, and the constructor hands the views and the
 * layout to the superclass. The dirty-flag methods only track whether a pending pass has run,
 * since executeBindings just clears the flags.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.delivery.kurlybird.R;

public class WeekDaysBinding extends ScheduleCalendarHeaderBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewMonday, 1);
        sViewsWithIds.put(R.id.textViewTuesday, 2);
        sViewsWithIds.put(R.id.textViewWednesday, 3);
        sViewsWithIds.put(R.id.textViewThursday, 4);
        sViewsWithIds.put(R.id.textViewFriday, 5);
        sViewsWithIds.put(R.id.textViewSaturday, 6);
        sViewsWithIds.put(R.id.textViewSunday, 7);
    }

    public WeekDaysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WeekDaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 5, 1, 6, 7, 4, 2, 3, that is Friday, Monday,
        // Saturday, Sunday, Thursday, Tuesday, Wednesday, then the layout; this order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.weekLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and ignored, and true is returned; no code in this binding
        // reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
