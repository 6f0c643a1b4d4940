package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScanInfoBinding extends com.elvatix.delivery.kurlybird.databinding.ViewScanResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three layout-only views get slots 7, 8 and 9 so the parent constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.dividerCountView, 7);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.countBottomGuide, 8);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.dividerAddressVertical, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScanInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven tagged views (0 to 6) and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ScanInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; ScanInfo is read as a plain object and is not
        // observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.deliveryTypeCountTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiverNameTextView.setTag(null);
        this.routeNoView.setTag(null);
        this.scanTotalCountView.setTag(null);
        this.shippingLabelView.setTag(null);
        this.textViewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested below (0xd and 0xa), so one assignment refreshes
                // every view.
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

    /**
     * Ids 108 and 130 unbox into int setters, so a null for them throws NullPointerException; id
     * 106 accepts a null ScanInfo. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setScannedCount((java.lang.Integer) variable);
        }
        else if (106 == variableId) {
            setScanInfo((com.elvatix.delivery.kurlybird.data.model.ScanInfo) variable);
        }
        else if (130 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScannedCount(int ScannedCount) {
        this.mScannedCount = ScannedCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setScanInfo(@Nullable com.elvatix.delivery.kurlybird.data.model.ScanInfo ScanInfo) {
        this.mScanInfo = ScanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scannedCount = mScannedCount;
        com.elvatix.delivery.kurlybird.data.model.ScanInfo scanInfo = mScanInfo;
        int totalCount = mTotalCount;
        java.lang.String androidLoadedScanCountAndroidSuffixBoxCount = null;
        java.lang.String deliveryOrderString = null;
        com.elvatix.delivery.kurlybird.data.model.AddressInfo scanInfoAddressInfo = null;
        java.lang.String addressInfoAddress = null;
        java.lang.Integer scanInfoBoxCount = null;
        java.lang.String orderInfoReceiverName = null;
        java.lang.Integer scanInfoLoadedScanCount = null;
        com.elvatix.delivery.kurlybird.data.model.OrderInfo scanInfoOrderInfo = null;
        boolean shippingTypeDelivery = false;
        boolean scanInfoShippingTypeDelivery = false;
        java.lang.String scanTotalCountViewResourcesGetStringAndroidSuffixTotalCountScannedCountTotalCount = null;
        com.elvatix.delivery.kurlybird.data.model.RegionInfo scanInfoRegionInfo = null;
        java.lang.String regionInfoRegionSubCode = null;
        java.lang.String splitLabelInfoShippingLabelFront = null;
        com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo scanInfoSplitLabelInfo = null;

        // 0xd is scannedCount (0x1), totalCount (0x4) and the initial flag (0x8). getString with
        // arguments formats scannedCount first and then totalCount into the resource pattern, for
        // example (3, 10).
        if ((dirtyFlags & 0xdL) != 0) {
                scanTotalCountViewResourcesGetStringAndroidSuffixTotalCountScannedCountTotalCount = scanTotalCountView.getResources().getString(app.resource.StringIds2.suffix_total_count,scannedCount,totalCount);
        }
        // Mask 0xa is scanInfo (0x2) or the initial flag. If scanInfo is null, every read below is
        // skipped: strings and Integers stay null, both delivery flags stay false, and the
        // adapters receive those defaults.
        if ((dirtyFlags & 0xaL) != 0) {

                // shippingTypeDelivery and scanInfoShippingTypeDelivery come from two separate
                // calls to isShippingTypeDelivery.
                if (scanInfo != null) {
                    // read scanInfo.addressInfo
                    scanInfoAddressInfo = scanInfo.getAddressInfo();
                    // read scanInfo.boxCount
                    scanInfoBoxCount = scanInfo.getBoxCount();
                    // read scanInfo.loadedScanCount
                    scanInfoLoadedScanCount = scanInfo.getLoadedScanCount();
                    // read scanInfo.orderInfo
                    scanInfoOrderInfo = scanInfo.getOrderInfo();
                    // read scanInfo.regionInfo
                    scanInfoRegionInfo = scanInfo.getRegionInfo();
                    // read scanInfo.shippingTypeDelivery()
                    shippingTypeDelivery = scanInfo.isShippingTypeDelivery();
                    // read scanInfo.shippingTypeDelivery()
                    scanInfoShippingTypeDelivery = scanInfo.isShippingTypeDelivery();
                    // read scanInfo.getDeliveryOrderString()
                    deliveryOrderString = scanInfo.getDeliveryOrderString();
                    // read scanInfo.splitLabelInfo
                    scanInfoSplitLabelInfo = scanInfo.getSplitLabelInfo();
                }


                // Nested objects are read only when present, so a ScanInfo without addressInfo
                // leaves the address null.
                if (scanInfoAddressInfo != null) {
                    // read scanInfo.addressInfo.address
                    addressInfoAddress = scanInfoAddressInfo.getAddress();
                }


                // read deliveryTypeCountTextView.resources.getString(total_count_with_individual_count, scanInfo.loadedScanCount, scanInfo.boxCount)
                androidLoadedScanCountAndroidSuffixBoxCount = deliveryTypeCountTextView.getResources().getString(app.resource.StringIds2.total_count_with_individual_count,scanInfoLoadedScanCount,scanInfoBoxCount);

                // A missing orderInfo leaves the receiver name null, and the view then gets null
                // text.
                if (scanInfoOrderInfo != null) {
                    // read scanInfo.orderInfo.receiverName
                    orderInfoReceiverName = scanInfoOrderInfo.getReceiverName();
                }


                // A missing regionInfo leaves the sub-code null for the address adapter.
                if (scanInfoRegionInfo != null) {
                    // read scanInfo.regionInfo.regionSubCode
                    regionInfoRegionSubCode = scanInfoRegionInfo.getRegionSubCode();
                }


                // A missing splitLabelInfo leaves the label front null, and setLabelText also
                // receives null.
                if (scanInfoSplitLabelInfo != null) {
                    // read scanInfo.splitLabelInfo.shippingLabelFront
                    splitLabelInfoShippingLabelFront = scanInfoSplitLabelInfo.getShippingLabelFront();
                }
        }
        // All views that depend on scanInfo are refreshed together. routeNoView gets its text and
        // then a background chosen from the whole scanInfo; shippingLabelView gets text, then
        // colour, then setLabelText, in that order.
        if ((dirtyFlags & 0xaL) != 0) {
            app.scan.ui.ScanViewBindings.setScanCountView(this.deliveryTypeCountTextView, androidLoadedScanCountAndroidSuffixBoxCount, shippingTypeDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, orderInfoReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNoView, deliveryOrderString);
            app.scan.ui.ScanViewBindings.setOrderBackground(this.routeNoView, scanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabelView, splitLabelInfoShippingLabelFront);
            app.scan.ui.ScanViewBindings.setShippingTypeTextColor(this.shippingLabelView, scanInfoShippingTypeDelivery);
            app.scan.ui.ScanViewBindings.setLabelText(this.shippingLabelView, scanInfoSplitLabelInfo);
            // The final false is a fixed argument for this layout; the region sub-code and the
            // address may each be null.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setAddressFullWithRegionSubCode(this.textViewAddress, regionInfoRegionSubCode, addressInfoAddress, false);
        }
        // Only the total-count text depends on the two integers, so a change to scanInfo alone
        // leaves it untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanTotalCountView, scanTotalCountViewResourcesGetStringAndroidSuffixTotalCountScannedCountTotalCount);
        }
    }
    // dirty flag bits: 0x1 scannedCount, 0x2 scanInfo, 0x4 totalCount, 0x8 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
