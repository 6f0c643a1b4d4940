/*
 * Binds a shipping-label detail screen to one ShippingLabelDetail value, spreading its fields over
 * five included child bindings and two containers. setDetailData marks bit 0x10 and requests a
 * rebind. executeBindings then reads every field once, derives visibility flags from null and
 * empty checks, and pushes the values into the children. Four of the children are local observable
 * fields 0 to 3, whose changes set bits 0x1 to 0x8. Those bits only cause the children's own
 * bindings to run at the end, not a reread of the detail data.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel;
import com.elvatix.delivery.kurlybird.data.model.CommonCode;
import com.elvatix.delivery.kurlybird.data.model.ReuseBoxType;
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelDetail;

public class ShippingLabelDetailBinding extends ShippingLabelDetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the five layouts included under the detail container (slot 1) fill slots 3
        // to 7 in the order listed, and the list is slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_shipping_label", "view_shipping_label_detail_receiver_info", "view_shipping_label_detail_request_location", "view_task_cs_message", "view_task_bottom_button"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_task_shipping_label, com.elvatix.delivery.kurlybird.R.layout.view_shipping_label_detail_receiver_info, com.elvatix.delivery.kurlybird.R.layout.view_shipping_label_detail_request_location, com.elvatix.delivery.kurlybird.R.layout.view_task_cs_message, com.elvatix.delivery.kurlybird.R.layout.view_task_bottom_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.recyclerView, 8);
    }
    // views
    public final LinearLayoutCompat detailContainer;
    public final LinearLayoutCompat trackingListContainer;
    /**
     * The shipping-label child in slot 3 is held here rather than in the superclass and has no
     * case in onFieldChange.
     */
    public final TaskShippingLabelBinding mboundView3;
    // dirty flag bits: 0x1 receiverInfoView, 0x2 completeButtonView, 0x4 receiverRequestView,
    // 0x8 csMessageView, 0x10 detailData, 0x20 invalidate all
    public long mDirtyFlags = -1L;

    public ShippingLabelDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShippingLabelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable fields, ids 0 to 3, as handled in onFieldChange; the NestedScrollView
        // in slot 0 is the root.
        super(bindingComponent, root, 4
            , (ViewTaskBottomButtonBinding) bindings[7]
            , (ViewTaskCsMessageBinding) bindings[6]
            , (NestedScrollView) bindings[0]
            , (ShippingLabelReceiverInfoBinding) bindings[4]
            , (ShippingLabelDetailRequestLocationBinding) bindings[5]
            , (RecyclerView) bindings[8]
            );
        // Every included child is attached to this binding, and each bound view has its layout tag
        // cleared after capture.
        setContainedBinding(this.completeButtonView);
        setContainedBinding(this.csMessageView);
        this.detailContainer = (LinearLayoutCompat) bindings[1];
        this.detailContainer.setTag(null);
        this.mboundView3 = (TaskShippingLabelBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.trackingListContainer = (LinearLayoutCompat) bindings[2];
        this.trackingListContainer.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.receiverInfoView);
        setContainedBinding(this.receiverRequestView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20 and invalidates all five children, so the next
                // pass rebinds the whole tree.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        receiverInfoView.invalidateAll();
        receiverRequestView.invalidateAll();
        csMessageView.invalidateAll();
        completeButtonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or any of the five children has work, checked in
        // the same order they are bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (receiverInfoView.hasPendingBindings()) {
            return true;
        }
        if (receiverRequestView.hasPendingBindings()) {
            return true;
        }
        if (csMessageView.hasPendingBindings()) {
            return true;
        }
        if (completeButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so their observations share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        receiverInfoView.setLifecycleOwner(lifecycleOwner);
        receiverRequestView.setLifecycleOwner(lifecycleOwner);
        csMessageView.setLifecycleOwner(lifecycleOwner);
        completeButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted and routes to setDetailData; other ids return false.
        if (36 == variableId) {
            setDetailData((ShippingLabelDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailData(ShippingLabelDetail DetailData) {

        // Bit 0x10 is inside the 0x30 mask, so the next executeBindings rereads every field of the
        // new value; property 36 is notified to observers of this binding.
        this.mDetailData = DetailData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to child bindings: 0 receiver info, 1 bottom button, 2 request
        // location, 3 CS message. Each handler below sets its bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiverInfoView((ShippingLabelReceiverInfoBinding) object, fieldId);
            case 1 :
                return onChangeCompleteButtonView((ViewTaskBottomButtonBinding) object, fieldId);
            case 2 :
                return onChangeReceiverRequestView((ShippingLabelDetailRequestLocationBinding) object, fieldId);
            case 3 :
                return onChangeCsMessageView((ViewTaskCsMessageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReceiverInfoView(ShippingLabelReceiverInfoBinding ReceiverInfoView, int fieldId) {
        // Bit 0x1 is outside the 0x30 mask, so it only leads to the children rerunning at the end
        // of executeBindings; the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReceiverRequestView(ShippingLabelDetailRequestLocationBinding ReceiverRequestView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCsMessageView(ViewTaskCsMessageBinding CsMessageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCompleteButtonView(ViewTaskBottomButtonBinding CompleteButtonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingLabelDetail detailData = mDetailData;
        // Only a new value (0x10) or a full invalidation (0x20) triggers reading the detail data.
        long detailDataDirtyFlags = dirtyFlags & 0x30L;
        // csMessage starts null and stays null when the detail data is null, because the null
        // branch below does not assign it.
        String csMessage = null;
        String fullAddress;
        String accessMethodMemoDetail;
        AssignedShippingLabel assignedShippingLabel;
        boolean completeButtonVisible;
        ReuseBoxType reuseBoxType;
        String accessMethodMemo;
        boolean deliveryType;
        boolean csMessageVisible;
        String deliveryReqLocationDetail;
        boolean hasRequestLocation;
        boolean hasCustomerAddress;
        String requestLocation;
        boolean trackingListVisible;
        boolean detailDataVisible;
        String receiverName;
        if (detailDataDirtyFlags != 0) {
            CommonCode deliveryReqLocationType;
            String orgCustomerAddressFull;
            if (detailData != null) {
                trackingListVisible = detailData.getTrackingListVisible();
                fullAddress = detailData.getFullAddress();
                csMessage = detailData.getCsMessage();
                deliveryReqLocationDetail = detailData.getDeliveryReqLocationDetail();
                accessMethodMemoDetail = detailData.getAccessMethodMemoDetail();
                assignedShippingLabel = detailData.getAssignedShippingLabel();
                deliveryReqLocationType = detailData.getDeliveryReqLocationType();
                completeButtonVisible = detailData.getCompleteButtonVisible();
                reuseBoxType = detailData.getReuseBoxType();
                accessMethodMemo = detailData.getAccessMethodMemo();
                deliveryType = detailData.isDeliveryType();
                orgCustomerAddressFull = detailData.getOrgCustomerAddressFull();
                receiverName = detailData.getReceiverName();
            } else {
                fullAddress = null;
                deliveryReqLocationDetail = null;
                accessMethodMemoDetail = null;
                assignedShippingLabel = null;
                deliveryReqLocationType = null;
                reuseBoxType = null;
                accessMethodMemo = null;
                orgCustomerAddressFull = null;
                receiverName = null;
                trackingListVisible = false;
                completeButtonVisible = false;
                deliveryType = false;
            }
            detailDataVisible = detailData != null;
            // Null counts as not empty: a null csMessage gives csMessageVisible true, and only an
            // empty string hides the CS message view. Example: null detail data leaves csMessage
            // null, so that view is still made visible.
            boolean csMessageEmpty = csMessage != null ? csMessage.isEmpty() : false;
            // The request-location view is shown whenever a location type exists, and its
            // description becomes the displayed text even if the detail string is null.
            hasRequestLocation = deliveryReqLocationType != null;
            requestLocation = null;
            if (deliveryReqLocationType != null) {
                requestLocation = deliveryReqLocationType.getDescription();
            }
            // Same rule for the original customer address: null makes hasCustomerAddress true, and
            // an empty string makes it false.
            boolean orgCustomerAddressFullEmpty = orgCustomerAddressFull != null ? orgCustomerAddressFull.isEmpty() : false;
            csMessageVisible = !csMessageEmpty;
            hasCustomerAddress = !orgCustomerAddressFullEmpty;
        } else {
            // Placeholders only; they are never applied, because the setters below use the same
            // 0x30 test.
            receiverName = null;
            fullAddress = null;
            accessMethodMemoDetail = null;
            assignedShippingLabel = null;
            reuseBoxType = null;
            accessMethodMemo = null;
            deliveryReqLocationDetail = null;
            detailDataVisible = false;
            trackingListVisible = false;
            hasCustomerAddress = false;
            csMessageVisible = false;
            completeButtonVisible = false;
            deliveryType = false;
            hasRequestLocation = false;
            requestLocation = null;
        }
        if (detailDataDirtyFlags != 0) {
            // Each value is handed to its child binding or container here; the children apply
            // theirs in their own bindings, run below.
            common.binding.ViewExtensions.setViewVisibility(completeButtonView.getRoot(), completeButtonVisible);
            csMessageView.setCsMessage(csMessage);
            common.binding.ViewExtensions.setViewVisibility(csMessageView.getRoot(), csMessageVisible);
            common.binding.ViewExtensions.setViewVisibility(this.detailContainer, detailDataVisible);
            this.mboundView3.setIsDeliveryType(deliveryType);
            this.mboundView3.setLabelData(assignedShippingLabel);
            common.binding.ViewExtensions.setViewVisibility(this.trackingListContainer, trackingListVisible);
            receiverInfoView.setFullAddress(fullAddress);
            receiverInfoView.setHasCustomerAddress(hasCustomerAddress);
            receiverInfoView.setReceiverName(receiverName);
            receiverInfoView.setReuseBoxType(reuseBoxType);
            receiverRequestView.setAccessMethod(accessMethodMemo);
            receiverRequestView.setAccessMethodDescription(accessMethodMemoDetail);
            receiverRequestView.setRequestLocation(requestLocation);
            receiverRequestView.setRequestLocationDetail(deliveryReqLocationDetail);
            common.binding.ViewExtensions.setViewVisibility(receiverRequestView.getRoot(), hasRequestLocation);
        }
        // Children run in a fixed order after their inputs are set, whether or not the detail data
        // changed, so a child-only change still reaches its views.
        ViewDataBinding.executeBindingsOn(mboundView3);
        ViewDataBinding.executeBindingsOn(receiverInfoView);
        ViewDataBinding.executeBindingsOn(receiverRequestView);
        ViewDataBinding.executeBindingsOn(csMessageView);
        ViewDataBinding.executeBindingsOn(completeButtonView);
    }
}
