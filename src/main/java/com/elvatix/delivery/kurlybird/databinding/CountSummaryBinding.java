package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountSummaryBinding extends com.elvatix.delivery.kurlybird.databinding.ViewTaskCountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dividerCountView has no binding expression, but it still gets slot 8 so the parent
        // constructor receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.dividerCountView, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.FrameLayout scanCountContainer;

    public CountSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight tagged views (0 to 7) plus the id-only divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CountSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, because every input here is a plain variable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.allCanceledTextView.setTag(null);
        this.cancelTypeCountTextView.setTag(null);
        this.completeCountTextView.setTag(null);
        this.deliveryTypeCountTextView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.scanCountContainer = (android.widget.FrameLayout) bindings[5];
        this.scanCountContainer.setTag(null);
        this.returnTypeCountTextView.setTag(null);
        this.scanCountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x41, 0x42, 0x44, 0x48, 0x58,
                // 0x60), so setting it alone forces a full refresh.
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

    /**
     * Each Integer or Boolean value is auto-unboxed into a primitive setter, so a null for any
     * handled id (77, 33, 16, 130, 20, 104) throws NullPointerException. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setIsScanCount((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDeliveryTypeCount((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setCancelTypeCount((java.lang.Integer) variable);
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

    @Override
    public void setIsScanCount(boolean IsScanCount) {
        this.mIsScanCount = IsScanCount;
        // Every setter ORs a different bit, so several changes made before the next pass merge
        // into one rebind that touches only the views they affect.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
    public void setCancelTypeCount(int CancelTypeCount) {
        this.mCancelTypeCount = CancelTypeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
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

    /**
     * No observables are registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter racing this pass has
            // its bit kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isScanCount = mIsScanCount;
        int deliveryTypeCount = mDeliveryTypeCount;
        int cancelTypeCount = mCancelTypeCount;
        int totalCount = mTotalCount;
        int completeCount = mCompleteCount;
        int returnTypeCount = mReturnTypeCount;
        boolean scanCountContainerIsVisibleIsScanCountVisibleInvisible = false;
        java.lang.String deliveryTypeCountTextViewResourcesGetStringAndroidSuffixShippingLabelCountDeliveryTypeCount = null;
        boolean deliveryTypeCountVisible = false;
        java.lang.String cancelTypeCountTextViewResourcesGetStringAndroidSuffixCanceledCountCancelTypeCount = null;
        boolean cancelTypeCountVisible = false;
        java.lang.String scanCountTextViewResourcesGetStringAndroidSuffixScanCountCompleteCountTotalCount = null;
        java.lang.String completeCountTextViewResourcesGetStringAndroidSuffixDeliveryCompleteCountCompleteCountTotalCo = null;
        boolean allCancelTextViewIsVisibleTotalCount0Visible = false;
        boolean completeCountTextViewVisible = false;
        java.lang.String returnTypeCountTextViewResourcesGetStringAndroidSuffixReturnCountReturnTypeCount = null;
        boolean returnTypeCountVisible = false;

        // Example: isScanCount true gives false for the container here and true for the scan text
        // at the apply step, so the two views are always driven opposite to each other.
        if ((dirtyFlags & 0x41L) != 0) {
                scanCountContainerIsVisibleIsScanCountVisibleInvisible = !isScanCount;
        }
        // String.format uses the default locale with the resource pattern. The view is shown only
        // when the count is above zero, so 3 shows it and 0 or a negative count hides it.
        if ((dirtyFlags & 0x42L) != 0) {

                // read String.format(deliveryTypeCountTextView.resources.getString(suffix_shipping_label_count), deliveryTypeCount)
                deliveryTypeCountTextViewResourcesGetStringAndroidSuffixShippingLabelCountDeliveryTypeCount = java.lang.String.format(deliveryTypeCountTextView.getResources().getString(app.resource.StringIds2.suffix_shipping_label_count), deliveryTypeCount);
                deliveryTypeCountVisible = deliveryTypeCount > 0;
        }
        // Same rule as the delivery count: the canceled text is formatted and shown only for a
        // count above zero.
        if ((dirtyFlags & 0x44L) != 0) {

                // read String.format(cancelTypeCountTextView.resources.getString(suffix_canceled_count), cancelTypeCount)
                cancelTypeCountTextViewResourcesGetStringAndroidSuffixCanceledCountCancelTypeCount = java.lang.String.format(cancelTypeCountTextView.getResources().getString(app.resource.StringIds2.suffix_canceled_count), cancelTypeCount);
                cancelTypeCountVisible = cancelTypeCount > 0;
        }
        // 0x58 covers totalCount (0x8) and completeCount (0x10) because both strings use both
        // numbers. The inner 0x48 check recomputes visibility only when totalCount or the initial
        // flag is set, since completeCount has no effect on it. Example: totalCount 0 shows only
        // the all-canceled view, and totalCount 5 shows only the complete-count view.
        if ((dirtyFlags & 0x58L) != 0) {
                if ((dirtyFlags & 0x48L) != 0) {
                        allCancelTextViewIsVisibleTotalCount0Visible = totalCount == 0;
                        completeCountTextViewVisible = totalCount > 0;
                }

                // Both strings take completeCount and then totalCount in that order, for example
                // (2, 5).
                scanCountTextViewResourcesGetStringAndroidSuffixScanCountCompleteCountTotalCount = java.lang.String.format(scanCountTextView.getResources().getString(app.resource.StringIds2.suffix_scan_count), completeCount, totalCount);
                completeCountTextViewResourcesGetStringAndroidSuffixDeliveryCompleteCountCompleteCountTotalCo = java.lang.String.format(completeCountTextView.getResources().getString(app.resource.StringIds2.suffix_delivery_complete_count), completeCount, totalCount);
        }
        // Return count follows the same pattern: it is formatted with one argument and shown only
        // when positive.
        if ((dirtyFlags & 0x60L) != 0) {

                // read String.format(returnTypeCountTextView.resources.getString(suffix_return_count), returnTypeCount)
                returnTypeCountTextViewResourcesGetStringAndroidSuffixReturnCountReturnTypeCount = java.lang.String.format(returnTypeCountTextView.getResources().getString(app.resource.StringIds2.suffix_return_count), returnTypeCount);
                returnTypeCountVisible = returnTypeCount > 0;
        }
        // Uses 0x48 to match the inner check. When only completeCount changed, the two booleans
        // keep their false defaults and must not be applied.
        if ((dirtyFlags & 0x48L) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.allCanceledTextView, allCancelTextViewIsVisibleTotalCount0Visible);
            common.binding.ViewExtensions.setViewVisibility(this.completeCountTextView, completeCountTextViewVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTypeCountTextView, cancelTypeCountTextViewResourcesGetStringAndroidSuffixCanceledCountCancelTypeCount);
            common.binding.ViewExtensions.setViewVisibility(this.cancelTypeCountTextView, cancelTypeCountVisible);
        }
        // Both complete and scan texts are rewritten together, whichever of the two counts
        // changed.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCountTextView, completeCountTextViewResourcesGetStringAndroidSuffixDeliveryCompleteCountCompleteCountTotalCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCountTextView, scanCountTextViewResourcesGetStringAndroidSuffixScanCountCompleteCountTotalCount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeCountTextView, deliveryTypeCountTextViewResourcesGetStringAndroidSuffixShippingLabelCountDeliveryTypeCount);
            common.binding.ViewExtensions.setViewVisibility(this.deliveryTypeCountTextView, deliveryTypeCountVisible);
        }
        // The container gets the negated flag and the scan text gets the flag itself, so only one
        // of them is shown.
        if ((dirtyFlags & 0x41L) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.scanCountContainer, scanCountContainerIsVisibleIsScanCountVisibleInvisible);
            common.binding.ViewExtensions.setViewVisibility(this.scanCountTextView, isScanCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTypeCountTextView, returnTypeCountTextViewResourcesGetStringAndroidSuffixReturnCountReturnTypeCount);
            common.binding.ViewExtensions.setViewVisibility(this.returnTypeCountTextView, returnTypeCountVisible);
        }
    }
    // dirty flag bits: 0x1 isScanCount, 0x2 deliveryTypeCount, 0x4 cancelTypeCount, 0x8 totalCount,
    // 0x10 completeCount, 0x20 returnTypeCount, 0x40 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
