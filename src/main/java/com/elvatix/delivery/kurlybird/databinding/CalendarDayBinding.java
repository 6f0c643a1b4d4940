/*
 * Binds one calendar day cell from five inputs: holiday, schedule, selected day, calendar day and
 * daily mode. Each setter stores its input, sets a dirty bit and requests a rebind;
 * executeBindings later reads those bits to decide which views to refresh. Besides its own title
 * text, holiday text and background, the cell drives three included work-type bindings and an
 * included divider binding. It passes them the calendar day, the schedule's working types and the
 * daily mode. Invalidation, pending-binding queries, lifecycle owner changes and every execute
 * pass are forwarded to those four child bindings, so they stay in step with this cell.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.elvatix.delivery.kurlybird.data.model.Holiday;
import com.elvatix.delivery.kurlybird.data.model.Schedule;
import com.elvatix.delivery.kurlybird.data.model.WorkingDayInfo;
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType;
import com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings;

import java.time.LocalDate;
import java.util.List;

public class CalendarDayBinding extends com.elvatix.delivery.kurlybird.databinding.ViewScheduleCalendarDayBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent views, so their bindings
     * land in the right slots of the nine-entry array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the root at slot 0 holds one divider include, which is stored at slot
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_schedule_divider_day"},
            new int[] {8},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_schedule_divider_day});
        // The working type container at slot 3 holds three copies of the same work-type layout at
        // slots 5, 6 and 7. The constructor hands these to the base class as the first, second and
        // third working type bindings.
        sIncludes.setIncludes(3, 
            new String[] {"view_work_type", "view_work_type", "view_work_type"},
            new int[] {5, 6, 7},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_work_type,
                com.elvatix.delivery.kurlybird.R.layout.view_work_type,
                com.elvatix.delivery.kurlybird.R.layout.view_work_type});
        // No extra views are looked up by id alone, so the array is filled from the layout's own
        // tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.ScheduleDividerDayBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CalendarDayBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CalendarDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included work-type binding,
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elvatix.delivery.dds.views.SquareTextView) bindings[2]
            , (com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding) bindings[6]
            , (com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.dayTextView.setTag(null);
        // Each included binding is registered as contained, so this binding acts as its parent.
        setContainedBinding(this.firstWorkingTypeLayout);
        this.holidayTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elvatix.delivery.kurlybird.databinding.ScheduleDividerDayBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.secondWorkingTypeLayout);
        setContainedBinding(this.thridWorkingTypeLayout);
        this.workingTypeContainer.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask in executeBindings, so setting only this bit refreshes every
        // view. It also replaces the all-ones starting value of mDirtyFlags when the constructor
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        firstWorkingTypeLayout.invalidateAll();
        secondWorkingTypeLayout.invalidateAll();
        thridWorkingTypeLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the four children has pending
            // work; the lock guards mDirtyFlags against setters running at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstWorkingTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (secondWorkingTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (thridWorkingTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters; an unknown id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (55 == variableId) {
            setHoliday((Holiday) variable);
        }
        else if (109 == variableId) {
            setSchedule((Schedule) variable);
        }
        else if (111 == variableId) {
            setSelectedDay((LocalDate) variable);
        }
        else if (12 == variableId) {
            setCalendarDay((CalendarDay) variable);
        }
        else if (27 == variableId) {
            // setDailyMode takes a primitive boolean, so a null Boolean here throws
            // NullPointerException on unboxing.
            setDailyMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and sets its own bit: holiday 0x8, schedule 0x10, selected day
     * 0x20, calendar day 0x40, daily mode 0x80. It then notifies observers of the property and
     * requests a rebind instead of touching views at once.
     */
    @Override
    public void setHoliday(@Nullable Holiday Holiday) {
        this.mHoliday = Holiday;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setSelectedDay(@Nullable LocalDate SelectedDay) {
        this.mSelectedDay = SelectedDay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setCalendarDay(@Nullable CalendarDay CalendarDay) {
        this.mCalendarDay = CalendarDay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDailyMode(boolean DailyMode) {
        this.mDailyMode = DailyMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstWorkingTypeLayout.setLifecycleOwner(lifecycleOwner);
        secondWorkingTypeLayout.setLifecycleOwner(lifecycleOwner);
        thridWorkingTypeLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 2 are the three included work-type bindings. A change reported with
     * field id 0 sets bit 0x1, 0x2 or 0x4 and returns true; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstWorkTypeChanged((com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding) object, fieldId);
            case 1 :
                return onSecondWorkTypeChanged((com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding) object, fieldId);
            case 2 :
                return onThirdWorkTypeChanged((com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstWorkTypeChanged(com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding FirstWorkTypeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondWorkTypeChanged(com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding SecondWorkTypeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onThirdWorkTypeChanged(com.elvatix.delivery.kurlybird.databinding.WorkTypeBinding ThirdWorkTypeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one consistent set of
        // values.
        Holiday Holiday = mHoliday;
        Schedule Schedule = mSchedule;
        LocalDate SelectedDay = mSelectedDay;
        CalendarDay CalendarDay = mCalendarDay;
        boolean DailyMode = mDailyMode;
        // These stay false and null unless the schedule bit or the full-refresh bit is set, and
        // they are only applied under that same mask below.
        boolean ScheduleVisibleWorkType = false;
        WorkingDayInfo WorkingDayInfo = null;
        WorkingType WorkingDayInfoWorkingTypeListFirst = null;
        WorkingType WorkingDayInfoWorkingTypeListSecond = null;
        WorkingType WorkingDayInfoWorkingTypeListThird = null;

        // Worked example: setting only the selected day leaves flags at 0x20. Masks 0x1f8 and
        // 0x1e0 match, so the title, holiday text and background refresh, while the work-type
        // layouts and divider only get their own execute call at the end.
        if ((dirtyFlags & 0x1f8L) != 0) {
            if ((dirtyFlags & 0x110L) != 0 && Schedule != null) {
                ScheduleVisibleWorkType = Schedule.getVisibleWorkType();
            }
            // needed for any of the 0x1f8 changes, because the holiday text below uses it even
            // when the schedule did not change.
            if (Schedule != null) {
                WorkingDayInfo = Schedule.getWorkingDayInfo();
            }
            if ((dirtyFlags & 0x110L) != 0) {
                List<WorkingType> WorkingDayInfoWorkingTypeList = null;
                if (WorkingDayInfo != null) {
                    WorkingDayInfoWorkingTypeList = WorkingDayInfo.getWorkingTypeList();
                }
                // getFromList gives null for an index past the end of the list, so a list of two
                // working types leaves the third layout with a null working type.
                if (WorkingDayInfoWorkingTypeList != null) {
                    // up to three working types, one per included layout
                    WorkingDayInfoWorkingTypeListFirst = getFromList(WorkingDayInfoWorkingTypeList, 0);
                    WorkingDayInfoWorkingTypeListSecond = getFromList(WorkingDayInfoWorkingTypeList, 1);
                    WorkingDayInfoWorkingTypeListThird = getFromList(WorkingDayInfoWorkingTypeList, 2);
                }
            }
        }

        if ((dirtyFlags & 0x1f8L) != 0) {
            // title and holiday text depend on schedule, holiday, calendar day and selected day,
            // and the title also on daily mode, hence mask 0x1f8.
            ScheduleViewBindings.setCalendarDateTitle(this.dayTextView, Schedule, Holiday, CalendarDay, SelectedDay, DailyMode);
            ScheduleViewBindings.setHolidayText(this.holidayTextView, Holiday, CalendarDay, SelectedDay, WorkingDayInfo);
        }
        // A calendar day change (0x40) reaches all three work-type layouts and the container's
        // working type visibility.
        if ((dirtyFlags & 0x140L) != 0) {
            this.firstWorkingTypeLayout.setCalendarDay(CalendarDay);
            this.secondWorkingTypeLayout.setCalendarDay(CalendarDay);
            this.thridWorkingTypeLayout.setCalendarDay(CalendarDay);
            ScheduleViewBindings.visibleWorkingTypeInfo(this.workingTypeContainer, CalendarDay);
        }
        // Visibility flag and working type are pushed together, so each layout sees the same
        // schedule state.
        if ((dirtyFlags & 0x110L) != 0) {
            this.firstWorkingTypeLayout.setVisibleWorkType(ScheduleVisibleWorkType);
            this.firstWorkingTypeLayout.setWorkingType(WorkingDayInfoWorkingTypeListFirst);
            this.secondWorkingTypeLayout.setVisibleWorkType(ScheduleVisibleWorkType);
            this.secondWorkingTypeLayout.setWorkingType(WorkingDayInfoWorkingTypeListSecond);
            this.thridWorkingTypeLayout.setVisibleWorkType(ScheduleVisibleWorkType);
            this.thridWorkingTypeLayout.setWorkingType(WorkingDayInfoWorkingTypeListThird);
        }
        // The divider depends only on daily mode (0x80).
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView01.setDailyMode(DailyMode);
        }
        // The background depends on selected day, calendar day and daily mode, hence mask 0x1e0.
        if ((dirtyFlags & 0x1e0L) != 0) {
            ScheduleViewBindings.setCalendarBackground(this.mboundView1, CalendarDay, SelectedDay, DailyMode);
        }
        // Children are executed on every pass, whatever bits were set, so their pending changes
        // are flushed in the same frame as this cell.
        executeBindingsOn(this.firstWorkingTypeLayout);
        executeBindingsOn(this.secondWorkingTypeLayout);
        executeBindingsOn(this.thridWorkingTypeLayout);
        executeBindingsOn(this.mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
