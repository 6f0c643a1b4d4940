/*
 * Binds the view_schedule_calendar_day layout. It holds a day text view, a holiday text view, a
 * container and three nested WorkTypeBinding objects. It also holds five bindable values: a
 * calendarview CalendarDay, a daily-mode flag, a Holiday, a Schedule and a selected LocalDate.
 * Instances come from the inflate overloads or from bind, each routed to a ViewDataBinding helper
 * keyed by this layout id. A concrete subclass implements the five setters and so decides how
 * those values reach the views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.elvatix.delivery.dds.views.SquareTextView;
import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.data.model.Holiday;
import com.elvatix.delivery.kurlybird.data.model.Schedule;

import java.time.LocalDate;

@SuppressWarnings("unused")
public abstract class ViewScheduleCalendarDayBinding extends ViewDataBinding {
    @NonNull
    public final SquareTextView dayTextView;

    /**
     * The three working-type slots share the WorkTypeBinding type, so each is a nested binding
     * whose views are reached through its own fields.
     */
    @NonNull
    public final WorkTypeBinding firstWorkingTypeLayout;

    @NonNull
    public final AppCompatTextView holidayTextView;

    @NonNull
    public final WorkTypeBinding secondWorkingTypeLayout;

    @NonNull
    public final WorkTypeBinding thridWorkingTypeLayout;

    @NonNull
    public final LinearLayoutCompat workingTypeContainer;

    @Bindable
    protected CalendarDay mCalendarDay;

    /**
     * A primitive boolean, so it starts false and can never be null, unlike the four reference
     * variables, which start null.
     */
    @Bindable
    protected boolean mDailyMode;

    @Bindable
    protected Holiday mHoliday;

    @Bindable
    protected Schedule mSchedule;

    /**
     * A java.time.LocalDate, so it carries a calendar date with no time of day or zone.
     */
    @Bindable
    protected LocalDate mSelectedDay;

    /**
     * Parameters follow the alphabetical order of the field names and are stored unchanged;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ViewScheduleCalendarDayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SquareTextView dayTextView,
            WorkTypeBinding firstWorkingTypeLayout, AppCompatTextView holidayTextView,
            WorkTypeBinding secondWorkingTypeLayout, WorkTypeBinding thridWorkingTypeLayout,
            LinearLayoutCompat workingTypeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTextView = dayTextView;
        this.firstWorkingTypeLayout = firstWorkingTypeLayout;
        this.holidayTextView = holidayTextView;
        this.secondWorkingTypeLayout = secondWorkingTypeLayout;
        this.thridWorkingTypeLayout = thridWorkingTypeLayout;
        this.workingTypeContainer = workingTypeContainer;
    }

    @NonNull
    public static ViewScheduleCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewScheduleCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewScheduleCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewScheduleCalendarDayBinding>inflateInternal(inflater, R.layout.view_schedule_calendar_day, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewScheduleCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the view returns detached and the caller must attach
        // it.
        return ViewDataBinding.<ViewScheduleCalendarDayBinding>inflateInternal(inflater, R.layout.view_schedule_calendar_day, null, false, component);
    }

    public static ViewScheduleCalendarDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewScheduleCalendarDayBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewScheduleCalendarDayBinding)bind(component, view, R.layout.view_schedule_calendar_day);
    }

    @Nullable
    public CalendarDay getCalendarDay() {
        return mCalendarDay;
    }

    public boolean getDailyMode() {
        return mDailyMode;
    }

    @Nullable
    public Holiday getHoliday() {
        return mHoliday;
    }

    @Nullable
    public Schedule getSchedule() {
        return mSchedule;
    }

    @Nullable
    public LocalDate getSelectedDay() {
        return mSelectedDay;
    }

    /**
     * One abstract setter per bindable field, five in all; the subclass decides whether each
     * change schedules a rebind.
     */
    public abstract void setCalendarDay(@Nullable CalendarDay calendarDay);

    public abstract void setDailyMode(boolean dailyMode);

    public abstract void setHoliday(@Nullable Holiday holiday);

    public abstract void setSchedule(@Nullable Schedule schedule);

    public abstract void setSelectedDay(@Nullable LocalDate selectedDay);
}
