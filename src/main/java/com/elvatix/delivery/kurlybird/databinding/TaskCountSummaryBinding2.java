/*
 * Fills a summary row of four count items, address, delivery, return and complete, from six bound
 * values; each item is an included view_task_count_vertical binding. Setters, or setVariable,
 * store a value, set one dirty bit (0x1 for isAssignedTask through 0x20 for returnTypeCount) and
 * request a rebind, while bit 0x40 marks a full refresh. executeBindings copies the bits, computes
 * only the strings whose inputs changed, pushes them into the child bindings and then runs each
 * child's own bindings. When totalCount is 0, the delivery, return and complete items show the
 * all_canceled_count text instead of numbers.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvatix.delivery.kurlybird.R;

// isAssignedTask
// deliveryTypeCount
// deliveryAddressCount
// totalCount
// completeCount
// returnTypeCount
public class TaskCountSummaryBinding2 extends TaskCountHeaderExpandedBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 1, the FrameLayout, includes one view_task_count_vertical at
        // slot 3, and slot 2, countContainer, includes three more at slots 4, 5 and 6; the
        // constructor assigns these as the address, delivery, return and complete items.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"view_task_count_vertical"},
            new int[] {3},
            new int[] {R.layout.view_task_count_vertical});
        sIncludes.setIncludes(2, new String[] {"view_task_count_vertical", "view_task_count_vertical", "view_task_count_vertical"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_task_count_vertical,
                R.layout.view_task_count_vertical,
                R.layout.view_task_count_vertical});
        // No views are looked up by plain id, so this map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding addressItem;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat countContainer;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding deliveryItem;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding returnItem;
    @NonNull
    public final com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding completeItem;

    public TaskCountSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each included item is registered with setContainedBinding so this binding acts as its
     * parent; plain views get setTag(null) to clear the tag used to locate them during mapping.
     */
    public TaskCountSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.addressItem = (com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding) bindings[3];
        setContainedBinding(this.addressItem);
        this.countContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.countContainer.setTag(null);
        this.deliveryItem = (com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding) bindings[4];
        setContainedBinding(this.deliveryItem);
        this.returnItem = (com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding) bindings[5];
        setContainedBinding(this.returnItem);
        this.completeItem = (com.elvatix.delivery.kurlybird.databinding.TaskCountVerticalBinding) bindings[6];
        setContainedBinding(this.completeItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x40 alone gives a full refresh, because 0x40 is part of
                // every mask tested in executeBindings; the four children are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        addressItem.invalidateAll();
        deliveryItem.invalidateAll();
        returnItem.invalidateAll();
        completeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four children has dirty flags,
        // checking this binding's own flags first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (deliveryItem.hasPendingBindings()) {
            return true;
        }
        if (returnItem.hasPendingBindings()) {
            return true;
        }
        if (completeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 31, 130, 20 and 104 need a non-null Integer, since the cast value is unboxed
        // into an int setter; id 63 accepts null, which later reads as false. Any other id returns
        // false and changes nothing.
        if (63 == variableId) {
            setIsAssignedTask((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDeliveryTypeCount((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its own bit under the lock, notify
     * observers of that property id, then request a rebind, so the next executeBindings sees the
     * new value.
     */
    @Override
    public void setIsAssignedTask(@Nullable Boolean IsAssignedTask) {
        this.mIsAssignedTask = IsAssignedTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTypeCount(int DeliveryTypeCount) {
        this.mDeliveryTypeCount = DeliveryTypeCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDeliveryAddressCount(int DeliveryAddressCount) {
        this.mDeliveryAddressCount = DeliveryAddressCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCompleteCount(int CompleteCount) {
        this.mCompleteCount = CompleteCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setReturnTypeCount(int ReturnTypeCount) {
        this.mReturnTypeCount = ReturnTypeCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        deliveryItem.setLifecycleOwner(lifecycleOwner);
        returnItem.setLifecycleOwner(lifecycleOwner);
        completeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized block means a setter called during
        // the rest of this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAssignedTask = mIsAssignedTask;
        int deliveryTypeCount = mDeliveryTypeCount;
        int deliveryAddressCount = mDeliveryAddressCount;
        int totalCount = mTotalCount;
        int completeCount = mCompleteCount;
        int returnTypeCount = mReturnTypeCount;
        java.lang.String isAssignedTaskCompleteScan = null;
        java.lang.String completeCountWithAllCount3CompleteCountJavaLangString = null;
        java.lang.String deliveryTypeCountString1 = null;
        java.lang.String deliveryAddressCountJavaLangString2 = null;
        java.lang.String returnTypeCountString4 = null;
        boolean totalCountInt03 = false;

        // Mask 0x41 is isAssignedTask or a full refresh; safeUnbox turns null into false, so null
        // or false yields the complete string and true yields the scan string.
        if ((dirtyFlags & 0x41L) != 0) {
                // read isAssignedTask
                boolean isAssignedTask1 = androidx.databinding.ViewDataBinding.safeUnbox(isAssignedTask);
                if ((dirtyFlags & 0x41L) != 0) {
                    if (isAssignedTask1) {
                            // Bits 0x80 and 0x100 record which branch was taken, in the local copy
                            // of the flags only.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read isAssignedTask ? scan : complete
                isAssignedTaskCompleteScan = ((isAssignedTask1) ? (getRoot().getResources().getString(R.string.scan)) : (getRoot().getResources().getString(R.string.complete)));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // The address count is shown as the plain number with no zero check, so 0 displays
                // as "0" even when the other items show the canceled text.
                deliveryAddressCountJavaLangString2 = java.lang.String.valueOf(deliveryAddressCount);
        }
        // Mask 0x7a covers the delivery, total, complete and return counts plus the full refresh;
        // totalCount == 0 is computed once here and shared by the three items below.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read totalCount == 0
                totalCountInt03 = (totalCount) == (0);
            // Each mask pairs an item's own count bit with the totalCount bit 0x8 and the refresh
            // bit 0x40: 0x4a for delivery, 0x68 for return and 0x58 for complete.
            if((dirtyFlags & 0x4aL) != 0) {
                if(totalCountInt03) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(totalCountInt03) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(totalCountInt03) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x200 is set only when totalCount is non-zero and a delivery-related input changed,
        // so the number is formatted only when it will be shown.
        if ((dirtyFlags & 0x200L) != 0) {
                deliveryTypeCountString1 = java.lang.String.valueOf(deliveryTypeCount);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Arguments go in the order completeCount, then totalCount; for example,
                // completeCount 3 and totalCount 10 are passed to
                // total_count_with_individual_count as 3 and 10.
                completeCountWithAllCount3CompleteCountJavaLangString = getRoot().getResources().getString(R.string.total_count_with_individual_count, java.lang.Integer.valueOf(completeCount), java.lang.Integer.valueOf(totalCount));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                returnTypeCountString4 = java.lang.String.valueOf(returnTypeCount);
        }
        // all canceled when totalCount == 0
        if ((dirtyFlags & 0x4aL) != 0) {
                if (totalCountInt03) {
                        deliveryTypeCountString1 = getRoot().getResources().getString(R.string.all_canceled_count);
                }
        }
        else {
                deliveryTypeCountString1 = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (totalCountInt03) {
                        returnTypeCountString4 = getRoot().getResources().getString(R.string.all_canceled_count);
                }
        }
        else {
                returnTypeCountString4 = null;
        }
        if ((dirtyFlags & 0x58L) != 0) {
                if (totalCountInt03) {
                        completeCountWithAllCount3CompleteCountJavaLangString = getRoot().getResources().getString(R.string.all_canceled_count);
                }
        }
        else {
                completeCountWithAllCount3CompleteCountJavaLangString = null;
        }

        if ((dirtyFlags & 0x44L) != 0) {
                this.addressItem.setCountString(deliveryAddressCountJavaLangString2);
        }
        // Titles and the return item's validBlue colour never depend on bound values, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
                this.addressItem.setTitle(getRoot().getResources().getString(R.string.delivery_address));
                this.deliveryItem.setTitle(getRoot().getResources().getString(R.string.delivery));
                this.returnItem.setTextColorRes(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.elvatix.delivery.kurlybird.R.color.validBlue));
                this.returnItem.setTitle(getRoot().getResources().getString(R.string.word_return));
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                this.deliveryItem.setCountString(deliveryTypeCountString1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.returnItem.setCountString(returnTypeCountString4);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                this.completeItem.setCountString(completeCountWithAllCount3CompleteCountJavaLangString);
        }
        // The complete item's title is the scan or complete string chosen above, and it changes
        // only with isAssignedTask or a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {
                this.completeItem.setTitle(isAssignedTaskCompleteScan);
        }
        // The children run their pending bindings last, after this pass has pushed new titles and
        // counts into them, so they apply those values in this same pass.
        executeBindingsOn(addressItem);
        executeBindingsOn(deliveryItem);
        executeBindingsOn(returnItem);
        executeBindingsOn(completeItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAssignedTask
        flag 1 (0x2L): deliveryTypeCount
        flag 2 (0x4L): deliveryAddressCount
        flag 3 (0x8L): totalCount
        flag 4 (0x10L): completeCount
        flag 5 (0x20L): returnTypeCount
        flag 6 (0x40L): null
        flag 7 (0x80L): isAssignedTask ? scan : complete == false
        flag 8 (0x100L): isAssignedTask ? scan : complete == true
        flag 9 (0x200L): totalCount == 0 (delivery count) == false
        flag 10 (0x400L): totalCount == 0 (delivery count) == true
        flag 11 (0x800L): totalCount == 0 (return count) == false
        flag 12 (0x1000L): totalCount == 0 (return count) == true
        flag 13 (0x2000L): totalCount == 0 (complete count) == false
        flag 14 (0x4000L): totalCount == 0 (complete count) == true
    flag mapping end*/
}
