/*
 * Binds a worker info card. It shows a region code text whose visibility depends on whether the
 * code is empty, a worker name-with-id text, and a phone layout whose visibility follows a
 * Boolean. setCallButtonVisible sets dirty bit 0x1, setWorker sets 0x2 and setRegionSubCode sets
 * 0x4, and invalidateAll sets 0x8. executeBindings checks masks 0xc, 0xa and 0x9, each pairing one
 * setter's bit with the full-rebind bit, so a setter refreshes only its own views. The root and
 * three views come from binding tags, and workerInfoLayout comes from its id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public class WorkerInfoBinding extends ViewDeliveryTrackingWorkerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fills slot 4 of five; because this view is found by id, the constructor clears no tag
        // for it.
        sViewsWithIds.put(R.id.workerInfoLayout, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WorkerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WorkerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1, 4, 2 and 3 go to the superclass in its parameter order; slot 0, the root, is
        // kept here.
        super(bindingComponent, root,
            0, (android.widget.TextView) bindings[1],(androidx.appcompat.widget.LinearLayoutCompat) bindings[4],(android.widget.TextView) bindings[2],(androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionCode.setTag(null);
        this.workerNameWithId.setTag(null);
        this.workerPhoneLayout.setTag(null);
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
        java.lang.Boolean callButtonVisible = this.mCallButtonVisible;
        com.elvatix.delivery.kurlybird.data.model.WorkerInfo worker = this.mWorker;
        java.lang.String regionSubCode = this.mRegionSubCode;
        boolean callButtonVisibleBooleanRegionSubCodeLengthInt0 = false;
        boolean safeUnboxCallButtonVisible = false;
        boolean regionSubCodeIsEmpty = false;
        java.lang.String workerWorkerNameWithId = null;

        // Mask 0xc is the region bit 0x4 or a full rebind. Example: "" gives isEmpty true and
        // therefore visibility false, while "A1" gives visibility true.
        if ((dirtyFlags & 0xcL) != 0) {
                if (regionSubCode != null) {
                    // read regionSubCode.isEmpty()
                    regionSubCodeIsEmpty = regionSubCode.isEmpty();
                }

            // a null region sub code counts as not empty
            callButtonVisibleBooleanRegionSubCodeLengthInt0 = !regionSubCodeIsEmpty;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null worker leaves the name text null.
                if (worker != null) {
                    // read worker.workerNameWithId
                    workerWorkerNameWithId = worker.getWorkerNameWithId();
                }
        }
        // Mask 0x9 is the call-button bit or a full rebind; a null callButtonVisible unboxes to
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(callButtonVisible)
                safeUnboxCallButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(callButtonVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The raw sub code is shown as is, so null sets null text while the visibility flag
            // stays true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionCode, regionSubCode);
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.regionCode, callButtonVisibleBooleanRegionSubCodeLengthInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameWithId, workerWorkerNameWithId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the phone layout depends on callButtonVisible; the name and region views are
            // left alone.
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.workerPhoneLayout, safeUnboxCallButtonVisible);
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
            // 0x8 meets all three masks, so a full invalidate refreshes every bound view.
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
    public void setCallButtonVisible(@Nullable java.lang.Boolean callButtonVisible) {
        this.mCallButtonVisible = callButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRegionSubCode(@Nullable java.lang.String regionSubCode) {
        this.mRegionSubCode = regionSubCode;
        synchronized(this) {
            // Bit 0x4 meets only mask 0xc, so only the region code's text and visibility refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setWorker(@Nullable com.elvatix.delivery.kurlybird.data.model.WorkerInfo worker) {
        this.mWorker = worker;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, so only the name text refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching none of the three setters returns false.
        if (13 == variableId) {
            setCallButtonVisible((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setWorker((com.elvatix.delivery.kurlybird.data.model.WorkerInfo) variable);
        }
        else if (99 == variableId) {
            setRegionSubCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
