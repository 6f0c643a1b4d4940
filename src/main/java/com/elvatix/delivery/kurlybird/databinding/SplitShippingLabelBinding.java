/*
 * Binds a shipping label row: a checkbox, a label text, a status tag and an alternate-delivery
 * message are filled from a split label record, a delivery status type string, a checked flag and
 * a delivery-change availability flag. Each of the four setters sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then runs four view updates, each behind a mask naming
 * only the inputs it reads plus the full-refresh bit 0x10, so one setter call updates only the
 * views that depend on it. The status type feeds three of the four updates, making it the
 * widest-reaching input.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class SplitShippingLabelBinding extends ListItemSelectShippingLabelCheckedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The message view is located by id at slot 5; the other bound views are found by tag.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.alterDeliveryMsg, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout labelLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;

    public SplitShippingLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        // Six slots: 0 row layout, 1 checkbox, 2 status layout, 3 label text, 4 status tag, 5
        // message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SplitShippingLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.labelCheckBox.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[0];
        this.labelLayout.setTag(null);
        this.statusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.shippingLabel.setTag(null);
        this.statusTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all four masks, so the first pass runs every view update.
                mDirtyFlags = 0x10L;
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
        // Four ids route to the typed setters; any other id returns false, and a value of the
        // wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (118 == variableId) {
            setSplitLabel((com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo) variable);
        }
        else if (32 == variableId) {
            setDeliveryStatusType((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setChangeDeliveryAvailability((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplitLabel(@Nullable com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo SplitLabel) {
        this.mSplitLabel = SplitLabel;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x13, so a new split label refreshes the label text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setDeliveryStatusType(@Nullable java.lang.String DeliveryStatusType) {
        this.mDeliveryStatusType = DeliveryStatusType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x16, so toggling the check updates the checkbox alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setChangeDeliveryAvailability(@Nullable java.lang.Boolean ChangeDeliveryAvailability) {
        this.mChangeDeliveryAvailability = ChangeDeliveryAvailability;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, which drives the message view's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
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
            // Snapshot and clear share one lock so a bit set by a concurrent setter lands in this
            // pass or the next.
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo splitLabel = mSplitLabel;
        java.lang.String deliveryStatusType = mDeliveryStatusType;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Boolean changeDeliveryAvailability = mChangeDeliveryAvailability;
        boolean changeDeliveryAvailabilityAndroidBooleanTrueChangeDeliveryAvailabilityAndroidBooleanFalse = false;

        // safeUnbox maps null to false before the negation, so a null or false availability passes
        // true to setViewVisibility and only true passes false.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read changeDeliveryAvailability.booleanValue()
                    boolean changeDeliveryAvailabilityAndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(changeDeliveryAvailability);
                    // read !(changeDeliveryAvailability.booleanValue())
                    changeDeliveryAvailabilityAndroidBooleanTrueChangeDeliveryAvailabilityAndroidBooleanFalse = !changeDeliveryAvailabilityAndroidBooleanFalse;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            common.binding.ViewExtensions.setViewVisibility(this.alterDeliveryMsg, changeDeliveryAvailabilityAndroidBooleanTrueChangeDeliveryAvailabilityAndroidBooleanFalse);
        }
        // Mask 0x16 is status type, checked flag and full refresh, the two inputs this overload
        // takes.
        if ((dirtyFlags & 0x16L) != 0) {

            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setDeliveryStatusType(this.labelCheckBox, deliveryStatusType, isChecked);
        }
        // Mask 0x13 is split label, status type and full refresh; for example flags 0x2 from
        // setDeliveryStatusType give 0x2 & 0x13 = 0x2, so this runs along with the checkbox and
        // tag updates, while 0x2 & 0x18 = 0 skips the message view.
        if ((dirtyFlags & 0x13L) != 0) {

            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setDeliveryStatusType(this.shippingLabel, splitLabel, deliveryStatusType);
        }
        // The status tag depends on the status type alone, so mask 0x12 is that bit plus full
        // refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setDeliveryStatusType(this.statusTag, deliveryStatusType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splitLabel
        flag 1 (0x2L): deliveryStatusType
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): changeDeliveryAvailability
        flag 4 (0x10L): null
    flag mapping end*/
}
