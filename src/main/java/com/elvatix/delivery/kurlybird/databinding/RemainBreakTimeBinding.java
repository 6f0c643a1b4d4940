/*
 * Feeds one string, settingTime, into a break-time clock view. A call to setSettingTime, or to
 * setVariable with id 116, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the flags under the lock. If bit 0x1 or the full-refresh
 * bit 0x2 is set, it passes breakTimeText and the value to
 * MainNavigationHelper.initSimpleRemainTextClock.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.delivery.kurlybird.R;

public class RemainBreakTimeBinding extends MapRemainBreaktimeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Puts the untilBreakTimeText view into slot 2 of the bindings array, which the constructor
     * hands to the superclass as a TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.untilBreakTimeText, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RemainBreakTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the root ConstraintLayout, slot 1 a
        // RemainTextClock and slot 2 the TextView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RemainBreakTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.delivery.dds.views.RemainTextClock) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.breakTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x2, which is inside the 0x3 mask,
                // so the next executeBindings reinitialises the clock even when settingTime has
                // not changed.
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
        if (116 == variableId) {
            setSettingTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingTime(@Nullable String SettingTime) {
        this.mSettingTime = SettingTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingTime = mSettingTime;
        // Bit 0x1 comes from setSettingTime and bit 0x2 from invalidateAll; either one makes the
        // clock be initialised with the current value, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper.initSimpleRemainTextClock(this.breakTimeText, settingTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingTime
        flag 1 (0x2L): null
    flag mapping end*/
}
