/*
 * Shows a push message payload as a shipping-label card: address, delivery order, label count and
 * label text views under a ConstraintLayout root. setPayload sets bit 0x1 and invalidateAll sets
 * 0x2. Either one leads to a single pass that reads every payload getter, derives the count text
 * and its visibility, and writes all four views together. Bits 0x4 and 0x8 are set only on the
 * local copy of the flags, to record which branch of the visibility choice was taken, and are not
 * read afterwards.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public class ShippingLabelBinding extends OrderCancelDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShippingLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShippingLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 4 and 3 are passed in the order the superclass constructor takes them; the
        // field names used below show where each one lands.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.addressTextView.setTag(null);
        this.deliveryOrderTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingLabelCountView.setTag(null);
        this.shippingLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false.
        if (96 == variableId) {
            setPayload((com.elvatix.delivery.kurlybird.data.model.PushMessagePayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayload(@Nullable com.elvatix.delivery.kurlybird.data.model.PushMessagePayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.PushMessagePayload payload = mPayload;
        // The defaults stay in place when the payload is null: null strings and objects, false for
        // the label type flag and for the count check.
        boolean payloadIsDeliveryTypeLabel = false;
        java.lang.String javaLangStringFormatMviewShippingLabelCountViewGetResourcesGetStringMMess = null;
        com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo payloadSplitShippingLabelInfo = null;
        int viewShippingLabelCountVisibility = 0;
        java.lang.String payloadRemainShippingLabelCount = null;
        java.lang.String payloadFullAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPayloadShippingLabelCount = false;
        java.lang.String payloadTextDeliveryOrder = null;
        java.lang.String payloadShippingLabelType = null;
        java.lang.Integer payloadShippingLabelCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payload every getter is skipped. The count then unboxes to 0 and the
                // count view is hidden, while the prefix string is still formatted with a null
                // argument.
                if (payload != null) {
                    // read payload.shippingLabelType
                    payloadShippingLabelType = payload.getShippingLabelType();
                    // read payload.isDeliveryTypeLabel
                    payloadIsDeliveryTypeLabel = payload.isDeliveryTypeLabel();
                    // read payload.remainShippingLabelCount
                    payloadRemainShippingLabelCount = payload.getRemainShippingLabelCount();
                    // read payload.textDeliveryOrder
                    payloadTextDeliveryOrder = payload.getTextDeliveryOrder();
                    // read payload.shippingLabelCount
                    payloadShippingLabelCount = payload.getShippingLabelCount();
                    // read payload.splitShippingLabelInfo
                    payloadSplitShippingLabelInfo = payload.getSplitShippingLabelInfo();
                    // read payload.fullAddress
                    payloadFullAddress = payload.getFullAddress();
                }


                // read String.format(@string/message_shipping_label_count_prefix, payload.remainShippingLabelCount)
                javaLangStringFormatMviewShippingLabelCountViewGetResourcesGetStringMMess = java.lang.String.format(shippingLabelCountView.getResources().getString(R.string.message_shipping_label_count_prefix), payloadRemainShippingLabelCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(payload.shippingLabelCount) > 1
                androidxDatabindingViewDataBindingSafeUnboxPayloadShippingLabelCount = androidx.databinding.ViewDataBinding.safeUnbox(payloadShippingLabelCount) > 1;
            // The count is compared after safeUnbox, so a null count counts as 0. A count of 3
            // sets 0x8 and gives VISIBLE; a count of 1 or null sets 0x4 and gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPayloadShippingLabelCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payload.shippingLabelCount) > 1 ? View.VISIBLE : View.GONE
                viewShippingLabelCountVisibility = ((androidxDatabindingViewDataBindingSafeUnboxPayloadShippingLabelCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask, so all seven writes happen together whenever the payload changes or
        // a full refresh runs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, payloadFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, payloadTextDeliveryOrder);
            // The background tint is chosen from the label type after the order text has been set.
            pushlist.DeliverOrderTint.setDeliverOrderBackground(this.deliveryOrderTextView, payloadShippingLabelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabelCountView, javaLangStringFormatMviewShippingLabelCountViewGetResourcesGetStringMMess);
            this.shippingLabelCountView.setVisibility(viewShippingLabelCountVisibility);
            // The label's text color comes from the delivery-type flag, and then its text comes
            // from the split-label info.
            app.scan.ui.ScanViewBindings.setShippingTypeTextColor(this.shippingLabelView, payloadIsDeliveryTypeLabel);
            app.scan.ui.ScanViewBindings.setLabelText(this.shippingLabelView, payloadSplitShippingLabelInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payload
        flag 1 (0x2L): null
        flag 2 (0x4L): payload.shippingLabelCount > 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): payload.shippingLabelCount > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
