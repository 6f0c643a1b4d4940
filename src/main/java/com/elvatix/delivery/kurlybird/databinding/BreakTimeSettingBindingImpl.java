/*
 * Binds the break-time settings screen to a BreakTimeViewModel. It copies the model's break start
 * and end times, rest state, break status list and changed-time flag into the views and into one
 * included break-time container binding. Setting the view model, or a new value in one of three
 * observed StateFlows, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs they cover. The included
 * container shares this binding's invalidation, pending state and lifecycle owner, and its own
 * bindings run at the end of every pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.delivery.kurlybird.R;

public class BreakTimeSettingBindingImpl extends FragmentBreakTimeBinding  {

    /**
     * Describes a 12-slot binding array in which the view at slot 1 hosts the
     * view_break_time_container include; the include's binding is stored at slot 9, and
     * mapBindings uses this to create that child binding.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps two view ids to slots 10 and 11 so mapBindings still stores those views for the
     * superclass fields, although executeBindings never touches them.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(1, 
            new String[] {"view_break_time_container"},
            new int[] {9},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_break_time_container});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.elvatix.delivery.kurlybird.R.id.demoSettingContainer, 10);
        VIEWS_WITH_IDS.put(com.elvatix.delivery.kurlybird.R.id.demoBreakTimeMinuteView, 11);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * mboundView2 to mboundView4 receive their bullet text only on a full rebind, which is flag
     * 0x20.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // dirty flags: 0x1 breakTimeContainer, 0x2 breakEndTime, 0x4 breakStartTime,
    // 0x8 changedTime, 0x10 viewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-element array by slot; the other constructor then
     * casts each slot to its view type.
     */
    public BreakTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    public BreakTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which match the cases of
        // onFieldChange; the order of the casts must follow the superclass constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (com.elvatix.delivery.kurlybird.databinding.BreakTimeContainerBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Links the included container binding to this one so rebind requests it raises go through
        // this binding.
        setContainedBinding(this.breakTimeContainer);
        // Clears the tags the bound views carried for mapping, leaving each view's tag free.
        this.commuteHeaderContainer.setTag(null);
        this.demoBreakStatusRadioGroup.setTag(null);
        this.demoSaveButton.setTag(null);
        this.demoSettingView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saveButton.setTag(null);
        // Ties root to this binding. invalidateAll then replaces the initial -1 flags with the
        // full-rebind bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask tested in executeBindings,
                // because each of those masks contains it.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included container too, so its own views are redrawn in the same pass
        // through executeBindingsOn.
        breakTimeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has dirty bits or when the included container
            // still has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (breakTimeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is accepted and routed to setViewModel, and a null value is passed
        // through. Any other id changes nothing and returns false so the caller knows the variable
        // was not set.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModel ViewModel) {
        // Stores the reference before marking 0x10, so the pass requested below reads the new
        // model; with null, every read in executeBindings stays null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle; the
        // StateFlow registrations made in executeBindings also depend on the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        breakTimeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the id passed to updateStateFlowRegistration (1 to 3) or 0 for
        // the included container. Each case sets its own dirty bit, and a true result makes the
        // base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onBreakTimeContainerChanged((com.elvatix.delivery.kurlybird.databinding.BreakTimeContainerBinding) object, fieldId);
            case 1 :
                return onBreakEndTimeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.time.LocalTime>) object, fieldId);
            case 2 :
                return onBreakStartTimeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.time.LocalTime>) object, fieldId);
            case 3 :
                return onChangedTimeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBreakTimeContainerChanged(com.elvatix.delivery.kurlybird.databinding.BreakTimeContainerBinding BreakTimeContainer, int fieldId) {
        // Only field id 0, the whole-object change, sets the bit; any other field id returns false
        // and schedules nothing. The three flow handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBreakEndTimeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.time.LocalTime> BreakEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBreakStartTimeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.time.LocalTime> BreakStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangedTimeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ChangedTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetBreakEndTimeToString = null;
        java.lang.String viewModelGetBreakStartTimeToString = null;
        java.lang.String demoSettingViewResourcesGetStringDemoBreakTime = null;
        boolean viewModelChangedTimeValue = false;
        com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModel viewModel = mViewModel;
        java.util.List<com.elvatix.delivery.kurlybird.data.remote.enums.BreakStatus> viewModelBreakStatusList = null;
        boolean viewModelIsRestState = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.time.LocalTime> viewModelBreakEndTime = null;
        java.time.LocalTime viewModelBreakStartTimeValue = null;
        java.time.LocalTime viewModelBreakEndTimeValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelChangedTime = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.time.LocalTime> viewModelBreakStartTime = null;

        // 0x3e covers every input except the container bit 0x1, which needs no reads here. For
        // example, if only breakStartTime changed the flags are 0x4: the 0x36 block runs, the 0x30
        // and 0x38 blocks do not, and later only the 0x34 and 0x36 setters fire.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.breakStatusList
                        viewModelBreakStatusList = viewModel.getBreakStatusList();
                        // read viewModel.isRestState
                        viewModelIsRestState = viewModel.getIsRestState();
                    }
            }
            // Reads both times together because the demo text needs the start and the end, so a
            // change in either re-reads both.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.breakEndTime
                        viewModelBreakEndTime = viewModel.getBreakEndTime();
                        // read viewModel.breakStartTime
                        viewModelBreakStartTime = viewModel.getBreakStartTime();
                    }

                    // Registers each flow under its local id so its next value comes back through
                    // onFieldChange with that id; a new view model moves these observations to its
                    // own flows.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBreakEndTime);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBreakStartTime);


                    if (viewModelBreakEndTime != null) {
                        // read viewModel.breakEndTime.getValue()
                        viewModelBreakEndTimeValue = viewModelBreakEndTime.getValue();
                    }
                    if (viewModelBreakStartTime != null) {
                        // read viewModel.breakStartTime.getValue()
                        viewModelBreakStartTimeValue = viewModelBreakStartTime.getValue();
                    }


                    if (viewModelBreakEndTimeValue != null) {
                        // read viewModel.breakEndTime.getValue().toString()
                        viewModelGetBreakEndTimeToString = viewModelBreakEndTimeValue.toString();
                    }
                    // A null time leaves its string null. The strings go to the container setters
                    // and, start first, as the two format arguments of R.string.demo_break_time.
                    if (viewModelBreakStartTimeValue != null) {
                        // read viewModel.breakStartTime.getValue().toString()
                        viewModelGetBreakStartTimeToString = viewModelBreakStartTimeValue.toString();
                    }


                    // read demoSettingView.getResources().getString(R.string.demo_break_time, viewModel.breakStartTime.getValue().toString(), viewModel.breakEndTime.getValue().toString())
                    demoSettingViewResourcesGetStringDemoBreakTime = demoSettingView.getResources().getString(R.string.demo_break_time, viewModelGetBreakStartTimeToString, viewModelGetBreakEndTimeToString);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changedTime
                        viewModelChangedTime = viewModel.getChangedTime();
                    }

                    // Registered under id 3. safeUnbox turns a missing flow or a null value into
                    // false, so both save buttons receive false until the flow holds true.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelChangedTime);


                    // read viewModel.changedTime.getValue().booleanValue()
                    viewModelChangedTimeValue = ViewDataBinding.safeUnbox(viewModelChangedTime != null ? viewModelChangedTime.getValue() : null);
            }
        }
        // The container's end time is set only when bit 0x2, the view model bit or the full-rebind
        // bit is present.
        if ((dirtyFlags & 0x32L) != 0) {

            this.breakTimeContainer.setEndTime(viewModelGetBreakEndTimeToString);
        }
        // The rest state and status list come straight from the view model reference, not from an
        // observed flow, so they refresh only under 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            this.breakTimeContainer.setIsNotAllow(viewModelIsRestState);
            extensions.ViewExtensions.setBreakStatus(this.demoBreakStatusRadioGroup, viewModelBreakStatusList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.breakTimeContainer.setStartTime(viewModelGetBreakStartTimeToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both save buttons take the same changed-time value.
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setEnableViewByData(this.demoSaveButton, viewModelChangedTimeValue);
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setEnableViewByData(this.saveButton, viewModelChangedTimeValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            TextViewBindingAdapter.setText(this.demoSettingView, demoSettingViewResourcesGetStringDemoBreakTime);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These guide texts come from fixed resources, so they are set only on a full rebind.
            app.ui.TextViewUtilsKtKt.setBulletText(this.mboundView2, (this.mboundView2.getResources().getString(com.elvatix.delivery.kurlybird.R.string.break_time_setting_guide_desc1)));
            app.ui.TextViewUtilsKtKt.setBulletText(this.mboundView3, (this.mboundView3.getResources().getString(com.elvatix.delivery.kurlybird.R.string.break_time_setting_guide_desc2)));
            app.ui.TextViewUtilsKtKt.setBulletText(this.mboundView4, (this.mboundView4.getResources().getString(com.elvatix.delivery.kurlybird.R.string.break_time_setting_guide_desc3)));
        }
        // Runs the included container's pending bindings after the setters above have given it
        // this pass's values.
        executeBindingsOn(breakTimeContainer);
    }
}
