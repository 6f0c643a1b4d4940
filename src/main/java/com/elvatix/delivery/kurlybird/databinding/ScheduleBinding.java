/*
 * Binds the schedule screen, whose root holds two included layouts, a schedule header and a week
 * calendar header, each with its own child binding. The view model's workingCount and selectedDate
 * StateFlows are observed in slots 0 and 1, while isDailyMode is read only when the view model is
 * set or everything is invalidated. executeBindings pushes these three values into the header
 * binding and then runs both child bindings, so the header shows them in the same pass.
 * Invalidation, pending checks and the lifecycle owner are passed on to both children.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.data.model.WorkingCount;

import java.time.LocalDate;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ScheduleBinding extends FragmentScheduleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 6 binding slots; the includes sit under index 0, the root, and their
        // bindings land at indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_schedule_header", "view_schedule_calendar_header"},
            new int[] {2, 3},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_schedule_header, com.elvatix.delivery.kurlybird.R.layout.view_schedule_calendar_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.dailyScheduleDetailPager, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ScheduleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 slots are the two flows plus the two child bindings, matching onFieldChange cases
        // 0 to 3; bindings[2] and bindings[3] are binding objects, not views.
        super(bindingComponent, root, 4
            , (com.kizitonwose.calendarview.CalendarView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.elvatix.delivery.kurlybird.databinding.ViewScheduleHeaderBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (com.elvatix.delivery.kurlybird.databinding.ScheduleCalendarHeaderBinding) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each included binding as contained in this one; executeBindings later drives
        // them through executeBindingsOn.
        setContainedBinding(this.scheduleHeaderContainer);
        setContainedBinding(this.weekContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings (0x33, 0x31, 0x32, 0x30), so all
                // three header values are refreshed.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so their own views refresh too.
        scheduleHeaderContainer.invalidateAll();
        weekContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in either child counts as pending for the whole screen.
        if (scheduleHeaderContainer.hasPendingBindings()) {
            return true;
        }
        if (weekContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x30, so a new view model re-reads both flows
            // and isDailyMode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner as this binding.
        scheduleHeaderContainer.setLifecycleOwner(lifecycleOwner);
        weekContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkingCountChanged((MutableStateFlow) object, fieldId);
            case 1 :
                return onSelectedDateChanged((MutableStateFlow) object, fieldId);
            case 2 :
                return onScheduleHeaderChanged((com.elvatix.delivery.kurlybird.databinding.ViewScheduleHeaderBinding) object, fieldId);
            case 3 :
                return onWeekContainerChanged((com.elvatix.delivery.kurlybird.databinding.ScheduleCalendarHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Child binding changes set 0x4 for the header and 0x8 for the week container, again only for
     * fieldId 0.
     */
    public final boolean onScheduleHeaderChanged(com.elvatix.delivery.kurlybird.databinding.ViewScheduleHeaderBinding ScheduleHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow emissions set 0x1 for workingCount and 0x2 for selectedDate; returning true asks for a
     * rebind.
     */
    public final boolean onWorkingCountChanged(MutableStateFlow WorkingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedDateChanged(MutableStateFlow SelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWeekContainerChanged(com.elvatix.delivery.kurlybird.databinding.ScheduleCalendarHeaderBinding WeekContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<LocalDate> viewModelSelectedDate = null;
        WorkingCount viewModelWorkingCountGetValue = null;
        boolean viewModelIsDailyMode = false;
        com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModel viewModel = mViewModel;
        LocalDate viewModelSelectedDateGetValue = null;
        MutableStateFlow<WorkingCount> viewModelWorkingCount = null;

        // 0x33 gathers the masks for both flows plus view model replacement and full invalidate.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workingCount
                            viewModelWorkingCount = viewModel.getWorkingCount();
                        }
                        // Re-registering moves the listener to the current flow; a null flow drops
                        // the previous registration.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWorkingCount);


                        if (viewModelWorkingCount != null) {
                            // read viewModel.workingCount.value
                            viewModelWorkingCountGetValue = viewModelWorkingCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            viewModelSelectedDate = viewModel.getSelectedDate();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedDate);


                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.value
                            viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                        }
                }
                // isDailyMode is a plain read, not a registered flow, so a change to it shows only
                // after setViewModel or invalidateAll. Example: a workingCount emission sets 0x1,
                // which passes 0x31 but not 0x30, so only setWorkingCount runs.
                if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDailyMode
                        viewModelIsDailyMode = viewModel.isDailyMode();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null view model or flow, the header receives a null date.
            this.scheduleHeaderContainer.setDate(viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.scheduleHeaderContainer.setWorkingCount(viewModelWorkingCountGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.scheduleHeaderContainer.setIsDailyMode(viewModelIsDailyMode);
        }
        // The children run after the setters above, so they bind the values just pushed into them.
        executeBindingsOn(scheduleHeaderContainer);
        executeBindingsOn(weekContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
