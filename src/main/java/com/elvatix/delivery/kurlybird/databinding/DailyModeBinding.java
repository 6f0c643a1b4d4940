/*
 * Binds a layout made of one divider view that is hidden in daily mode. setDailyMode stores the
 * flag, sets bit 0x1 and schedules a rebind. executeBindings then sets the divider to GONE when
 * dailyMode is true and to VISIBLE when it is false. The layout has no included layouts and no
 * views mapped by id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DailyModeBinding extends ScheduleDividerDayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.view.View dividerView;

    public DailyModeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: slot 0 is the root, which is the divider itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DailyModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed to the parent except a local field count of 0, so no observable fields
        // are watched.
        super(bindingComponent, root, 0
            );
        this.dividerView = (android.view.View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings covers it alongside
                // the dailyMode bit.
                mDirtyFlags = 0x2L;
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
        // 27 is the id that setDailyMode passes to notifyPropertyChanged. The Boolean is unboxed
        // to call setDailyMode(boolean), so passing null throws a NullPointerException.
        if (27 == variableId) {
            setDailyMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyMode(boolean DailyMode) {
        // The value is stored as a primitive, so executeBindings never sees a null and needs no
        // safeUnbox.
        this.mDailyMode = DailyMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        // Copies and clears the flags under the lock, so a later setDailyMode call schedules its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dailyMode = mDailyMode;
        int viewBooleanViewGoneFalseViewVisibleTrue = 0;

        // For example, dailyMode true gives View.GONE and dailyMode false gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(dailyMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dailyMode ? View.GONE : View.VISIBLE
                viewBooleanViewGoneFalseViewVisibleTrue = dailyMode ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility is written only when the dailyMode bit or the full-rebind bit was
            // set.
            this.dividerView.setVisibility(viewBooleanViewGoneFalseViewVisibleTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyMode
        flag 1 (0x2L): null
        flag 2 (0x4L): dailyMode ? View.GONE : View.VISIBLE
        flag 3 (0x8L): dailyMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
