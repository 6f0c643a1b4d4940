/*
 * Binds one selectable alter-delivery reason row. A CommonCode item supplies the radio button
 * label, a detail title and a detail hint. Four flags drive the checked state and the visibility
 * of a message, a detail-reason container, the detail title and a receiver-request label. Each
 * setter stores its value, ORs in one dirty bit, notifies its property id and requests a rebind.
 * executeBindings then applies only the updates whose mask meets the snapshot. Bit 0x20, set by
 * invalidateAll, is in every view-writing mask, so the first pass writes all views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.data.model.CommonCode;

import java.util.List;
import com.elvatix.delivery.kurlybird.R;

public class AlterDeliveryBinding extends DeliveryCompleteLocationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view carrying this id into slot 6 of the bindings array, which
        // the second constructor hands to the superclass.
        sViewsWithIds.put(R.id.alterDeliveryMsg, 6);
    }

    public AlterDeliveryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, each of which the next constructor
        // casts to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AlterDeliveryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvatix.delivery.dds.views.BoldRadioButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the view tags once mapBindings has read them; setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first full pass.
        this.deliveryCompleteLocationContainer.setTag(null);
        this.deliveryCompleteLocationRadioButton.setTag(null);
        this.deliveryDetailReasonContainer.setTag(null);
        this.deliveryDetailReasonTextView.setTag(null);
        this.isDetailReasonText.setTag(null);
        this.isReceiverRequestTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask that guards a view write in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // An unknown id leaves variableSet false so the caller learns the variable is not part of
        // this layout; a value of the wrong type fails its cast.
        if (81 == variableId) {
            setItem((CommonCode) variable);
        }
        else if (75 == variableId) {
            setIsNotAllowAlterDelivery((Boolean) variable);
        }
        else if (112 == variableId) {
            setSelectedDetailReason((String) variable);
        }
        else if (64 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (76 == variableId) {
            setIsReceiverRequest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonCode Item) {
        // Each setter keeps the same order: store the field, OR its bit under the lock, notify the
        // id, then request a rebind, so the pending pass sees both the new value and its bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsNotAllowAlterDelivery(@Nullable Boolean IsNotAllowAlterDelivery) {
        this.mIsNotAllowAlterDelivery = IsNotAllowAlterDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSelectedDetailReason(@Nullable String SelectedDetailReason) {
        this.mSelectedDetailReason = SelectedDetailReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsReceiverRequest(@Nullable Boolean IsReceiverRequest) {
        this.mIsReceiverRequest = IsReceiverRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means bits set by setters during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonCode item = mItem;
        Boolean isNotAllowAlterDelivery = mIsNotAllowAlterDelivery;
        String selectedDetailReason = mSelectedDetailReason;
        Boolean isChecked = mIsChecked;
        Boolean isReceiverRequest = mIsReceiverRequest;
        boolean subCodeDescriptionsPresent = true;
        List<CommonCode> itemSubCodeDescriptions = null;
        boolean hasSubCodeDescriptions;
        String itemDetailTitle;
        String itemDetailDescription;
        String itemDescription;

        if ((dirtyFlags & 0x29L) != 0) {
            // Text values are read only for the item or full bit; a null item leaves all three
            // null, and the text adapters then write null.
            if ((dirtyFlags & 0x21L) != 0 && item != null) {
                // read item.detailTitle
                itemDetailTitle = item.getDetailTitle();
                // read item.detailDescription
                itemDetailDescription = item.getDetailDescription();
                // read item.description
                itemDescription = item.getDescription();
            }
            else {
                itemDetailTitle = null;
                itemDetailDescription = null;
                itemDescription = null;
            }
            if (item != null) {
                // read item.subCodeDescriptions
                itemSubCodeDescriptions = item.getSubCodeDescriptions();
            }
            // A null item or a null list makes this false; bits 0x2000 and 0x1000 record the
            // branch, and 0x2000 later causes isChecked to be read again.
            hasSubCodeDescriptions = itemSubCodeDescriptions != null;
            if (hasSubCodeDescriptions) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            itemDescription = null;
            itemDetailDescription = null;
            itemDetailTitle = null;
            hasSubCodeDescriptions = false;
        }

        boolean isNotAllowAlterDeliveryValue;
        boolean alterDeliveryAllowed;
        if ((dirtyFlags & 0x2BL) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isNotAllowAlterDelivery counts
            // as allowed.
            isNotAllowAlterDeliveryValue = ViewDataBinding.safeUnbox(isNotAllowAlterDelivery);
            alterDeliveryAllowed = !isNotAllowAlterDeliveryValue;
            if (alterDeliveryAllowed) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            isNotAllowAlterDeliveryValue = false;
            alterDeliveryAllowed = false;
        }

        boolean isCheckedValue = false;
        if ((dirtyFlags & 0x28L) != 0) {
            // read Boolean.valueOf(isChecked).booleanValue()
            isCheckedValue = ViewDataBinding.safeUnbox(isChecked);
        }

        int isReceiverRequestVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // read Boolean.valueOf(isReceiverRequest).booleanValue()
            boolean isReceiverRequestValue = ViewDataBinding.safeUnbox(isReceiverRequest);
            // Example: setIsReceiverRequest(null) unboxes to false, so the label gets GONE.
            dirtyFlags |= isReceiverRequestValue ? 0x800L : 0x400L;
            isReceiverRequestVisibility = isReceiverRequestValue ? View.VISIBLE : View.GONE;
        }

        // 0x80 is set only when alter delivery is allowed; the list is then read again, and a null
        // item or list makes hasSubCodeDescriptions false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read item.subCodeDescriptions again, falling back to the value read above
            if ((item != null ? item.getSubCodeDescriptions() : itemSubCodeDescriptions) == null) {
                subCodeDescriptionsPresent = false;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (subCodeDescriptionsPresent) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            hasSubCodeDescriptions = subCodeDescriptionsPresent;
        }

        boolean showDetailReason;
        if ((dirtyFlags & 0x2BL) != 0) {
            // With isNotAllowAlterDelivery false and an item whose list is non-null, this is true
            // and sets 0x200; a true isNotAllowAlterDelivery makes it false whatever the item
            // holds.
            showDetailReason = alterDeliveryAllowed && hasSubCodeDescriptions;
            if (showDetailReason) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        else {
            showDetailReason = false;
        }

        boolean detailReasonTextVisible = false;
        // Either bit forces a fresh read of isChecked, so visibility uses the current value even
        // when only the item changed.
        if ((dirtyFlags & 0x2200L) != 0) {
            isCheckedValue = ViewDataBinding.safeUnbox(isChecked);
            if ((dirtyFlags & 0x200L) != 0) {
                detailReasonTextVisible = !isCheckedValue;
            }
        }
        // Outside a 0x2B pass, or when the detail reason is not shown, the detail title stays
        // hidden.
        if ((dirtyFlags & 0x2BL) == 0 || !showDetailReason) {
            detailReasonTextVisible = false;
        }
        // Trace with alter delivery allowed and the list present: isChecked true gives container
        // true and title false, and isChecked false gives the reverse.
        boolean detailReasonContainerVisible = (dirtyFlags & 0x29L) != 0 && hasSubCodeDescriptions ? isCheckedValue : false;

        if ((dirtyFlags & 0x22L) != 0) {
            // Only the 0x2 or full bit reaches this, and a null flag arrives as false.
            common.binding.ViewExtensions.setViewVisibility(this.alterDeliveryMsg, isNotAllowAlterDeliveryValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deliveryCompleteLocationRadioButton, isCheckedValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The description labels the radio button and the detail description becomes the hint
            // of the detail-reason text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCompleteLocationRadioButton, itemDescription);
            this.deliveryDetailReasonTextView.setHint(itemDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isDetailReasonText, itemDetailTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.deliveryDetailReasonContainer, detailReasonContainerVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the selected-reason or full bit rewrites this text, so a new item keeps the
            // reason last set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDetailReasonTextView, selectedDetailReason);
        }
        if ((dirtyFlags & 0x2BL) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.isDetailReasonText, detailReasonTextVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.isReceiverRequestTextView.setVisibility(isReceiverRequestVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 item, 0x2 isNotAllowAlterDelivery, 0x4 selectedDetailReason, 0x8 isChecked, 0x10 isReceiverRequest, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
