/*
 * Binds a break-time lock screen to three values: a DeliveryAccessTracker status, a nullable
 * Boolean that disables the emergency-unlock button, and a setting-time string. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step, then updates only the
 * views whose masks match. The emergency-unlock button comes from an included layout with its own
 * binding, so invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BreakTimeBinding extends com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeLockBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots, the same count the first constructor passes to mapBindings.
        // setIncludes records that the view in slot 4 (the timer container, see the constructor)
        // holds one included layout, and that its binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_button_with_warn_icon"},
            new int[] {7},
            new int[] { app.resource.LayoutIds.layout_button_with_warn_icon});
        // No id-only views are listed, so every slot is filled by a tagged view or by the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.FrameLayout timerContainer;

    public BreakTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the second
        // constructor casts its views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BreakTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; it is the included button binding, which
        // onFieldChange sees as localFieldId 0. Slots 3, 7, 5 and 6 fill the views that the parent
        // class declares.
        super(bindingComponent, root, 1
            , (com.elvatix.delivery.dds.views.RemainTextClock) bindings[3]
            , (com.elvatix.delivery.kurlybird.databinding.ButtonWithWarnIconLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Each view's tag is cleared once it has been mapped to its field.
        this.currentTimeView.setTag(null);
        setContainedBinding(this.emergencyUnlockButton);
        this.emergencyUnlockOverCountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.text = (android.widget.TextView) bindings[2];
        this.text.setTag(null);
        this.timerContainer = (android.widget.FrameLayout) bindings[4];
        this.timerContainer.setTag(null);
        this.restartTaskButton.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Marks the one-time bindings dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask executeBindings
                // tests (0x12, 0x14, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        emergencyUnlockButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is waiting only in the included button still counts as pending.
        if (emergencyUnlockButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 121 goes to setStatus, 43 to setEmergencyUnlockButtonDisabled and 116 to setSettingTime.
     * Any other id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setStatus((com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker) variable);
        }
        else if (43 == variableId) {
            setEmergencyUnlockButtonDisabled((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setSettingTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker Status) {
        this.mStatus = Status;
        // The lock guards only mDirtyFlags against a concurrent executeBindings; the field above
        // is written before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setEmergencyUnlockButtonDisabled(@Nullable java.lang.Boolean EmergencyUnlockButtonDisabled) {
        this.mEmergencyUnlockButtonDisabled = EmergencyUnlockButtonDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSettingTime(@Nullable java.lang.String SettingTime) {
        this.mSettingTime = SettingTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes LiveData on its own, so it needs the same owner.
        emergencyUnlockButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmergencyUnlockChange((com.elvatix.delivery.kurlybird.databinding.ButtonWithWarnIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true asks for a rebind. When 0x1 is the only bit
     * set, none of the guarded blocks below match, so the pass just executes the included binding.
     */
    public final boolean onEmergencyUnlockChange(com.elvatix.delivery.kurlybird.databinding.ButtonWithWarnIconLayoutBinding EmergencyUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during this pass sets its
        // bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker status = mStatus;
        java.lang.Boolean emergencyUnlockButtonDisabled = mEmergencyUnlockButtonDisabled;
        java.lang.String settingTime = mSettingTime;
        boolean breakView = false;
        boolean breakUnavailableView = false;
        boolean breakView__status_FINISH_BREAK_TIME = false;

        if ((dirtyFlags & 0x12L) != 0) {
                // Mask 0x12 is status (0x2) or the initial flag. The current-time view shows only
                // for UNAVAILABLE, the restart button only for FINISH_BREAK_TIME, and the timer
                // container for every other status, including null.
                breakUnavailableView = (status) == (com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.UNAVAILABLE);

                breakView__status_FINISH_BREAK_TIME = (status) == (com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.FINISH_BREAK_TIME);
                breakView = (status) != (com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.FINISH_BREAK_TIME);
        }
        boolean emergencyUnlockDisabledValue = false;
        boolean emergencyUnlockClickable = false;
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns null into false. A null or false value leaves the button
                // clickable and hides the over-count text; true makes it unclickable and shows the
                // text.
                emergencyUnlockDisabledValue = androidx.databinding.ViewDataBinding.safeUnbox(emergencyUnlockButtonDisabled);

                emergencyUnlockClickable = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!emergencyUnlockDisabledValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is settingTime (0x8) or the initial flag; a null settingTime is passed on
            // as it is.
            com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper.initRemainTextClock(this.currentTimeView, settingTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.currentTimeView, breakUnavailableView);
            com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper.setBreakTimeTitle(this.title, status);
            com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper.setBreakTimeDesc(this.text, status);
            common.binding.ViewExtensions.setViewVisibility(this.timerContainer, breakView);
            common.binding.ViewExtensions.setViewVisibility(this.restartTaskButton, breakView__status_FINISH_BREAK_TIME);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.emergencyUnlockButton.getRoot().setClickable(emergencyUnlockClickable);
            // The raw Boolean, which may be null, is passed on rather than the unboxed value.
            this.emergencyUnlockButton.setDisabled(emergencyUnlockButtonDisabled);
            common.binding.ViewExtensions.setViewVisibility(this.emergencyUnlockOverCountText, emergencyUnlockDisabledValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // No setter raises 0x10, so the label is set only on the first pass and after
            // invalidateAll.
            this.emergencyUnlockButton.setButtonText(getRoot().getResources().getString(app.resource.StringIds2.emergency_unlock));
        }
        // Runs the nested binding last, so the values set on it above are applied in this same
        // pass.
        executeBindingsOn(emergencyUnlockButton);
    }
    // dirty flag bits: 0x1 emergencyUnlockButton, 0x2 status, 0x4 emergencyUnlockButtonDisabled,
    // 0x8 settingTime, 0x10 constant bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
