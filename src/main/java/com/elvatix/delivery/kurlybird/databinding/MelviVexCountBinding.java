/*
 * Shows three counts from MelviVexViewModel (request, complete and reject), each in its own
 * included count view, above a list and an empty-state area. The view model's three
 * MutableStateFlow<Integer> values are observed as local fields 0, 3 and 4. When one of them
 * emits, its on...Changed handler sets one bit in mDirtyFlags and the base class schedules
 * executeBindings. That pass snapshots and clears the flags under the lock, re-reads only the
 * flows whose bits are set, and pushes their values as strings into the matching included binding.
 * It then runs each included binding's own pending work, and invalidation, pending checks and the
 * lifecycle owner are all forwarded to those three bindings.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.elvatix.delivery.kurlybird.R;

public class MelviVexCountBinding extends MelviVexFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    static {
        // Eight slots in all: 0 is the root, 1 is the container holding the includes, 2 to 4 are
        // the three included count layouts, and 5 to 7 are the list and the empty-state views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All three includes use the same count layout, but each slot (2, 3 and 4) gets its own
        // separate binding instance from mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"view_attendance_count", "view_attendance_count", "view_attendance_count"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_attendance_count,
                R.layout.view_attendance_count,
                R.layout.view_attendance_count});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyContainer, 6);
        sViewsWithIds.put(R.id.emptyTextView, 7);
    }

    /**
     * Bit layout: 0x1 reject flow, 0x2 request include, 0x4 reject include, 0x8 request flow, 0x10
     * complete flow, 0x20 complete include, 0x40 viewModel, 0x80 full invalidation. The initial -1
     * sets all of them.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit 0x80 is set; every value mask tested in
            // executeBindings contains 0x80, so this forces every count and the history flag to be
            // rebound.
            mDirtyFlags = 128;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately or
        // its views would keep stale values.
        requestCountTitleView.invalidateAll();
        completeCountTitleView.invalidateAll();
        rejectCountTitleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because this binding's
        // executeBindings is what runs theirs.
        if (requestCountTitleView.hasPendingBindings()) {
            return true;
        }
        if (completeCountTitleView.hasPendingBindings()) {
            return true;
        }
        if (rejectCountTitleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // pass the lifecycle owner on to the included bindings
        requestCountTitleView.setLifecycleOwner(lifecycleOwner);
        completeCountTitleView.setLifecycleOwner(lifecycleOwner);
        rejectCountTitleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the id of the viewModel variable
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each value mask (0xc1, 0xc8 and 0xd0), so a new model re-reads all
            // three flows and moves the observers onto the new model's flows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or to an included binding;
        // returning true asks for a rebind, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onApproveRejectCountChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onRequestCountTitleChanged((com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding) object, fieldId);
            case 2 :
                return onRejectCountTitleChanged((com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding) object, fieldId);
            case 3 :
                return onApproveRequestCountChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onApproveCompleteCountChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onCompleteCountTitleChanged((com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onApproveRejectCountChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelApproveRejectCount, int fieldId) {
        // Only fieldId 0, meaning the observed object as a whole changed, marks the binding dirty;
        // other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4 and 0x20 from included bindings are not tested by any mask in executeBindings;
     * they only keep hasPendingBindings true until the next pass, which calls executeBindingsOn
     * for every include anyway.
     */
    public final boolean onRequestCountTitleChanged(com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding RequestCountTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRejectCountTitleChanged(com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding RejectCountTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onApproveRequestCountChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelApproveRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onApproveCompleteCountChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelApproveCompleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCompleteCountTitleChanged(com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding CompleteCountTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApproveRejectCountToString = null;
        java.lang.String viewModelApproveRequestCountToString = null;
        java.lang.String viewModelApproveCompleteCountToString = null;
        com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModel viewModel = mViewModel;
        // 0xd9 is the union of the three value masks below, so no flow is read unless one of them
        // applies. For example, flags of 0x20 alone, from an include change, skip this whole
        // block.
        if ((dirtyFlags & 0xd9L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.ApproveRejectCount : null
                    MutableStateFlow<java.lang.Integer> viewModelApproveRejectCount = null;
                    if (viewModel != null) {
                        // With a null model the flow stays null, and the string stays null as
                        // well.
                        viewModelApproveRejectCount = viewModel.getApproveRejectCount();
                    }
                // Registers the observer for slot 0 on this flow, replacing any earlier one, so
                // later emissions reach onApproveRejectCountChanged; passing null drops the
                // previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelApproveRejectCount
                        );


                // read viewModel.ApproveRejectCount.toString()
                if (viewModelApproveRejectCount != null) {
                    java.lang.Integer viewModelApproveRejectCountGetValue = viewModelApproveRejectCount.getValue();
                    // A null Integer leaves the string null instead of producing text.
                    if (viewModelApproveRejectCountGetValue != null) {
                        viewModelApproveRejectCountToString = viewModelApproveRejectCountGetValue.toString();
                    }
                }
            }
            // 0xc8 is 0x80, 0x40 and 0x8 together. For example, flags of 0x08 pass this test, but
            // 0x08 & 0xc1 and 0x08 & 0xd0 are both 0, so only the request count is refreshed.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.ApproveRequestCount : null
                    MutableStateFlow<java.lang.Integer> viewModelApproveRequestCount = null;
                    if (viewModel != null) {
                        viewModelApproveRequestCount = viewModel.getApproveRequestCount();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelApproveRequestCount
                        );


                // read viewModel.ApproveRequestCount.toString()
                if (viewModelApproveRequestCount != null) {
                    java.lang.Integer viewModelApproveRequestCountGetValue = viewModelApproveRequestCount.getValue();
                    if (viewModelApproveRequestCountGetValue != null) {
                        viewModelApproveRequestCountToString = viewModelApproveRequestCountGetValue.toString();
                    }
                }
            }
            // 0xd0 is 0x80, 0x40 and 0x10 together: the complete count follows the same pattern,
            // with observer slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.ApproveCompleteCount : null
                    MutableStateFlow<java.lang.Integer> viewModelApproveCompleteCount = null;
                    if (viewModel != null) {
                        viewModelApproveCompleteCount = viewModel.getApproveCompleteCount();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelApproveCompleteCount
                        );


                // read viewModel.ApproveCompleteCount.toString()
                if (viewModelApproveCompleteCount != null) {
                    java.lang.Integer viewModelApproveCompleteCountGetValue = viewModelApproveCompleteCount.getValue();
                    if (viewModelApproveCompleteCountGetValue != null) {
                        viewModelApproveCompleteCountToString = viewModelApproveCompleteCountGetValue.toString();
                    }
                }
            }
        }
        // Uses the same mask as the read, so the view is only set when the string was recomputed;
        // a null string is still passed through.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.completeCountTitleView.setCountString(viewModelApproveCompleteCountToString);
        }
        // 0x80 comes only from invalidateAll, so the constant history flag is applied on the first
        // pass after construction and after later full invalidations, never on flow emissions.
        if ((dirtyFlags & 0x80L) != 0) {

            this.completeCountTitleView.setIsHistory(true);
            this.rejectCountTitleView.setIsHistory(true);
            this.requestCountTitleView.setIsHistory(true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rejectCountTitleView.setCountString(viewModelApproveRejectCountToString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.requestCountTitleView.setCountString(viewModelApproveRequestCountToString);
        }
        // Applies the values just set to the included views in this same pass rather than waiting
        // for their own scheduled rebinds.
        androidx.databinding.ViewDataBinding.executeBindingsOn(requestCountTitleView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(completeCountTitleView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rejectCountTitleView);
    }
    public MelviVexCountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MelviVexCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are slots 0, 3 and 4 for the flows and 1, 2 and 5 for the included
        // bindings, matching the cases in onFieldChange. The array entries are passed in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 6
            , (LinearLayoutCompat) bindings[1]
            , (com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[5]
            , (com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding) bindings[4]
            , (com.elvatix.delivery.kurlybird.databinding.ViewAttendanceCountBinding) bindings[2]
            );
        this.approveCountContainer.setTag(null);
        // Registers each include as contained in this binding, so rebind requests from an include
        // are routed through this one.
        setContainedBinding(this.completeCountTitleView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rejectCountTitleView);
        setContainedBinding(this.requestCountTitleView);
        setRootTag(root);
        // Runs last because it calls into all three included bindings, which must already be
        // assigned and contained.
        invalidateAll();
    }
}
