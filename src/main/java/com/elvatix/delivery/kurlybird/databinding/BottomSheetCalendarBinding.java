/*
 * Binds the calendar bottom-sheet layout to its views. The static tables give every view a slot in
 * a nine-element bindings array, and the constructor casts those slots into the parent class's
 * fields. The header layout included at slot 1 becomes a nested binding, weekContainer.
 * Invalidation, the pending-bindings check, the lifecycle owner and binding execution are all
 * passed on to that nested binding, so the header refreshes together with the sheet. The sheet
 * itself evaluates no expressions.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public class BottomSheetCalendarBinding extends BottomSheetCalendarPickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots in total. setIncludes on slot 0 says the root view holds the
        // included header layout, and that layout's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_calendar_header"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_calendar_header});
        // Views that have an id but no binding expression get fixed slots 2 to 8. The constructor
        // casts each slot to a matching view type, so the numbers here and there must stay in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetCloseHandle, 2);
        sViewsWithIds.put(R.id.monthTitleContainer, 3);
        sViewsWithIds.put(R.id.prevMonthView, 4);
        sViewsWithIds.put(R.id.selectMonthTextView, 5);
        sViewsWithIds.put(R.id.nextMonthView, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.okButton, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BottomSheetCalendarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array, using sIncludes and
        // sViewsWithIds to decide where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BottomSheetCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the nested header
        // binding, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.kizitonwose.calendarview.CalendarView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.elvatix.delivery.kurlybird.databinding.CalendarHeaderBottomSheetBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate the root view while the tree was being mapped.
        this.rootLayout.setTag(null);
        // Registers the header as a contained binding, so its rebind requests are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.weekContainer);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both the sheet and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit from the flag mapping. Assigning it, rather than OR-ing it
        // in, replaces any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so the next pass rebinds both layouts.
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
        // A change that is pending only inside the header still makes this method return true.
        if (weekContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so observed data in both layouts follows one lifecycle.
        weekContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered in the constructor; any other id
                // returns false.
                return onWeekModelChanged((com.elvatix.delivery.kurlybird.databinding.CalendarHeaderBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onWeekModelChanged(com.elvatix.delivery.kurlybird.databinding.CalendarHeaderBottomSheetBinding WeekModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding "any property changed" id. It sets the weekModel bit
            // 0x1 and returns true, which schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because this layout has no expressions of its
            // own. The only work left is running the header's pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.weekContainer);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): weekModel
        flag 1 (0x2L): null
    flag mapping end*/
}
