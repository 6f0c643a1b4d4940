/*
 * Draws a work-type bar for a calendar day: a background view given a resource id, and a text view
 * driven by a WorkingType and a visibility flag. The setters for the visibility flag, the
 * background id and the working type each set one bit in pendingFlags and request a rebind.
 * executeBindings then passes only the changed inputs to ScheduleViewBindings. The constructor
 * finds the three views and marks a full refresh, so the first pass applies every binding.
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

public class WorkTypeBarBinding extends WorkTypeBinding  {
    
	public static final ViewDataBinding.IncludedLayouts includes;
    
	public static final SparseIntArray viewsWithIds;
    
	
	
    public final ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this with the full-refresh bit 0x10 before any pass
     * runs.
     */
    public long pendingFlags = -1L;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public WorkTypeBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout, the background view and the
        // work-type text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public WorkTypeBarBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        super(bindingComponent, root_, 0
        , (android.view.View) bindings_[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings_[2]
        );
        // Clearing the tags removes the markers the layout used to locate these views; setRootTag
        // then tags the root with this binding.
        this.backgroundView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings_[0];
        this.rootLayout.setTag(null);
        this.workTypeTextView.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 appears in every mask in executeBindings, so this single value
                // makes all three view updates run.
                pendingFlags = 16L;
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
        // For id 8 the value is unboxed into an int by setBackgroundResId, so it must not be null.
        // A value of the wrong type for any id fails the cast.
        if (12 == variableId) {
            setCalendarDay((CalendarDay) variable);
        }
        else if (137 == variableId) {
            setVisibleWorkType((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (142 == variableId) {
            setWorkingType((com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarDay(@Nullable CalendarDay CalendarDay) {
        this.mCalendarDay = CalendarDay;
    }
    @Override
    public void setVisibleWorkType(@Nullable java.lang.Boolean VisibleWorkType) {
        this.mVisibleWorkType = VisibleWorkType;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(int BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setWorkingType(@Nullable com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType WorkingType) {
        this.mWorkingType = WorkingType;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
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
            // The flags are taken and cleared in one locked step, so a setter called during this
            // pass marks its bit for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.Boolean visibleWorkType = mVisibleWorkType;
        int backgroundResId = mBackgroundResId;
        com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType workingType = mWorkingType;

        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleWorkType = false;
        // 0x1a covers visibleWorkType, workingType and a full refresh, which are exactly the
        // inputs of setWorkingTypeBar. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleWorkType)
                androidxDatabindingViewDataBindingSafeUnboxVisibleWorkType = androidx.databinding.ViewDataBinding.safeUnbox(visibleWorkType);
        }
        // 0x14 means the background id changed or a full refresh is due. For example,
        // setBackgroundResId leaves 0x4, and only this block runs, because 0x4 & 0x1a and 0x4 &
        // 0x18 are both zero.
        if ((dirtyFlags & 0x14L) != 0) {

            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setTagRes(this.backgroundView, backgroundResId);
        }
        // 0x18 means workingType changed or a full refresh is due. The root layout call takes only
        // workingType, so a change to visibleWorkType alone (0x2) skips it.
        if ((dirtyFlags & 0x18L) != 0) {

            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.visibleWorkingTypeBar(this.rootLayout, workingType);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the flag unboxed above. Both blocks share the 0x1a mask, so the flag has always
            // just been computed whenever this call runs.
            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setWorkingTypeBar(this.workTypeTextView, workingType, androidxDatabindingViewDataBindingSafeUnboxVisibleWorkType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): calendarDay
        flag 1 (0x2L): visibleWorkType
        flag 2 (0x4L): backgroundResId
        flag 3 (0x8L): workingType
        flag 4 (0x10L): null
    flag mapping end*/
}
