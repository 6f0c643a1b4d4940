/*
 * Binds a day-off request screen to a RequireDayOffViewModel. Setting the model marks bit 0x4, and
 * executeBindings then reads two state flows from it, registering them in slots 0 and 1 so that
 * later emissions mark bits 0x1 and 0x2 through onFieldChange. The data flow's apply period goes
 * to the period text view through a binding adapter, and the Boolean flow is passed to the apply
 * button's enable helper. The bulleted guide text is set only on a full invalidation (bit 0x8).
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;



import com.elvatix.delivery.kurlybird.data.model.RequireDayOff;
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffPeriod;
import com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffViewModel;
import com.elvatix.delivery.kurlybird.ui.requiredayoff.views.RequireDayOffBindingAdapters;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.TextViewUtilsKtKt;
import com.elvatix.delivery.kurlybird.R;

public class RequireDayOffBinding2 extends RequireDayOffFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes 
        = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The scroll container and the date list are found by id into slots 4 and 5; the other
        // views come from slots 0 to 3 by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requireDayOffContainer, 4);
        sViewsWithIds.put(R.id.requireDayOffDateRecyclerView, 5);
    }
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView guideText;

    public RequireDayOffBinding2(DataBindingComponent bindingComponent, View root) {
        // The six slots hold the root, apply period, guide text, apply button, scroll container
        // and date list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RequireDayOffBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (ScrollView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.applyButton.setTag(null);
        this.applyPeriod.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideText = (AppCompatTextView) bindings[2];
        this.guideText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This leaves only bit 0x8, which belongs to both section masks 0xd and 0xe, so
                // the next pass refreshes every view, including the guide text.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 134 is the binding id of the viewModel variable
        if (134 == variableId) {
            setViewModel((RequireDayOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RequireDayOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new model re-reads and re-registers both
            // flows, and a null model clears both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the day-off data flow and slot 1 the apply-button flow. Only fieldId 0 from
        // either one marks its bit and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRequireDayOffData((MutableStateFlow<RequireDayOff>) object, fieldId);
            case 1 :
                return onChangeActivateApplyButton((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRequireDayOffData(MutableStateFlow<RequireDayOff> RequireDayOffData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivateApplyButton(MutableStateFlow<Boolean> ActivateApplyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that land during the pass mark new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequireDayOffViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActivateApplyButtonGetValueBooleanFalse = false;
        Boolean viewModelActivateApplyButton = null;
        RequireDayOffPeriod viewModelRequireDayOffDataApplyPeriodGetValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is the data bit plus the model and full-refresh bits. For example, a data
                // emission sets 0x1, so only this section and the period setter run, and the
                // button state is left unchanged.
                if ((dirtyFlags & 0xdL) != 0) {
                    MutableStateFlow<RequireDayOff> viewModelRequireDayOffData;
                    if (viewModel != null) {
                        viewModelRequireDayOffData = viewModel.getRequireDayOffData();
                    } else {
                        viewModelRequireDayOffData = null;
                    }
                    // Re-registering under slot 0 moves the listener to the current model's flow,
                    // and a null flow drops it.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRequireDayOffData);
                    RequireDayOff viewModelRequireDayOffDataGetValue;
                    if (viewModelRequireDayOffData != null) {
                        viewModelRequireDayOffDataGetValue = viewModelRequireDayOffData.getValue();
                    } else {
                        viewModelRequireDayOffDataGetValue = null;
                    }
                    // The apply period is read only from a non-null value; a null model, flow or
                    // value passes null to the adapter.
                    if (viewModelRequireDayOffDataGetValue != null) {
                        viewModelRequireDayOffDataApplyPeriodGetValue = viewModelRequireDayOffDataGetValue.getApplyPeriod();
                    } else {
                        viewModelRequireDayOffDataApplyPeriodGetValue = null;
                    }
                } else {
                    viewModelRequireDayOffDataApplyPeriodGetValue = null;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    MutableStateFlow<Boolean> viewModelActivateApplyButton1;
                    if (viewModel != null) {
                        viewModelActivateApplyButton1 = viewModel.getActivateApplyButton();
                    } else {
                        viewModelActivateApplyButton1 = null;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelActivateApplyButton1);
                    // viewModelActivateApplyButton is a null Boolean, so a missing flow or value
                    // unboxes to false before it reaches the button helper.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActivateApplyButtonGetValueBooleanFalse = ViewDataBinding.safeUnbox(viewModelActivateApplyButton1 != null ? viewModelActivateApplyButton1.getValue() : viewModelActivateApplyButton);
                }
        }

        // Both setters check the same masks as the sections above, so each view is touched only
        // when its own input, the model, or a full refresh changed.
        if ((dirtyFlags & 0xeL) != 0) {
            common.binding.ViewExtensions.setEnableViewByData(this.applyButton, androidxDatabindingViewDataBindingSafeUnboxViewModelActivateApplyButtonGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RequireDayOffBindingAdapters.setRequireDayOffPeriod(this.applyPeriod, viewModelRequireDayOffDataApplyPeriodGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The guide string depends on no variable, so it is set only on a full invalidation.
            TextViewUtilsKtKt.setBulletText(this.guideText, this.guideText.getResources().getString(R.string.require_day_off_guide_1));
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
