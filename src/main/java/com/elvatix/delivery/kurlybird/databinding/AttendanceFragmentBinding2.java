/*
 * Binds an attendance screen layout to an AttendanceViewModel and a Boolean manager flag, pushing
 * state-flow values into plain views and into one date include and three count includes. Setters
 * and flow change callbacks OR bits into the shared mDirtyFlags word under the instance lock and
 * request a rebind. executeBindings later snapshots and clears that word and refreshes only the
 * views whose mask bits are set. Each view-model flow is re-registered at a fixed local slot
 * whenever its block runs, so swapping the view model moves observation to the new flows. Included
 * bindings are invalidated, given the lifecycle owner and executed after this binding, so they
 * show values pushed in the same pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.android.StringUtilsKtKt;
import common.binding.ViewExtensions;

import com.elvatix.delivery.dds.enums.FontStyle;
import com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModel;
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType;
import com.elvatix.delivery.kurlybird.ui.attendance.views.AttendanceViewUtils;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.elvatix.delivery.kurlybird.R;

/**
 * Holds the three observed variables (mUserName, mInnerManager, mViewModel) inherited from
 * AttendanceFragmentBinding and maps them onto the views found in the layout.
 */
public class AttendanceFragmentBinding2 extends AttendanceFragmentBinding {

    /**
     * Tells mapBindings which include layouts sit inside which parent slot, so the constructor's
     * bindings array receives child binding objects rather than raw views at those slots.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots (13 to 16) in the bindings
     * array, so mapBindings can store them for the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0; kept so its tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Parent of the three count includes; its visibility follows innerManager together with
     * attendanceTitleView.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    static {
        // 17 is the total slot count and must equal the 17 passed to mapBindings, giving slot
        // indices 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Parent slot 1 contains one date include whose binding is stored at slot 12, which the
        // constructor casts to AttendanceDateBinding.
        sIncludes.setIncludes(1, new String[]{"view_attendance_date"}, new int[]{12}, new int[]{R.layout.view_attendance_date});
        // Parent slot 3 contains three count includes stored at slots 9, 10 and 11, each cast to
        // ViewAttendanceCountBinding in the constructor.
        sIncludes.setIncludes(3, new String[]{"view_attendance_count", "view_attendance_count", "view_attendance_count"}, new int[]{9, 10, 11}, new int[]{R.layout.view_attendance_count, R.layout.view_attendance_count, R.layout.view_attendance_count});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceContainer, 13);
        sViewsWithIds.put(R.id.typeTitleView, 14);
        sViewsWithIds.put(R.id.melviVexContainer, 15);
        sViewsWithIds.put(R.id.requestTitleView, 16);
    }

    public AttendanceFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // Walks the view tree once, filling a 17-slot array by slot index, then hands the
            // array to the three-argument constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AttendanceFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observed fields and matches localFieldId 0 to 12 handled in
        // onFieldChange. Every cast relies on the slot numbers in sIncludes and sViewsWithIds, so
        // changing one means changing both.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ScrollView) bindings[13]
            , (AttendanceDateBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (ViewAttendanceCountBinding) bindings[9]
            , (ViewAttendanceCountBinding) bindings[10]
            , (ViewAttendanceCountBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer point
        // at binding slots.
        this.approveCompleteCountView.setTag(null);
        this.approveRejectCountView.setTag(null);
        this.approveWaitCountView.setTag(null);
        this.attendanceButton.setTag(null);
        // Links the include to this binding as its container, so it is treated as a child binding
        // rather than a standalone one.
        setContainedBinding(this.attendanceDateContainer);
        this.attendanceTitleView.setTag(null);
        this.elvatixAttendanceTypeGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.occurLeaveTitleView);
        setContainedBinding(this.remainLeaveTitleView);
        setContainedBinding(this.remainPurpleTitleView);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction by scheduling a full first pass; this replaces the all-ones initial
        // value of mDirtyFlags with only the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x10000 bit alone satisfies every mask tested in
                // executeBindings, so any individual bits already set add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so their own bindings rerun even when the values this
        // binding pushes into them are unchanged.
        occurLeaveTitleView.invalidateAll();
        remainLeaveTitleView.invalidateAll();
        remainPurpleTitleView.invalidateAll();
        attendanceDateContainer.invalidateAll();
        // Schedules executeBindings rather than running it here, so several changes made close
        // together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work also counts; the first one found ends the check.
        if (occurLeaveTitleView.hasPendingBindings()) {
            return true;
        }
        if (remainLeaveTitleView.hasPendingBindings()) {
            return true;
        }
        if (remainPurpleTitleView.hasPendingBindings()) {
            return true;
        }
        if (attendanceDateContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (133 == variableId) {
            setUserName((String) variable);
        }
        else if (61 == variableId) {
            setInnerManager((Boolean) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(String UserName) {
        this.mUserName = UserName;
    }
    @Override
    public void setInnerManager(Boolean InnerManager) {
        // Example: setInnerManager(true) sets 0x4000, so the next pass enters the 0x14000 blocks,
        // computes VISIBLE and applies it to the title and the count container.
        this.mInnerManager = InnerManager;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property observers of this binding, using the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModel ViewModel) {
        // Bit 0x8000 is part of every view-model mask, so a new view model makes the next pass
        // re-read and re-register all nine flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        occurLeaveTitleView.setLifecycleOwner(lifecycleOwner);
        remainLeaveTitleView.setLifecycleOwner(lifecycleOwner);
        remainPurpleTitleView.setLifecycleOwner(lifecycleOwner);
        attendanceDateContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3, 4, 5, 8, 9, 11 and 12 are the slots passed to updateStateFlowRegistration
        // in executeBindings; ids 1, 6, 7 and 10 handle the included bindings. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRemainPurpleCount((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeOccurLeaveTitleView((ViewAttendanceCountBinding) object, fieldId);
            case 2 :
                return onChangeApproveRejectCount((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeEndDateString((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeSelectedAttendanceType((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeRemainLeaveCount((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeAttendanceDateContainer((AttendanceDateBinding) object, fieldId);
            case 7 :
                return onChangeRemainLeaveTitleView((ViewAttendanceCountBinding) object, fieldId);
            case 8 :
                return onChangeOccurLeaveCount((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 9 :
                return onChangeStartDateString((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 10 :
                return onChangeRemainPurpleTitleView((ViewAttendanceCountBinding) object, fieldId);
            case 11 :
                return onChangeApproveRequestCount((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 12 :
                return onChangeApproveCompleteCount((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change; any other id returns false. Example:
     * remainPurpleCount emits, slot 0 lands here, bit 0x1 is set, and the next pass matches masks
     * 0x18021 and 0x18001, refreshing the radio buttons and the purple count text.
     */
    public final boolean onChangeRemainPurpleCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Double> ObjectremainPurpleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the occurLeave include, recording bit 0x2.
     */
    public final boolean onChangeOccurLeaveTitleView(ViewAttendanceCountBinding ObjectoccurLeaveTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x18004, which refreshes approveRejectCountView.
     */
    private boolean onChangeApproveRejectCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ObjectapproveRejectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x18008, which pushes the end date into the date include.
     */
    public final boolean onChangeEndDateString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ObjectendDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x18010, which drives the button's enabled state and the date include's
     * type-selected flag.
     */
    public final boolean onChangeSelectedAttendanceType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Object> ObjectselectedAttendanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both mask 0x18021 (radio buttons) and 0x18020 (remaining leave text).
     */
    public final boolean onChangeRemainLeaveCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Double> ObjectremainLeaveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAttendanceDateContainer(AttendanceDateBinding ObjectattendanceDateContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemainLeaveTitleView(ViewAttendanceCountBinding ObjectremainLeaveTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x18100, which sets the occurLeave include's count string.
     */
    public final boolean onChangeOccurLeaveCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Double> ObjectoccurLeaveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x18200, which pushes the start date into the date include.
     */
    public final boolean onChangeStartDateString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ObjectstartDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemainPurpleTitleView(ViewAttendanceCountBinding ObjectremainPurpleTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x18800, which refreshes approveWaitCountView.
     */
    private boolean onChangeApproveRequestCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ObjectapproveRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x19000, which refreshes approveCompleteCountView.
     */
    private boolean onChangeApproveCompleteCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ObjectapproveCompleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits that trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single consistent value
        // even if a setter runs meanwhile.
        java.lang.Boolean innerManager = mInnerManager;
        // Only applied under mask 0x14000, the same condition under which it is computed, so its
        // default 0 is never pushed to a view.
        int innerManagerViewVISIBLEViewGONE = 0;
        AttendanceViewModel viewModel = mViewModel;
        java.lang.String endDateStringViewModelGetValue = null;
        java.lang.String stringUtilsConvertDoubleToStringRemainPurpleCountViewModelGetValue = null;
        double remainPurpleCountViewModelGetValueSafeUnbox = 0.0;
        List<AttendanceType> viewModelGetAttendanceTypeList = null;
        boolean remainPurpleCountGreaterThanZero = false;
        java.lang.String stringUtilsConvertDoubleToStringRemainLeaveCountViewModelGetValue = null;
        java.lang.Integer approveRejectCountViewModelGetValue = null;
        boolean selectedAttendanceTypeNotNull = false;
        int approveRejectCountViewModelGetValueSafeUnbox = 0;
        java.lang.Double remainPurpleCountViewModelGetValue = null;
        double remainLeaveCountViewModelGetValueSafeUnbox = 0.0;
        java.lang.Double remainLeaveCountViewModelGetValue = null;
        AttendanceType selectedAttendanceTypeViewModelGetValue = null;
        boolean remainLeaveCountAtLeastHalf = false;
        java.lang.String startDateStringViewModelGetValue = null;
        java.lang.String stringUtilsConvertDoubleToStringOccurLeaveCountViewModelGetValue = null;
        int approveRequestCountViewModelGetValueSafeUnbox = 0;
        java.lang.Integer approveRequestCountViewModelGetValue = null;
        int approveCompleteCountViewModelGetValueSafeUnbox = 0;
        java.lang.Integer approveCompleteCountViewModelGetValue = null;
        boolean remainLeaveCountAtLeastOne = false;
        MutableStateFlow<java.lang.String> endDateString = null;
        MutableStateFlow<java.lang.Integer> approveCompleteCount = null;
        MutableStateFlow<java.lang.Double> occurLeaveCount = null;
        MutableStateFlow<AttendanceType> selectedAttendanceType = null;
        MutableStateFlow<java.lang.String> startDateString = null;
        MutableStateFlow<java.lang.Integer> approveRequestCount = null;
        MutableStateFlow<java.lang.Integer> approveRejectCount = null;
        MutableStateFlow<java.lang.Double> remainPurpleCount = null;
        MutableStateFlow<java.lang.Double> remainLeaveCount = null;

        // A null innerManager unboxes to false, so the title and count container become GONE.
        if ((dirtyFlags & 0x14000L) != 0) {
                // read innerManager ?: false
                boolean innerManagerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(innerManager);
            if((dirtyFlags & 0x14000L) != 0) {
                if(innerManagerSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                innerManagerViewVISIBLEViewGONE = innerManagerSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This is the union of every view-model mask (0x1, 0x4, 0x8, 0x10, 0x20, 0x100, 0x200,
        // 0x800, 0x1000, 0x8000 and 0x10000), so no flow is read when only innerManager changed.
        if ((dirtyFlags & 0x19b3dL) != 0) {
            if ((dirtyFlags & 0x18021L) != 0) {

                // With a null view model the flows stay null, registration clears those slots, and
                // the values below fall back to 0.0.
                if (viewModel != null) {
                    // read viewModel.remainPurpleCount
                    remainPurpleCount = viewModel.getRemainPurpleCount();
                    // read viewModel.remainLeaveCount
                    remainLeaveCount = viewModel.getRemainLeaveCount();
                    // read viewModel.attendanceTypeList
                    viewModelGetAttendanceTypeList = viewModel.getAttendanceTypeList();
                }
                // Registers the current flows at slots 0 and 5, tying their emissions to
                // onFieldChange cases 0 and 5; passing a different flow moves the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, remainPurpleCount);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, remainLeaveCount);


                if (remainPurpleCount != null) {
                    // read viewModel.remainPurpleCount.getValue()
                    remainPurpleCountViewModelGetValue = remainPurpleCount.getValue();
                }
                if (remainLeaveCount != null) {
                    // read viewModel.remainLeaveCount.getValue()
                    remainLeaveCountViewModelGetValue = remainLeaveCount.getValue();
                }


                // read (viewModel.remainPurpleCount.getValue()) ?: (0.0)
                remainPurpleCountViewModelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(remainPurpleCountViewModelGetValue);
                // read (viewModel.remainLeaveCount.getValue()) ?: (0.0)
                remainLeaveCountViewModelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(remainLeaveCountViewModelGetValue);


                // read (viewModel.remainPurpleCount.getValue()) ?: (0.0) > 0.0
                remainPurpleCountGreaterThanZero = (remainPurpleCountViewModelGetValueSafeUnbox) > (0.0);
                // read (viewModel.remainLeaveCount.getValue()) ?: (0.0) >= 1.0
                remainLeaveCountAtLeastOne = (remainLeaveCountViewModelGetValueSafeUnbox) >= (1.0);
                // read (viewModel.remainLeaveCount.getValue()) ?: (0.0) >= 0.5
                remainLeaveCountAtLeastHalf = (remainLeaveCountViewModelGetValueSafeUnbox) >= (0.5);
                // The text conversions run only when their own flow (or the view model, or a full
                // invalidation) is dirty, while the thresholds above are recomputed whenever
                // either count changes, because the radio buttons need all three together.
                if((dirtyFlags & 0x18001L) != 0) {
                    // read StringUtilsKtKt.convertDoubleToString((viewModel.remainPurpleCount.getValue()) ?: (0.0))
                    stringUtilsConvertDoubleToStringRemainPurpleCountViewModelGetValue = StringUtilsKtKt.convertDoubleToString(remainPurpleCountViewModelGetValueSafeUnbox);
                }
                if((dirtyFlags & 0x18020L) != 0) {
                    // read StringUtilsKtKt.convertDoubleToString((viewModel.remainLeaveCount.getValue()) ?: (0.0))
                    stringUtilsConvertDoubleToStringRemainLeaveCountViewModelGetValue = StringUtilsKtKt.convertDoubleToString(remainLeaveCountViewModelGetValueSafeUnbox);
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.approveRejectCount
                    approveRejectCount = viewModel.getApproveRejectCount();
                }
                // Slot 2 matches onFieldChange case 2; a null view model passes null and clears
                // the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, approveRejectCount);


                if (approveRejectCount != null) {
                    // read viewModel.approveRejectCount.getValue()
                    approveRejectCountViewModelGetValue = approveRejectCount.getValue();
                }


                // read (viewModel.approveRejectCount.getValue()) ?: (0)
                approveRejectCountViewModelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(approveRejectCountViewModelGetValue);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDateString
                    endDateString = viewModel.getEndDateString();
                }
                // Slot 3 matches case 3; the string value itself may stay null and is passed on as
                // null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, endDateString);


                if (endDateString != null) {
                    // read viewModel.endDateString.getValue()
                    endDateStringViewModelGetValue = endDateString.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedAttendanceType
                    selectedAttendanceType = viewModel.getSelectedAttendanceType();
                }
                // Slot 4 matches case 4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, selectedAttendanceType);


                if(selectedAttendanceType != null) {
                    // read viewModel.selectedAttendanceType.getValue()
                    selectedAttendanceTypeViewModelGetValue = selectedAttendanceType.getValue();
                }


                // read ((viewModel.selectedAttendanceType.getValue()) != (null))  ?  (true) : (false)
                selectedAttendanceTypeNotNull = (selectedAttendanceTypeViewModelGetValue) != (null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.occurLeaveCount
                    occurLeaveCount = viewModel.getOccurLeaveCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, occurLeaveCount);


                // read StringUtilsKtKt.convertDoubleToString((viewModel.occurLeaveCount.getValue()) ?: (0.0))
                stringUtilsConvertDoubleToStringOccurLeaveCountViewModelGetValue = StringUtilsKtKt.convertDoubleToString(androidx.databinding.ViewDataBinding.safeUnbox(occurLeaveCount != null ? occurLeaveCount.getValue() : null));
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDateString
                    startDateString = viewModel.getStartDateString();
                }
                // Slot 9 matches case 9.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, startDateString);


                if (startDateString != null) {
                    // read viewModel.startDateString.getValue()
                    startDateStringViewModelGetValue = startDateString.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.approveRequestCount
                    approveRequestCount = viewModel.getApproveRequestCount();
                }
                // Slot 11 matches case 11.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, approveRequestCount);


                if (approveRequestCount != null) {
                    // read viewModel.approveRequestCount.getValue()
                    approveRequestCountViewModelGetValue = approveRequestCount.getValue();
                }


                // read (viewModel.approveRequestCount.getValue()) ?: (0)
                approveRequestCountViewModelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(approveRequestCountViewModelGetValue);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.approveCompleteCount
                    approveCompleteCount = viewModel.getApproveCompleteCount();
                }
                // Slot 12 matches case 12.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, approveCompleteCount);


                if (approveCompleteCount != null) {
                    // read viewModel.approveCompleteCount.getValue()
                    approveCompleteCountViewModelGetValue = approveCompleteCount.getValue();
                }


                // read (viewModel.approveCompleteCount.getValue()) ?: (0)
                approveCompleteCountViewModelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(approveCompleteCountViewModelGetValue);
            }
        }

        // Each view is updated under the same mask that computed its value, so locals left at
        // their defaults by a skipped block are never applied.
        if ((dirtyFlags & 0x19000L) != 0) {

            AttendanceViewUtils.setApproveCount(this.approveCompleteCountView, approveCompleteCountViewModelGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            AttendanceViewUtils.setApproveCount(this.approveRejectCountView, approveRejectCountViewModelGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            AttendanceViewUtils.setApproveCount(this.approveWaitCountView, approveRequestCountViewModelGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The button is enabled only once some attendance type is selected; the date include
            // is told the same fact.
            ViewExtensions.setEnableViewByData(this.attendanceButton, selectedAttendanceTypeNotNull);
            this.attendanceDateContainer.setIsTypeSelected(selectedAttendanceTypeNotNull);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // May pass null when the view model or its flow is null.
            this.attendanceDateContainer.setEndDate(endDateStringViewModelGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.attendanceDateContainer.setStartDate(startDateStringViewModelGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // Both views share the one computed visibility, so they always appear or disappear
            // together.
            this.attendanceTitleView.setVisibility(innerManagerViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(innerManagerViewVISIBLEViewGONE);
        }
        // Font style and titles are constants applied only on a full invalidation; a view model
        // change alone does not reapply them.
        if ((dirtyFlags & 0x10000L) != 0) {

            ViewExtensions.bindFontStyle(this.attendanceTitleView, FontStyle.SEMI_BOLD);
            this.occurLeaveTitleView.setIsHistory(false);
            this.occurLeaveTitleView.setTitle(getRoot().getResources().getString(R.string.attendance_occur_leave));
            this.remainLeaveTitleView.setIsHistory(false);
            this.remainLeaveTitleView.setTitle(getRoot().getResources().getString(R.string.attendance_remain_leave));
            this.remainPurpleTitleView.setIsHistory(false);
            this.remainPurpleTitleView.setTitle(getRoot().getResources().getString(R.string.attendance_remain_purple));
        }
        if ((dirtyFlags & 0x18021L) != 0) {

            // Receives the type list plus the three thresholds. Example: remaining leave 0.5 and
            // purple 0.0 pass false, true, false.
            AttendanceViewUtils.setElvatixUserTypeRadioButtons(this.elvatixAttendanceTypeGroup, viewModelGetAttendanceTypeList, remainLeaveCountAtLeastOne, remainLeaveCountAtLeastHalf, remainPurpleCountGreaterThanZero);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.occurLeaveTitleView.setCountString(stringUtilsConvertDoubleToStringOccurLeaveCountViewModelGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.remainLeaveTitleView.setCountString(stringUtilsConvertDoubleToStringRemainLeaveCountViewModelGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.remainPurpleTitleView.setCountString(stringUtilsConvertDoubleToStringRemainPurpleCountViewModelGetValue);
        }
        // Runs after this binding's setters so the includes render the values pushed in this same
        // pass.
        executeBindingsOn(occurLeaveTitleView);
        executeBindingsOn(remainLeaveTitleView);
        executeBindingsOn(remainPurpleTitleView);
        executeBindingsOn(attendanceDateContainer);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with only the 0x10000
     * bit before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainPurpleCount
        flag 1 (0x2L): occurLeaveTitleView
        flag 2 (0x4L): viewModel.approveRejectCount
        flag 3 (0x8L): viewModel.endDateString
        flag 4 (0x10L): viewModel.selectedAttendanceType
        flag 5 (0x20L): viewModel.remainLeaveCount
        flag 6 (0x40L): attendanceDateContainer
        flag 7 (0x80L): remainLeaveTitleView
        flag 8 (0x100L): viewModel.occurLeaveCount
        flag 9 (0x200L): viewModel.startDateString
        flag 10 (0x400L): remainPurpleTitleView
        flag 11 (0x800L): viewModel.approveRequestCount
        flag 12 (0x1000L): viewModel.approveCompleteCount
        flag 14 (0x4000L): innerManager
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): innerManager is false
        flag 18 (0x40000L): innerManager is true
    flag mapping end*/
}
