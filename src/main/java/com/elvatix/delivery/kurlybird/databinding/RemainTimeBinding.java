/*
 * Shows a remaining time as separate minute and second texts. setRemainMin and setRemainSec store
 * nullable Longs, set bits 0x1 and 0x2 and schedule a rebind, and executeBindings turns each value
 * into its decimal string. The minute text and its unit label are shown only while the minutes are
 * above zero, so 0 minutes and 45 seconds shows only the seconds. A null value counts as 0. The
 * parent class receives the time container and title views from slots 5 and 4; the root and the
 * three text views are fields of this class.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public class RemainTimeBinding extends MapRemainEmergencyUnlockBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title and timeViewLayout have ids but no expressions, so they are mapped to slots 4 and
        // 5. Slots 0 to 3 hold the root, the minute text, the minute unit and the second text.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.timeViewLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minuteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minuteUnitView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public RemainTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RemainTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minuteText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.minuteText.setTag(null);
        this.minuteUnitView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.minuteUnitView.setTag(null);
        this.secondText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of both the 0x5 and 0x6 masks, so a full
                // invalidate rewrites every text.
                mDirtyFlags = 0x4L;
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
        // 100 and 101 are the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (100 == variableId) {
            setRemainMin((java.lang.Long) variable);
        }
        else if (101 == variableId) {
            setRemainSec((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainMin(@Nullable java.lang.Long RemainMin) {
        this.mRemainMin = RemainMin;
        synchronized(this) {
            // 0x1 is the minutes bit, tested by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setRemainSec(@Nullable java.lang.Long RemainSec) {
        this.mRemainSec = RemainSec;
        synchronized(this) {
            // 0x2 is the seconds bit, tested by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remainMinViewStringRemainMinRemainMin = null;
        java.lang.String remainSecViewStringRemainSecRemainSec = null;
        // The fields are read once, so the text and the visibility come from the same minute
        // value.
        java.lang.Long remainMin = mRemainMin;
        java.lang.Long remainSec = mRemainSec;
        boolean remainMinViewLongSafeUnboxRemainMinLong0L = false;

        // For example, remainMin 3 gives the text "3" and visible. Null or 0 gives "0" and hidden,
        // and -1 gives "-1" and hidden, because only values above 0 are shown.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(remainMin)
                long remainMinSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(remainMin);
                // read String.valueOf(safeUnbox(remainMin))
                remainMinViewStringRemainMinRemainMin = String.valueOf(remainMinSafeUnbox);

                // read safeUnbox(remainMin) > 0L
                remainMinViewLongSafeUnboxRemainMinLong0L = remainMinSafeUnbox > 0L;
        }
        // The seconds text is always written, with no padding: 5 becomes "5" and null becomes "0".
        if ((dirtyFlags & 0x6L) != 0) {


                // read String.valueOf(safeUnbox(remainSec))
                remainSecViewStringRemainSecRemainSec = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(remainSec));
        }
        // Both minute views use the same condition, so the number and its unit always show or hide
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, remainMinViewStringRemainMinRemainMin);
            common.binding.ViewExtensions.setViewVisibility(this.minuteText, remainMinViewLongSafeUnboxRemainMinLong0L);
            common.binding.ViewExtensions.setViewVisibility(this.minuteUnitView, remainMinViewLongSafeUnboxRemainMinLong0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Seconds have no visibility rule; only their text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, remainSecViewStringRemainSecRemainSec);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainMin
        flag 1 (0x2L): remainSec
        flag 2 (0x4L): null
    flag mapping end*/
}
