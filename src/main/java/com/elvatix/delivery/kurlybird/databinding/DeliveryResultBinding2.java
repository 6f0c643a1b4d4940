/*
 * Fills a delivery result screen from two nullable variables, isSuccess and countData. isSuccess
 * picks the title, description, button text and status icon, and shows or hides the count
 * container and the location message; countData supplies the delivery and return counts. Each
 * setter marks its own bit and requests a rebind, and executeBindings takes and clears the bits
 * under the lock and touches only the views tied to the bits it finds. Three layout views are
 * found by id only and are handed to the superclass without any binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import androidx.appcompat.content.res.AppCompatResources;
import com.elvatix.delivery.kurlybird.R;

public class DeliveryResultBinding2 extends DeliveryResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold views that have ids but no expressions; mapBindings places them
        // through this table, and the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.contentsLayout, 9);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.deliveryArgoErrorDesc, 10);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomLayout, 11);
    }
    
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 isSuccess, 0x2 countData, 0x4 full invalidation. -1 keeps hasPendingBindings true
     * from the start; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long dirtyFlags = -1;

    public DeliveryResultBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 8 are views with expressions, and 9 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DeliveryResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 1 is
        // resultStatusIcon, 2 deliveryResultTitle, 3 deliveryResultDesc, 4 deliveryCountContainer,
        // 5 deliveryCountView, 6 returnCountView, 7 messageProvideLocation and 8 okButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.deliveryCountContainer.setTag(null);
        this.deliveryCountView.setTag(null);
        this.deliveryResultDesc.setTag(null);
        this.deliveryResultTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageProvideLocation.setTag(null);
        this.okButton.setTag(null);
        this.resultStatusIcon.setTag(null);
        this.returnCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setCountData((com.elvatix.delivery.kurlybird.data.model.DeliveryCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCountData(@Nullable com.elvatix.delivery.kurlybird.data.model.DeliveryCount CountData) {
        this.mCountData = CountData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setter running mid-pass sets a fresh bit
        // for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isSuccessValue = mIsSuccess;
        com.elvatix.delivery.kurlybird.data.model.DeliveryCount countDataValue = mCountData;
        boolean isSuccessValue_ = false;
        java.lang.Integer countDataGetDeliveryCount = null;
        java.lang.Integer countDataGetReturnCount = null;
        android.graphics.drawable.Drawable isSuccessValueResultStatusIconDrawableIcStartConfirmResultStatusIconDrawableIcStartError = null;
        java.lang.String isSuccessValueDeliveryResultDescResourcesGetStringDeliveryCompleteDescDeliveryResultDescResourcesGetStringDeliveryFailDesc = null;
        java.lang.String isSuccessValueDeliveryResultTitleResourcesGetStringDeliveryCompleteTitleDeliveryResultTitleResourcesGetStringDeliveryFailTitle = null;
        java.lang.String isSuccessValueOkButtonResourcesGetStringCompleteStartDeliveryOkButtonResourcesGetStringOk = null;

        // 0x5 is isSuccess or invalidation. A null isSuccess stays false, so the fail title and
        // description, the ok text and ic_start_error are used, and false is passed to both
        // visibility calls below. Each string is read from the Resources of the view that shows
        // it, and the icon is loaded through AppCompatResources with the icon view's Context.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isSuccessValue != null) {
                    // read isSuccess.value
                    isSuccessValue_ = androidx.databinding.ViewDataBinding.safeUnbox(isSuccessValue);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isSuccessValue_) {
                            dirtyFlags |= 0x550L;
                    }
                    else {
                            dirtyFlags |= 0x2a8L;
                    }
                }


                // read isSuccess.value ? R.string.delivery_complete_desc : R.string.delivery_fail_desc
                isSuccessValueDeliveryResultDescResourcesGetStringDeliveryCompleteDescDeliveryResultDescResourcesGetStringDeliveryFailDesc = ((isSuccessValue_) ? (deliveryResultDesc.getResources().getString(R.string.delivery_complete_desc)) : (deliveryResultDesc.getResources().getString(R.string.delivery_fail_desc)));
                // read isSuccess.value ? R.string.delivery_complete_title : R.string.delivery_fail_title
                isSuccessValueDeliveryResultTitleResourcesGetStringDeliveryCompleteTitleDeliveryResultTitleResourcesGetStringDeliveryFailTitle = ((isSuccessValue_) ? (deliveryResultTitle.getResources().getString(R.string.delivery_complete_title)) : (deliveryResultTitle.getResources().getString(R.string.delivery_fail_title)));
                // read isSuccess.value ? R.string.complete_start_delivery : R.string.ok
                isSuccessValueOkButtonResourcesGetStringCompleteStartDeliveryOkButtonResourcesGetStringOk = ((isSuccessValue_) ? (okButton.getResources().getString(R.string.complete_start_delivery)) : (okButton.getResources().getString(R.string.ok)));
                // read isSuccess.value ? R.drawable.ic_start_confirm : R.drawable.ic_start_error
                isSuccessValueResultStatusIconDrawableIcStartConfirmResultStatusIconDrawableIcStartError = AppCompatResources.getDrawable(resultStatusIcon.getContext(), ((isSuccessValue_) ? (R.drawable.ic_start_confirm) : (R.drawable.ic_start_error)));
        }

        // 0x6 is countData or invalidation. With a null countData both counts stay null and are
        // still passed to CountTextSetter.setCount, so the count views are written either way.
        if ((dirtyFlags & 0x6L) != 0) {



                if (countDataValue != null) {
                    // read countData.deliveryCount
                    countDataGetDeliveryCount = countDataValue.getDeliveryCount();
                    // read countData.returnCount
                    countDataGetReturnCount = countDataValue.getReturnCount();
                }
        }
        // Example: setIsSuccess(true) leaves 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so
        // the six isSuccess-driven views change and the two count views keep what they had.
        if ((dirtyFlags & 0x5L) != 0) {

            // deliveryCountContainer and messageProvideLocation take the same flag, so they are
            // shown or hidden together with the success state.
            common.binding.ViewExtensions.setViewVisibility(this.deliveryCountContainer, isSuccessValue_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryResultDesc, isSuccessValueDeliveryResultDescResourcesGetStringDeliveryCompleteDescDeliveryResultDescResourcesGetStringDeliveryFailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryResultTitle, isSuccessValueDeliveryResultTitleResourcesGetStringDeliveryCompleteTitleDeliveryResultTitleResourcesGetStringDeliveryFailTitle);
            common.binding.ViewExtensions.setViewVisibility(this.messageProvideLocation, isSuccessValue_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, isSuccessValueOkButtonResourcesGetStringCompleteStartDeliveryOkButtonResourcesGetStringOk);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.resultStatusIcon, isSuccessValueResultStatusIconDrawableIcStartConfirmResultStatusIconDrawableIcStartError);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both counts come from the same countData snapshot taken at the start of the
                // pass, so they always belong to one DeliveryCount object.
                app.delivery.count.CountTextSetter.setCount(deliveryCountView, countDataGetDeliveryCount);

                app.delivery.count.CountTextSetter.setCount(returnCountView, countDataGetReturnCount);
        }
    }
}
