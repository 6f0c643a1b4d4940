/*
 * Shows the details of one delivery-tip request from RequestHistoryDeliveryTipViewModel: address,
 * content, a scale label, a tip-type label and whether an image block is visible. setViewModel
 * raises dirty bit 0x2 and invalidateAll sets 0x4; executeBindings then reads the view model's
 * deliveryTipRequestData StateFlow, registers it as local field 0, and copies the current value's
 * fields to the views. Later emissions of that flow arrive through onFieldChange, which raises bit
 * 0x1 and leads to another pass, so the views follow the flow without the view model being set
 * again.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.delivery.kurlybird.R;

import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;

public class RequestHistoryDeliveryTipBinding extends FragmentRequestHistoryDeliveryTipBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root scroll container, is kept in this class rather than passed to the
     * superclass.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    public long mDirtyFlags = -1L;

    static {
        // Slots 6 to 12 hold views with no bound expressions; the 13-slot array built below must
        // reach index 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstDivider, 6);
        sViewsWithIds.put(R.id.infoTitle, 7);
        sViewsWithIds.put(R.id.scaleTypeTitle, 8);
        sViewsWithIds.put(R.id.tipTypeTitle, 9);
        sViewsWithIds.put(R.id.secondDivider, 10);
        sViewsWithIds.put(R.id.contentTitle, 11);
        sViewsWithIds.put(R.id.deliveryTipImageView, 12);
    }

    public RequestHistoryDeliveryTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public RequestHistoryDeliveryTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the StateFlow registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.addressText.setTag(null);
        this.contentText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.scaleTypeText.setTag(null);
        this.tipImageLayout.setTag(null);
        this.tipTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the invalidation bit; it lies inside the 0x7 mask, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is accepted; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryDeliveryTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryDeliveryTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a replaced view model, so the next pass re-reads its flow and moves
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onDeliveryTipRequestDataChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onDeliveryTipRequestDataChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelDeliveryTipRequestData, int fieldId) {
        // Only fieldId 0 raises bit 0x1; returning true makes the superclass schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow ViewModelDeliveryTipRequestData = null;
        com.elvatix.delivery.kurlybird.data.model.RequestHistoryDeliveryTip ViewModelDeliveryTipRequestDataValue = null;
        com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryDeliveryTipViewModel viewModel = mViewModel;
        int ViewModelDeliveryTipRequestDataValueTipTypeStrId = 0;
        boolean ViewModelDeliveryTipRequestDataValueVisibleImage = false;
        java.lang.String ViewModelDeliveryTipRequestDataValueFullAddress = null;
        java.lang.String ViewModelDeliveryTipRequestDataValueContent = null;
        int ViewModelDeliveryTipRequestDataValueTargetScaleStrId = 0;

        // Mask 0x7 joins the flow-value, view-model and invalidation bits, so any of them repeats
        // the whole read chain from view model to value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryTipRequestData
                    ViewModelDeliveryTipRequestData = viewModel.getDeliveryTipRequestData();
                }
                // Registration runs even when the flow is null, so a null view model drops the
                // listener left on an earlier view model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelDeliveryTipRequestData);


                if (ViewModelDeliveryTipRequestData != null) {
                    // read viewModel.deliveryTipRequestData.getValue()
                    ViewModelDeliveryTipRequestDataValue = ((com.elvatix.delivery.kurlybird.data.model.RequestHistoryDeliveryTip) ViewModelDeliveryTipRequestData.getValue());
                }


                // A null view model, flow or value leaves both texts null, both string ids 0 and
                // the image flag false, which hides tipImageLayout.
                if (ViewModelDeliveryTipRequestDataValue != null) {
                    // read viewModel.deliveryTipRequestData.getValue().fullAddress
                    ViewModelDeliveryTipRequestDataValueFullAddress = ViewModelDeliveryTipRequestDataValue.getFullAddress();
                    // read viewModel.deliveryTipRequestData.getValue().visibleImage
                    ViewModelDeliveryTipRequestDataValueVisibleImage = ViewModelDeliveryTipRequestDataValue.getVisibleImage();
                    // read viewModel.deliveryTipRequestData.getValue().content
                    ViewModelDeliveryTipRequestDataValueContent = ViewModelDeliveryTipRequestDataValue.getContent();
                    // read viewModel.deliveryTipRequestData.getValue().getTargetScaleStrId()
                    ViewModelDeliveryTipRequestDataValueTargetScaleStrId = ViewModelDeliveryTipRequestDataValue.getTargetScaleStrId();
                    // read viewModel.deliveryTipRequestData.getValue().getTipTypeStrId()
                    ViewModelDeliveryTipRequestDataValueTipTypeStrId = ViewModelDeliveryTipRequestDataValue.getTipTypeStrId();
                }
        }
        // All five views are written together on every pass; the two label views receive resource
        // ids rather than strings, passed through StringResourceBindings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ViewModelDeliveryTipRequestDataValueFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ViewModelDeliveryTipRequestDataValueContent);
            com.elvatix.delivery.kurlybird.ui.requesthistory.views.StringResourceBindings.setStringResourceId(this.scaleTypeText, ViewModelDeliveryTipRequestDataValueTargetScaleStrId);
            VisibilityAdapter.setViewVisibility(this.tipImageLayout, ViewModelDeliveryTipRequestDataValueVisibleImage);
            com.elvatix.delivery.kurlybird.ui.requesthistory.views.StringResourceBindings.setStringResourceId(this.tipTypeText, ViewModelDeliveryTipRequestDataValueTipTypeStrId);
        }
    }
}
