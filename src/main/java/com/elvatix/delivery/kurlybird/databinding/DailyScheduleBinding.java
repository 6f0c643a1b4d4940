/*
 * Binds a selected date, a schedule and holiday data onto a daily-schedule layout made of a
 * LinearLayoutCompat root, a RecyclerView and three text views. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and runs only the binding adapters whose inputs changed. invalidateAll
 * sets bit 0x8, which every mask in executeBindings includes, so a full refresh reruns every
 * adapter, including the fixed font style.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailyScheduleBinding extends ViewDailyScheduleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings collects five views from root into an array indexed by binding slot, with no
     * included layouts and no views looked up by id.
     */
    public DailyScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DailyScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Slot 4 holds the
        // RecyclerView, and slots 1 and 2 hold the date and holiday text views passed to the
        // superclass fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been stored in its field.
        this.dailyScheduleRecyclerView.setTag(null);
        this.dateTextView.setTag(null);
        this.holidayTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty before the first executeBindings, so the first pass applies all
        // bindings even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields there is nothing to react to, so this never marks anything
        // dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit
                // 0x8. That is enough because every mask below contains 0x8.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not use. A value of the wrong type throws
        // ClassCastException.
        if (110 == variableId) {
            setSelectDailyDate((java.time.LocalDate) variable);
        }
        else if (28 == variableId) {
            setDailySchedule((com.elvatix.delivery.kurlybird.data.model.Schedule) variable);
        }
        else if (56 == variableId) {
            setHolidayData((com.elvatix.delivery.kurlybird.data.model.Holiday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDailyDate(@Nullable java.time.LocalDate SelectDailyDate) {
        this.mSelectDailyDate = SelectDailyDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this variable.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setDailySchedule(@Nullable com.elvatix.delivery.kurlybird.data.model.Schedule DailySchedule) {
        this.mDailySchedule = DailySchedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHolidayData(@Nullable com.elvatix.delivery.kurlybird.data.model.Holiday HolidayData) {
        this.mHolidayData = HolidayData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter running during binding
        // sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.time.LocalDate selectDailyDate = mSelectDailyDate;
        com.elvatix.delivery.kurlybird.data.model.Schedule dailySchedule = mDailySchedule;
        com.elvatix.delivery.kurlybird.data.model.Holiday holidayData = mHolidayData;

        // The mask 0xa is the schedule bit 0x2 plus the refresh bit 0x8. After only
        // setDailySchedule the flags are 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0x9 and 0x2 & 0xc
        // are zero, so only the list adapter and the check-in text are rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setDailyScheduleAdapter(this.dailyScheduleRecyclerView, dailySchedule);
            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.checkInTimeComplete(this.mboundView3, dailySchedule);
        }
        // The font style takes a constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            common.binding.ViewExtensions.bindFontStyle(this.dateTextView, com.elvatix.delivery.dds.enums.FontStyle.SEMI_BOLD);
        }
        // The mask 0x9 is the date bit 0x1 plus the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setSelectDailyDateString(this.dateTextView, selectDailyDate);
        }
        // The mask 0xc is the holiday bit 0x4 plus the refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setDailyDetailChips(this.holidayTextView, holidayData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDailyDate
        flag 1 (0x2L): dailySchedule
        flag 2 (0x4L): holidayData
        flag 3 (0x8L): null
    flag mapping end*/
}
