/*
 * Binds a schedule row that shows a working type's text, remark and icon, plus a divider whose
 * visibility follows a Boolean. setWorkingType sets dirty bit 0x1 and setVisibleDivider sets 0x4,
 * and each then requests a rebind; invalidateAll sets 0x8. executeBindings tests mask 9 for the
 * working-type views and mask 12 for the divider, so the two refresh independently, and 0x8 lies
 * in both masks, so a full rebind refreshes everything. All five views are found by binding tags,
 * since no id map is supplied.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommuteWorkingTypeBinding extends DailyScheduleItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view in the five slots is located by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dividerView;

    public CommuteWorkingTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommuteWorkingTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 3, 4 and 1 go to the superclass as the description text, remark text and icon;
        // slots 0 and 2 are the root and divider kept here.
        super(bindingComponent, root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.dailyStatusDescTextView.setTag(null);
        this.dailyStatusRemarkTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.dividerView.setTag(null);
        this.workingTypeImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* ******************************************************************
     * M4: Binding Methods
     * *******************************************************************/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the rest of the pass works on one snapshot.
        java.lang.Boolean visibleDivider = this.mVisibleDivider;
        com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType workingType = this.mWorkingType;
        // 0 equals View.VISIBLE, so the divider shows unless the branch below switches it to GONE.
        int visibleDividerViewVISIBLEVIEWGONE = 0;
        java.lang.String workingTypeTitleRemarks = null;

        // Mask 9 is the working-type bit 0x1 or the full-rebind bit 0x8. After only
        // setVisibleDivider the flags are 0x4, so this block is skipped. With a null working type
        // the remark stays null.
        if ((dirtyFlags & 9L) != 0) {
                if (workingType != null) {
                    // read workingType.getTitleRemarkString()
                    workingTypeTitleRemarks = workingType.getTitleRemarkString();
                }
        }
        if ((dirtyFlags & 12L) != 0) {
                // read safeUnbox(visibleDivider)
                boolean safeUnboxVisibleDivider = androidx.databinding.ViewDataBinding.safeUnbox(visibleDivider);
            if ((dirtyFlags & 12L) != 0) {
                if (safeUnboxVisibleDivider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the divider is gone unless visibleDivider is true
                if (!safeUnboxVisibleDivider) {
                    visibleDividerViewVISIBLEVIEWGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 9L) != 0) {
            // The working type itself, possibly null, goes to the text and icon adapters; only the
            // remark string is read here beforehand.
            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setWorkingTypeText(this.dailyStatusDescTextView, workingType);
            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setWorkingTypeRemarkText(this.dailyStatusRemarkTextView, workingTypeTitleRemarks);
            com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleViewBindings.setWorkingTypeIcon(this.workingTypeImageView, workingType);
        }
        if ((dirtyFlags & 12L) != 0) {
            // Example: visibleDivider true leaves 0 (VISIBLE), while false or null gives
            // View.GONE.
            this.dividerView.setVisibility(visibleDividerViewVISIBLEVIEWGONE);
        }
    }
    /* ******************************************************************
     * M5: Dirty Checks
     * *******************************************************************/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks that executeBindings tests, so a full invalidate refreshes
            // every view.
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
    /* ******************************************************************
     * M6: Setters
     * *******************************************************************/
    @Override
    public void setCommute(@Nullable com.elvatix.delivery.kurlybird.data.model.Commute commute) {
        this.mCommute = commute;
    }
    @Override
    public void setVisibleDivider(@Nullable java.lang.Boolean visibleDivider) {
        this.mVisibleDivider = visibleDivider;
        synchronized(this) {
            // Bit 0x4 lies only in mask 12, so this change refreshes the divider and leaves the
            // text views alone.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable routes to this setter.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setWorkingType(@Nullable com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType workingType) {
        this.mWorkingType = workingType;
        synchronized(this) {
            // Bit 0x1 lies only in mask 9, so the text, remark and icon refresh but the divider
            // does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id without a branch leaves the binding untouched and makes this method return false.
        if (142 == variableId) {
            setWorkingType((com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType) variable);
        }
        else if (19 == variableId) {
            setCommute((com.elvatix.delivery.kurlybird.data.model.Commute) variable);
        }
        else if (136 == variableId) {
            setVisibleDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
