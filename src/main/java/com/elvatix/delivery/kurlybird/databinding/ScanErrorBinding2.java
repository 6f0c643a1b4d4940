/*
 * Fills the scan error screen from three inputs: a ScanInfo, a SplitShippingLabelInfo and a
 * ScanErrorInfo. The layout embeds view_scan_error_desc three times, and each copy gets a fixed
 * title from string resources and a description taken from the scan info. This class therefore
 * owns three nested bindings, which it must invalidate, give its lifecycle owner, check for
 * pending work and execute together with itself. Each setter sets one bit in pendingFlags and
 * requests a rebind. executeBindings then updates only the views whose inputs changed, and the
 * full-refresh bit updates all of them, including the titles.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.data.model.ScanInfo;
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo;
import common.binding.ViewExtensions;
import app.scan.ui.ScanViewBindings;
import app.delivery.map.ScanErrorInfo;
import com.elvatix.delivery.kurlybird.R;

public class ScanErrorBinding2 extends ScanErrorBinding  {
    
	public static final ViewDataBinding.IncludedLayouts includes;
    
	public static final SparseIntArray viewsWithIds;
    
	
	
    public final ConstraintLayout rootLayout;
    public final ScanErrorDescBinding centerErrorDesc;
    public final ScanErrorDescBinding typeErrorDesc;
    public final ScanErrorDescBinding roundErrorDesc;
    /**
     * The constructor's invalidateAll resets this to the full-refresh bit before any binding pass
     * runs.
     */
    public long pendingFlags = -1L;

    static {
        // There are eleven slots in all. The three includes take slots 6 to 8 and sit inside the
        // container at slot 2, while the two views that have ids but no expressions take slots 9
        // and 10.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(
            2, new String[]{"view_scan_error_desc", "view_scan_error_desc", "view_scan_error_desc"},
            new int[]{6, 7, 8},
            new int[]{ R.layout.view_scan_error_desc, R.layout.view_scan_error_desc, R.layout.view_scan_error_desc});
        // These views carry no expressions, but they are still collected so the superclass
        // receives the total count view and the barrier.
        viewsWithIds = new SparseIntArray();
    	viewsWithIds.put(R.id.scanTotalCountView, 9);
        viewsWithIds.put(R.id.countBottomGuide, 10);
    }

    public ScanErrorBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public ScanErrorBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // Arguments follow the order of the superclass constructor's parameters, not slot order,
        // so the barrier from slot 10 comes first.
        super(bindingComponent, root_, 0
        , (androidx.constraintlayout.widget.Barrier) bindings_[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings_[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings_[2]
        , (androidx.constraintlayout.widget.Group) bindings_[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings_[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings_[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings_[4]
        );
        this.estimatedDateView.setTag(null);
        this.infoContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings_[0];
        this.rootLayout.setTag(null);
        this.centerErrorDesc = (ScanErrorDescBinding) bindings_[6];
        // Registering each included binding as contained routes any rebind it requests through
        // this binding.
        setContainedBinding(this.centerErrorDesc);
        this.typeErrorDesc = (ScanErrorDescBinding) bindings_[7];
        setContainedBinding(this.typeErrorDesc);
        this.roundErrorDesc = (ScanErrorDescBinding) bindings_[8];
        setContainedBinding(this.roundErrorDesc);
        this.notAssignedLabelGroup.setTag(null);
        this.reScanMessageView.setTag(null);
        this.shippingLabelView.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 8L;
        }
        // Each included binding is invalidated as well, so its title and description are reapplied
        // in the next pass.
        centerErrorDesc.invalidateAll();
        typeErrorDesc.invalidateAll();
        roundErrorDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, because executeBindings runs them at
        // its end.
        if (centerErrorDesc.hasPendingBindings()) {
            return true;
        }
        if (typeErrorDesc.hasPendingBindings()) {
            return true;
        }
        if (roundErrorDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 106, 118 and 48 select the three inputs; any other id returns false and leaves the
        // state unchanged.
        if (106 == variableId) {
            setScanInfo((ScanInfo) variable);
        }
        else if (118 == variableId) {
            setSplitLabel((SplitShippingLabelInfo) variable);
        }
        else if (48 == variableId) {
            setErrorInfo((ScanErrorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanInfo(@Nullable ScanInfo ScanInfo) {
        this.mScanInfo = ScanInfo;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSplitLabel(@Nullable SplitShippingLabelInfo SplitLabel) {
        this.mSplitLabel = SplitLabel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setErrorInfo(@Nullable ScanErrorInfo ErrorInfo) {
        this.mErrorInfo = ErrorInfo;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe on the same lifecycle as this
        // screen.
        centerErrorDesc.setLifecycleOwner(lifecycleOwner);
        typeErrorDesc.setLifecycleOwner(lifecycleOwner);
        roundErrorDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during this pass
            // marks its bit for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ScanInfo scanInfoEstimatedDeliveryDateDeliveryRound = mScanInfo;
        SplitShippingLabelInfo splitLabel = mSplitLabel;
        ScanErrorInfo errorInfo = mErrorInfo;
        java.lang.String estimatedDeliveryDateString = null;
        java.lang.String scanInfoEstimatedDeliveryDate = null;
        java.lang.String scanInfo = null;
        java.lang.String stringFormatScanErrorRoundSuffixScanInfoDeliveryRound = null;
        com.elvatix.delivery.kurlybird.ui.scan.enums.ScanErrorType errorInfoErrorType = null;
        boolean errorTypeNOT = false;
        boolean errorInfoErrorTypeNOT = false;
        java.lang.Integer scanInfoDeliveryRound = null;

        // 0x9 means scanInfo changed or a full refresh is due. All four scan strings are read
        // together; when scanInfo is null they stay null, and the round suffix is still formatted
        // with a null round.
        if ((dirtyFlags & 0x9L) != 0) {



                if (scanInfoEstimatedDeliveryDateDeliveryRound != null) {
                    // read scanInfo.deliveryRound
                    scanInfoDeliveryRound = scanInfoEstimatedDeliveryDateDeliveryRound.getDeliveryRound();
                    // read scanInfo.estimatedDeliveryDate
                    scanInfoEstimatedDeliveryDate = scanInfoEstimatedDeliveryDateDeliveryRound.getEstimatedDeliveryDate();
                    // read scanInfo.deliveryType
                    scanInfo = scanInfoEstimatedDeliveryDateDeliveryRound.getDeliveryType();
                    // read scanInfo.regionGroupCode
                    estimatedDeliveryDateString = scanInfoEstimatedDeliveryDateDeliveryRound.getRegionGroupCode();
                }


                // Inserts the delivery round into the scan_error_round_suffix resource string.
                stringFormatScanErrorRoundSuffixScanInfoDeliveryRound = getRoot().getResources().getString(R.string.scan_error_round_suffix, scanInfoDeliveryRound);
        }
        // 0xc means errorInfo changed or a full refresh is due. When errorInfo is null the error
        // type is null, so both comparisons below give false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (errorInfo != null) {
                    // read errorInfo.errorType
                    errorInfoErrorType = errorInfo.getErrorType();
                }


                // read errorInfo.errorType == ScanErrorType.NOT_ASSIGN
                errorInfoErrorTypeNOT = (errorInfoErrorType) == (com.elvatix.delivery.kurlybird.ui.scan.enums.ScanErrorType.NOT_ASSIGN);
                // read errorInfo.errorType == ScanErrorType.NOT_FOUND
                errorTypeNOT = (errorInfoErrorType) == (com.elvatix.delivery.kurlybird.ui.scan.enums.ScanErrorType.NOT_FOUND);
        }
        // The region group code goes to the center description, the delivery type to the type
        // description and the formatted round to the round description; the estimated date is set
        // directly on its own view.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedDateView, scanInfoEstimatedDeliveryDate);
            this.centerErrorDesc.setDesc(estimatedDeliveryDateString);
            this.typeErrorDesc.setDesc(scanInfo);
            this.roundErrorDesc.setDesc(stringFormatScanErrorRoundSuffixScanInfoDeliveryRound);
        }
        // The titles depend on no variable, so only the full-refresh bit sets them. For example,
        // setScanInfo alone leaves 0x1, and 0x1 & 0x8 is zero, so the titles stay as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            java.lang.String centerErrorDescTitleRes = getRoot().getResources().getString(R.string.scan_error_center_title);
            this.centerErrorDesc.setTitle(centerErrorDescTitleRes);
            java.lang.String typeErrorDescTitleRes = getRoot().getResources().getString(R.string.scan_error_type_title);
            this.typeErrorDesc.setTitle(typeErrorDescTitleRes);
            java.lang.String roundErrorDescTitleRes = getRoot().getResources().getString(R.string.scan_error_round_title);
            this.roundErrorDesc.setTitle(roundErrorDescTitleRes);
        }
        // For example, after setErrorInfo with type NOT_ASSIGN the flags are 0x4. The 0x9 and 0xa
        // blocks are skipped, and this block passes true for the not-assigned group and false for
        // the shipping label view.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewExtensions.setViewVisibility(this.notAssignedLabelGroup, errorInfoErrorTypeNOT);
            ScanViewBindings.showReScanView(this.reScanMessageView, errorInfoErrorType);
            ViewExtensions.setViewVisibility(this.shippingLabelView, errorTypeNOT);
        }
        // shippingLabelView is updated by two blocks: its visibility follows errorInfo and its
        // text follows splitLabel, so either input can change it without the other.
        if ((dirtyFlags & 0xaL) != 0) {

            ScanViewBindings.setLabelText(this.shippingLabelView, splitLabel);
        }
        // The included bindings run last, after their titles and descriptions were set above, so
        // the values just passed in reach their views in this same pass.
        executeBindingsOn(centerErrorDesc);
        executeBindingsOn(typeErrorDesc);
        executeBindingsOn(roundErrorDesc);
    }
    /* flag mapping
        flag 0 (0x1L): scanInfo
        flag 1 (0x2L): splitLabel
        flag 2 (0x4L): errorInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
