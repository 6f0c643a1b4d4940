/*
 * Binds one calendar day cell: it keeps a CalendarDay and a selected LocalDate and, whenever
 * either changes, passes both to AttendanceViewUtils.setDateTitle for dayTextView. Each setter
 * records a dirty bit in pendingFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and applies the title. The constructor finds
 * the two views and marks a full refresh, so the first pass always sets the title.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.model.CalendarDay;

import java.time.LocalDate;

public class CalendarDayBinding2 extends SimpleCalendarDayBinding  {
    
	public static final ViewDataBinding.IncludedLayouts includes;
    
	public static final SparseIntArray viewsWithIds;
    
	
	
    /**
     * The constructor's invalidateAll replaces this starting value with the full-refresh bit 0x4
     * before any pass runs.
     */
    public long pendingFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public CalendarDayBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root ConstraintLayout and index 1 is the day
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public CalendarDayBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        super(bindingComponent, root_, 0
        , (com.elvatix.delivery.dds.views.SquareTextView) bindings_[1]
        );
        // Clearing the tags removes the markers the layout used to locate these views; setRootTag
        // then tags the root with this binding.
        this.dayTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings_[0];
        this.rootLayout.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone already makes
                // executeBindings reapply the title.
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 30 or 111 returns false, so the caller learns the variable does not
        // belong to this layout. A value of the wrong type fails the cast.
        if (30 == variableId) {
            setDate((CalendarDay) variable);
        }
        else if (111 == variableId) {
            setSelectedDay((LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable CalendarDay Date) {
        this.mDate = Date;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSelectedDay(@Nullable LocalDate SelectedDay) {
        this.mSelectedDay = SelectedDay;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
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
            dirtyFlags = pendingFlags;
            // Reading and clearing the flags in one locked step means a setter called during the
            // pass sets a fresh bit for the next pass instead of being lost.
            pendingFlags = 0;
        }
        CalendarDay date = mDate;
        LocalDate selectedDay = mSelectedDay;
        // 0x7 covers all three bits. For example, setSelectedDay alone leaves 0x2, and 0x2 & 0x7
        // is non-zero, so the title is recomputed from both the current date and the selection.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elvatix.delivery.kurlybird.ui.attendance.views.AttendanceViewUtils.setDateTitle(this.dayTextView, date, selectedDay);
        }
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): selectedDay
        flag 2 (0x4L): null
    flag mapping end*/
}
