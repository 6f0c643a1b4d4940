/*
 * Binds a task count summary row from six inputs: delivery address count, total count, complete
 * count, return type count, delivery type count and an assigned-task flag. Each setter stores its
 * input, sets a dirty bit and requests a rebind. executeBindings then updates only the text views
 * whose inputs changed. It uses AssignedOrderBindingAdapters to show counts as text and to toggle
 * visibility by count, and string resources for the status label and the complete-of-total text.
 * An image view found by id is passed to the base class; no included bindings or observable fields
 * are tracked, so onFieldChange always returns false.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters;

public class TaskCountSummaryBinding extends com.elvatix.delivery.kurlybird.databinding.ViewTaskCountHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; slots 0 to 7 come from tagged views, and the id lookup places the detail
        // image view at slot 8 for the base class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailUpImageView, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public TaskCountSummaryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TaskCountSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the mapping marker once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this bit alone refreshes every
                // view.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. The count setters take int, so a null Integer throws
        // NullPointerException on unboxing, while the assigned-task flag accepts null.
        boolean variableSet = true;
        if (31 == variableId) {
            setDeliveryAddressCount((java.lang.Integer) variable);
        }
        else if (130 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setCompleteCount((java.lang.Integer) variable);
        }
        else if (104 == variableId) {
            setReturnTypeCount((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setIsAssignedTask((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDeliveryTypeCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are address count 0x1, total 0x2, complete 0x4, return type 0x8, assigned-task flag
     * 0x10 and delivery type 0x20. Each setter also notifies observers and leaves the view update
     * to the next pass.
     */
    @Override
    public void setDeliveryAddressCount(int DeliveryAddressCount) {
        this.mDeliveryAddressCount = DeliveryAddressCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCompleteCount(int CompleteCount) {
        this.mCompleteCount = CompleteCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReturnTypeCount(int ReturnTypeCount) {
        this.mReturnTypeCount = ReturnTypeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIsAssignedTask(@Nullable java.lang.Boolean IsAssignedTask) {
        this.mIsAssignedTask = IsAssignedTask;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTypeCount(int DeliveryTypeCount) {
        this.mDeliveryTypeCount = DeliveryTypeCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing under the lock means a setter racing with this pass marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DeliveryAddressCount = mDeliveryAddressCount;
        int TotalCount = mTotalCount;
        int CompleteCount = mCompleteCount;
        int ReturnTypeCount = mReturnTypeCount;
        java.lang.Boolean IsAssignedTask = mIsAssignedTask;
        int DeliveryTypeCount = mDeliveryTypeCount;
        java.lang.String IsAssignedTaskBooleanValueViewGetStringMboundView6StringScanIsAssignedTaskViewGetStringMboundView6StringComplete1 = null;
        // Built only when complete or total count changed (0x46). Both are boxed and passed to the
        // format resource as complete first, then total; for example, complete 3 and total 10 give
        // the arguments 3 and 10.
        java.lang.String TotalCountSafeUnboxMboundView21StringTotalCountWithIndividualCountStateNullCompleteCountTotalCount = (dirtyFlags & 0x46L) != 0
            ? mboundView7.getResources().getString(R.string.total_count_with_individual_count, Integer.valueOf(CompleteCount), Integer.valueOf(TotalCount))
            : null;

        if ((dirtyFlags & 0x50L) != 0) {
                // safeUnbox turns a null flag into false, so a null assigned-task flag picks the
                // complete label.
                boolean IsAssignedTaskBooleanValue = ViewDataBinding.safeUnbox(IsAssignedTask);

                if((dirtyFlags & 0x50L) != 0) {
                    if(IsAssignedTaskBooleanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // assigned tasks show "scan", others "complete"
                IsAssignedTaskBooleanValueViewGetStringMboundView6StringScanIsAssignedTaskViewGetStringMboundView6StringComplete1 = mboundView6.getResources().getString(IsAssignedTaskBooleanValue ? R.string.scan : R.string.complete);
        }

        // The address count (0x41) only sets the text of the first view.
        if ((dirtyFlags & 0x41L) != 0) {
            AssignedOrderBindingAdapters.setIntToText(this.mboundView1, DeliveryAddressCount);
        }
        // The delivery type count drives the label's visibility and the number's text and
        // visibility, so one change of 0x20 runs all three calls.
        if ((dirtyFlags & 0x60L) != 0) {
            AssignedOrderBindingAdapters.setVisibleByCount(this.mboundView2, DeliveryTypeCount);
            AssignedOrderBindingAdapters.setIntToText(this.mboundView3, DeliveryTypeCount);
            AssignedOrderBindingAdapters.setVisibleByCount(this.mboundView3, DeliveryTypeCount);
        }
        // The return type count follows the same pattern as the delivery type count, under bit
        // 0x8.
        if ((dirtyFlags & 0x48L) != 0) {
            AssignedOrderBindingAdapters.setVisibleByCount(this.mboundView4, ReturnTypeCount);
            AssignedOrderBindingAdapters.setIntToText(this.mboundView5, ReturnTypeCount);
            AssignedOrderBindingAdapters.setVisibleByCount(this.mboundView5, ReturnTypeCount);
        }
        // The status label is written only when the flag changed, using the string chosen above.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, IsAssignedTaskBooleanValueViewGetStringMboundView6StringScanIsAssignedTaskViewGetStringMboundView6StringComplete1);
        }
        // Worked example: setting total and complete gives flags 0x6. Of the masks here only 0x46
        // matches, so just this text is rewritten and the other views keep their values.
        if ((dirtyFlags & 0x46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TotalCountSafeUnboxMboundView21StringTotalCountWithIndividualCountStateNullCompleteCountTotalCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
