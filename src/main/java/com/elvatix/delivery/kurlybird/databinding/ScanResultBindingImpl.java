/*
 * Fills a scan-result overlay from three inputs: a ScanInfo, a ScanResultTypeRes and an error
 * message. Each setter stores its input, sets one dirty bit under the object lock and requests a
 * rebind. executeBindings takes a snapshot of the bits, computes values only for the groups whose
 * bits are set and pushes them to the views through binding adapters. Bit 3 (0x8) means a full
 * refresh and is part of every mask, so the first pass after construction writes every view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScanResultBindingImpl extends ViewScanInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat statusContainer;

    public ScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: the root is at index 0 and the other tagged views are at 1 to
        // 6; no views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order; slot 3, the status container, is held
        // in this class instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.elvatix.delivery.dds.views.SquareTextView) bindings[1]
            );
        // Each view's mapping tag is cleared once the view is held in a field.
        this.deliveryTypeView.setTag(null);
        this.errorMessageView.setTag(null);
        this.statusContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.statusContainer.setTag(null);
        this.routeNoView.setTag(null);
        this.scanBackgroundView.setTag(null);
        this.scanCountView.setTag(null);
        this.scanStatusTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit is enough, because every mask tested in
                // executeBindings includes 0x8.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves all fields unchanged, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (106 == variableId) {
            setScanInfo((com.elvatix.delivery.kurlybird.data.model.ScanInfo) variable);
        }
        else if (107 == variableId) {
            setScanResultRes((com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes) variable);
        }
        else if (89 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanInfo(@Nullable com.elvatix.delivery.kurlybird.data.model.ScanInfo ScanInfo) {
        // The field is written outside the lock; bit 0x1 is set under it, so the next pass
        // refreshes the views that depend on scanInfo (masks 0x9 and 0xb).
        this.mScanInfo = ScanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setScanResultRes(@Nullable com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes ScanResultRes) {
        // Bit 0x2 marks the views driven by the result type (masks 0xa and 0xb).
        this.mScanResultRes = ScanResultRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Bit 0x4 affects only the error message text (mask 0xc).
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and zeroed together under the lock, so a setter call that lands during
        // a pass sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.ScanInfo scanInfo = mScanInfo;
        com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes scanResultRes = mScanResultRes;
        java.lang.String message1 = mMessage;
        // These defaults (false, null, 0) are what the views receive when the matching input is
        // null.
        boolean scanInfoHasDeliveryOrder = false;
        boolean scanInfoShippingTypeDelivery = false;
        java.lang.String scanInfoDeliveryOrderString = null;
        java.lang.String scanCountS = null;
        int scanResultResGuideColorRes = 0;
        int scanResultResStringRes = 0;
        boolean scanResultRes_R_FAIL = false;
        boolean scanResultResNotFail = false;

        // Values needed by both inputs are computed here. A null scanResultRes counts as "not
        // FAIL". For example, after only setScanResultRes the dirty value is 0x2: 0x2 & 0xb is
        // non-zero so this block runs, 0x2 & 0x9 is zero so the counts are skipped, and 0x2 & 0xa
        // is non-zero so the colour and string ids are read.
        if ((dirtyFlags & 0xbL) != 0) {

                // When scanInfo is null, both booleans stay false.
                if (scanInfo != null) {
                    // read scanInfo.getHasDeliveryOrder()
                    scanInfoHasDeliveryOrder = scanInfo.getHasDeliveryOrder();
                    // read scanInfo.isShippingTypeDelivery()
                    scanInfoShippingTypeDelivery = scanInfo.isShippingTypeDelivery();
                }

                // read scanResultRes != ScanResultTypeRes.FAIL
                scanResultResNotFail = scanResultRes != com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes.FAIL;

            if ((dirtyFlags & 0x9L) != 0) {
                Integer scanInfoBoxCount = null;
                Integer scanInfoLoadedScanCount = null;

                if (scanInfo != null) {
                    // read scanInfo.getBoxCount()
                    scanInfoBoxCount = scanInfo.getBoxCount();
                    // read scanInfo.getLoadedScanCount()
                    scanInfoLoadedScanCount = scanInfo.getLoadedScanCount();
                    // read scanInfo.getDeliveryOrderString()
                    scanInfoDeliveryOrderString = scanInfo.getDeliveryOrderString();
                }

                // The format arguments are the loaded scan count followed by the box count; both
                // are null when scanInfo is null.
                scanCountS = scanCountView.getResources().getString(com.elvatix.delivery.kurlybird.R.string.total_count_with_individual_count, scanInfoLoadedScanCount, scanInfoBoxCount);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // When scanResultRes is null, both resource ids stay 0.
                if (scanResultRes != null) {
                    // read scanResultRes.getGuideColorRes()
                    scanResultResGuideColorRes = scanResultRes.getGuideColorRes();
                    // read scanResultRes.getStringRes()
                    scanResultResStringRes = scanResultRes.getStringRes();
                }

                // read scanResultRes == ScanResultTypeRes.FAIL
                scanResultRes_R_FAIL = scanResultRes == com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes.FAIL;
            }
        }
        // The delivery type and route visibility are rewritten when either scanInfo or the result
        // type changes, because each combines values from both.
        if ((dirtyFlags & 0xbL) != 0) {
            app.scan.ui.ScanViewBindings.setDeliveryTypeView(this.deliveryTypeView, scanInfoShippingTypeDelivery, scanResultRes);
            app.scan.ui.ScanViewBindings.setRoundVisible(this.routeNoView, scanResultResNotFail, scanInfoHasDeliveryOrder);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, message1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The two views get opposite booleans: errorMessageView uses the FAIL check and
            // statusContainer uses its negation.
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.errorMessageView, scanResultRes_R_FAIL);
            com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.statusContainer, scanResultResNotFail);
            app.scan.ui.ScanViewBindings.setBackgroundOverlayColor(this.scanBackgroundView, scanResultRes);
            // The resource id is 0 here when scanResultRes is null.
            app.scan.ui.ScanViewBindings.setTextByRes(this.scanStatusTitleView, scanResultResStringRes);
            app.scan.ui.ScanViewBindings.setTextColorByRes(this.scanStatusTitleView, scanResultResGuideColorRes);
        }
        // The route number and scan count texts depend only on scanInfo.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNoView, scanInfoDeliveryOrderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCountView, scanCountS);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanInfo
        flag 1 (0x2L): scanResultRes
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
