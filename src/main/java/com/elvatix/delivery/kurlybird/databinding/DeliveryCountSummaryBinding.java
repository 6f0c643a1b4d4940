/*
 * Fills a delivery count summary from five integer counts. Each count setter sets its own bit, and
 * 0x20 marks a full refresh. executeBindings then picks the views to rewrite by masking the
 * snapshot. The return count drives both the visibility and the text of two views. The total text
 * combines the scanned and total counts, so a change to either one rewrites it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public class DeliveryCountSummaryBinding extends AssignedTaskCountBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view in slot 6 has no binding expression. The five tagged text views fill
        // slots 1 to 5.
        sViewsWithIds.put(R.id.detailUpImageView, 6);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView deliveryAddressCountTextView;
    public final androidx.appcompat.widget.AppCompatTextView deliveryTypeCountTextView;
    public final androidx.appcompat.widget.AppCompatTextView returnTypeIconTextView;
    public final androidx.appcompat.widget.AppCompatTextView returnTypeCountTextView;
    public final androidx.appcompat.widget.AppCompatTextView totalCountTextView;
    // dirty bits, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;

    public DeliveryCountSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DeliveryCountSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes only the image view. The five text views are held as fields of this
        // class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.deliveryAddressCountTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.deliveryAddressCountTextView.setTag(null);
        this.deliveryTypeCountTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.deliveryTypeCountTextView.setTag(null);
        this.returnTypeIconTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.returnTypeIconTextView.setTag(null);
        this.returnTypeCountTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.returnTypeCountTextView.setTag(null);
        this.totalCountTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.totalCountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit causes all five
                // text views to be written.
                mDirtyFlags = 0x20L;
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
        if (31 == variableId) {
            setDeliveryAddressCount((Integer) variable);
        }
        else if (33 == variableId) {
            setDeliveryTypeCount((Integer) variable);
        }
        else if (130 == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (108 == variableId) {
            setScannedCount((Integer) variable);
        }
        else if (104 == variableId) {
            setReturnTypeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setDeliveryTypeCount(int DeliveryTypeCount) {
        this.mDeliveryTypeCount = DeliveryTypeCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setScannedCount(int ScannedCount) {
        this.mScannedCount = ScannedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setReturnTypeCount(int ReturnTypeCount) {
        this.mReturnTypeCount = ReturnTypeCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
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
        // Counts are read after the lock is released. Fields never set keep Java's default of 0.
        int deliveryAddressCount = mDeliveryAddressCount;
        int returnTypeCount = mReturnTypeCount;
        int deliveryTypeCount = mDeliveryTypeCount;
        int totalCount = mTotalCount;
        int scannedCount = mScannedCount;

        // 0x21 is the address count bit 0x1 or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setIntToText(this.deliveryAddressCountTextView, deliveryAddressCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setIntToText(this.deliveryTypeCountTextView, deliveryTypeCount);
        }
        // 0x30 is the return count bit 0x10 or a full refresh. Visibility on both views is derived
        // from the same count that supplies the text.
        if ((dirtyFlags & 0x30L) != 0) {

            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setVisibleByCount(this.returnTypeIconTextView, returnTypeCount);
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setIntToText(this.returnTypeCountTextView, returnTypeCount);
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setVisibleByCount(this.returnTypeCountTextView, returnTypeCount);
        }
        // 0x2c is the total bit 0x4, the scanned bit 0x8 or full refresh 0x20. For example,
        // setScannedCount alone leaves 0x8, and 0x8 & 0x2c is non-zero, so the total text is
        // rewritten. Meanwhile 0x8 & 0x21 is 0, so the address count is left alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setTextTotalCount(this.totalCountTextView, scannedCount, totalCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deliveryAddressCount
        flag 1 (0x2L): deliveryTypeCount
        flag 2 (0x4L): totalCount
        flag 3 (0x8L): scannedCount
        flag 4 (0x10L): returnTypeCount
        flag 5 (0x20L): null
    flag mapping end*/
}
