/*
 * Binds three nullable inputs onto a schedule header: a WorkingCount, a Boolean daily-mode switch
 * and a LocalDate. Each setter stores its value, ORs in its own dirty bit under the object's lock,
 * notifies its property id and requests a rebind. executeBindings takes and clears the bits, then
 * runs each view update only when its own bit or the full-refresh bit 0x8 is set. The parent
 * binding owns the view fields and the stored values. This class fills them from a seven-slot
 * bindings array.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.enums.FontStyle;
import com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings;

import common.binding.ViewExtensions;

import java.time.LocalDate;
import com.elvatix.delivery.kurlybird.R;

public class ScheduleDateHeaderBinding extends ViewScheduleHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthTextEndGuide, 5);
        // Slots 5 and 6 hold views that have ids but no expressions. They are handed to the parent
        // constructor and never updated here.
        sViewsWithIds.put(R.id.dailyModeLayout, 6);
    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ScheduleDateHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ScheduleDateHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. Slot 0 is this class's root, and the
        // other six go to the parent, which expects them in this argument order.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[6], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.constraintlayout.widget.Barrier) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[2], (android.widget.TextView) bindings[4]);
        this.dailyModeTabLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.selectMonthTextView.setTag(null);
        this.todayButton.setTag(null);
        this.workDateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, the bit that every mask in executeBindings includes, so a full refresh
            // reruns all four updates.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 141, 66 and 30 map to the working-count, daily-mode and date setters. Any other id
        // returns false. A value of the wrong type for its id throws ClassCastException.
        if (141 == variableId) {
            setWorkingCount((com.elvatix.delivery.kurlybird.data.model.WorkingCount) variable);
        } else if (66 == variableId) {
            setIsDailyMode((Boolean) variable);
        } else if (30 == variableId) {
            setDate((LocalDate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable LocalDate Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIsDailyMode(@Nullable Boolean IsDailyMode) {
        this.mIsDailyMode = IsDailyMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setWorkingCount(@Nullable com.elvatix.delivery.kurlybird.data.model.WorkingCount WorkingCount) {
        this.mWorkingCount = WorkingCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that runs during this pass from being lost,
            // because it sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.WorkingCount workingCount = mWorkingCount;
        java.lang.Boolean isDailyMode = mIsDailyMode;
        java.time.LocalDate date = mDate;
        boolean isDailyModeValue = false;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset daily mode is bound as false.
            isDailyModeValue = ViewDataBinding.safeUnbox(isDailyMode);
        }
        // 0xa is 0x2 (isDailyMode) plus 0x8. Example: after only setDate the flags are 0x4, so
        // this block and the working-date block are skipped and only the month title changes.
        if ((dirtyFlags & 0xaL) != 0) {
            ScheduleViewBindings.isDailyMode(this.dailyModeTabLayout, isDailyModeValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ScheduleViewBindings.setSelectedMonthTitle(this.selectMonthTextView, date);
        }
        // The font style is constant, so it is applied only on a full refresh and not when any
        // single variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensions.bindFontStyle(this.todayButton, FontStyle.SEMI_BOLD);
        }
        // 0x9 combines the workingCount bit 0x1 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            ScheduleViewBindings.setWorkingDate(this.workDateTextView, workingCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): workingCount
        flag 1 (0x2L): isDailyMode
        flag 2 (0x4L): date
        flag 3 (0x8L): null
    flag mapping end*/
}
