/*
 * Binds an attendance date row: the root, a title view found by id, a date text view and a count
 * view are looked up once from the inflated tree, then a start date and a type-selected flag are
 * pushed into the date and count views. Each setter stores the new value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. invalidateAll sets a separate
 * bit that makes the next pass update every bound view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class AttendanceDateBinding2 extends AttendanceDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title view's resource id to slot 3, so mapBindings places that view, found by id
     * rather than by tag, at index 3 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.attendanceDateTitleView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AttendanceDateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        // Four slots: 0 root layout, 1 date view, 2 count view, 3 title view; mapBindings fills
        // them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AttendanceDateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate these views.
        this.attendanceDateView.setTag(null);
        this.dateCountView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the
                // full-refresh bit 0x8, which both masks in executeBindings (0xa and 0xc) include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to the matching typed setter; an unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setIsTypeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
    }
    @Override
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            // Bit 0x2 reaches only the text update: executeBindings tests it with mask 0xa, and
            // 0x2 & 0xc is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsTypeSelected(@Nullable Boolean IsTypeSelected) {
        this.mIsTypeSelected = IsTypeSelected;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc only, so a new flag recomputes the count view's visibility
            // and the date view's status but leaves the date text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running on another thread either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startDate = mStartDate;
        java.lang.Boolean isTypeSelected = mIsTypeSelected;
        boolean isTypeSelectedAndroidBooleanFalse = false;
        int dateCountViewAndroidVisibilityGONEDateCountViewAndroidVisibilityVISIBLE = 0;

        // safeUnbox turns a null isTypeSelected into false, so true gives View.VISIBLE and either
        // null or false gives View.GONE for the count view.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read isTypeSelected.booleanValue()
                    isTypeSelectedAndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isTypeSelected);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isTypeSelectedAndroidBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isTypeSelected.booleanValue() ? View.VISIBLE : View.GONE
                dateCountViewAndroidVisibilityGONEDateCountViewAndroidVisibilityVISIBLE = (isTypeSelectedAndroidBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xa joins the startDate bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceDateView, startDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the date view's status and the count view's visibility come from the same
            // unboxed flag computed above.
            com.elvatix.delivery.kurlybird.ui.attendance.views.AttendanceViewUtils.setViewStatusWithSelectedType(this.attendanceDateView, isTypeSelectedAndroidBooleanFalse);
            this.dateCountView.setVisibility(dateCountViewAndroidVisibilityGONEDateCountViewAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate, never set
        flag 1 (0x2L): startDate
        flag 2 (0x4L): isTypeSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): isTypeSelected is false
        flag 5 (0x20L): isTypeSelected is true
    flag mapping end*/
}
