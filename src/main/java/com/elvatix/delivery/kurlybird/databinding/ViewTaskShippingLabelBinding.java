/*
 * Binds a task shipping label row: a label text, a shipping label code, the alterDeliveryMsg view
 * and an image view whose visibility follows the label's delivery complete status. The variables
 * setCanceledFlag, labelData and isDeliveryType use dirty bits 0x1, 0x2 and 0x4, and invalidateAll
 * uses 0x8. executeBindings unboxes the two Boolean flags and derives two booleans from the label
 * only when the label or 0x8 is dirty. It sets the two visibilities from those booleans, and on
 * any change it rewrites both texts through DeliveryDetailBinding helpers.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel;
import com.elvatix.delivery.kurlybird.ui.deliverydetail.views.DeliveryDetailBinding;

public class ViewTaskShippingLabelBinding extends TaskShippingLabelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is filled by looking up alterDeliveryMsg by its id rather than by a binding tag.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alterDeliveryMsg, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewTaskShippingLabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 and 2 are the two text views, 3 is the
        // image view and 4 is alterDeliveryMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewTaskShippingLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.labelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This image view has no superclass field, so the binding keeps it in its own field.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.shippingLabelCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits and is included in both masks 0xa and
                // 0xf, so an invalidate refreshes the visibilities and the texts.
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
        // The Boolean branches accept null, which the unboxing in executeBindings later treats as
        // false.
        if (115 == variableId) {
            setSetCanceledFlag((Boolean) variable);
        }
        else if (85 == variableId) {
            setLabelData((com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel) variable);
        }
        else if (67 == variableId) {
            setIsDeliveryType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetCanceledFlag(@Nullable Boolean SetCanceledFlag) {
        this.mSetCanceledFlag = SetCanceledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setLabelData(@Nullable com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel LabelData) {
        this.mLabelData = LabelData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryType(@Nullable Boolean IsDeliveryType) {
        this.mIsDeliveryType = IsDeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean SetCanceledFlag = mSetCanceledFlag;
        AssignedShippingLabel LabelData = mLabelData;
        Boolean IsDeliveryType = mIsDeliveryType;
        boolean labelDataChangeDeliveryUnavailable = false;
        boolean setCanceledFlagUnboxed = false;
        boolean isDeliveryTypeUnboxed = false;
        boolean labelDataDeliveryCompleteStatus = false;
        // 0xf covers every bit, so any variable change or invalidate enters here. After
        // setSetCanceledFlag alone the flags are 0x1: the flags are unboxed, but the label reads
        // and the visibility updates are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                setCanceledFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(SetCanceledFlag);
                isDeliveryTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsDeliveryType);
            if ((dirtyFlags & 0xaL) != 0) {
                    // With a null label both reads are skipped. The negation below then yields
                    // true for labelDataChangeDeliveryUnavailable, and
                    // labelDataDeliveryCompleteStatus stays false.
                    if (LabelData != null) {
                        // read LabelData.changeDeliveryAvailability
                        labelDataChangeDeliveryUnavailable = LabelData.getChangeDeliveryAvailability();
                        // read LabelData.deliveryCompleteStatus
                        labelDataDeliveryCompleteStatus = LabelData.isDeliveryCompleteStatus();
                    }


                    // read !(LabelData.changeDeliveryAvailability)
                    labelDataChangeDeliveryUnavailable = !labelDataChangeDeliveryUnavailable;
            }
        }
            // Uses the same 0xa mask as the reads above, so visibilities are set only from freshly
            // computed values. For a label whose availability and complete status are both true,
            // this passes false for alterDeliveryMsg and true for the image view.
            if ((dirtyFlags & 0xaL) != 0) {

                    // setViewVisibility
                    com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.alterDeliveryMsg, labelDataChangeDeliveryUnavailable);
                    // setViewVisibility
                    com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter.setViewVisibility(this.mboundView3, labelDataDeliveryCompleteStatus);
            }
            if ((dirtyFlags & 0xfL) != 0) {

                // Both text helpers rerun on any dirty bit because each takes all three variables.
                // labelText receives the unboxed flags.
                DeliveryDetailBinding.setOrderTypeString(this.labelText, LabelData, isDeliveryTypeUnboxed, setCanceledFlagUnboxed);
                // Unlike the call above, this one passes the boxed SetCanceledFlag, so a null
                // reaches the helper unchanged.
                DeliveryDetailBinding.setTaskShippingLabel(this.shippingLabelCode, LabelData, isDeliveryTypeUnboxed, SetCanceledFlag);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
