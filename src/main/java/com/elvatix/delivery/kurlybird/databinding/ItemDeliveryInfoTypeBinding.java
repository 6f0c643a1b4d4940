/*
 * Binds one info-type choice. A radio button shows the item's description and its checked state,
 * and a detail container holds a text view that shows the selected info type, hinted with the
 * item's detail description. setItem, setIsChecked and setSelectedInfoType set bits 0x1, 0x2 and
 * 0x4, and invalidateAll sets 0x8. executeBindings adds 0x20 or 0x10 to its local copy of the
 * flags to record whether the item has sub-code descriptions. The detail container is passed true
 * for visibility only when it has them and the button is checked.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.binding.ViewExtensions;

public class ItemDeliveryInfoTypeBinding extends ListItemInfoTypeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1L;

    public ItemDeliveryInfoTypeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDeliveryInfoTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the ConstraintLayout root, is among the views passed to the parent, so no local
        // root field is kept.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.elvatix.delivery.dds.views.BoldRadioButton) bindings[1]
        );
        this.infoDetailTypeContainer.setTag(null);
        this.infoDetailTypeTextView.setTag(null);
        this.infoTypeContainer.setTag(null);
        this.infoTypeRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 81, 64 and 114 route to the three setters; other ids return false.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.CommonCode) variable);
        }
        else if (64 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setSelectedInfoType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.CommonCode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSelectedInfoType(@Nullable java.lang.String SelectedInfoType) {
        this.mSelectedInfoType = SelectedInfoType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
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
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.CommonCode item = mItem;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String selectedInfoType = mSelectedInfoType;
        java.lang.String detailDescriptionGetItem = null;
        java.lang.String descriptionGetItem = null;
        boolean hasItemSubCodeDescriptions = false;
        boolean isCheckedBooleanBoxGet = false;
        boolean isCheckedBooleanBoxGetSafeUnbox = false;
        boolean RvisibleValue = false;

        // Mask 0xb is item, checked state or full rebind, any of which can change whether the
        // detail container shows; a null item and a null sub-code list both count as having none.
        if ((dirtyFlags & 0xbL) != 0) {
            hasItemSubCodeDescriptions = (item != null ? item.getSubCodeDescriptions() : null) != null;
            // 0x20 is set when the item has sub-code descriptions, 0x10 otherwise
            if(hasItemSubCodeDescriptions) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // Descriptions are read only when the item or full bit is set, so a checked-state
            // change alone leaves them null and they are not written below.
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                detailDescriptionGetItem = item.getDetailDescription();
                descriptionGetItem = item.getDescription();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            isCheckedBooleanBoxGet = ViewDataBinding.safeUnbox(isChecked);
        }
        // With sub-codes present (0x20) the checked value is unboxed here even when only the item
        // changed; otherwise the earlier value is used, which stays false unless bit 0x2 or 0x8
        // was set. A null Boolean unboxes to false.
        isCheckedBooleanBoxGetSafeUnbox = (dirtyFlags & 0x20L) != 0 ? ViewDataBinding.safeUnbox(isChecked) : isCheckedBooleanBoxGet;
        // Example: flags 0x2 with sub-codes and isChecked true become 0x22, so the value is true
        // and the container is passed true; without sub-codes it is always passed false.
        RvisibleValue = ((dirtyFlags & 0xbL) != 0 && hasItemSubCodeDescriptions) ? isCheckedBooleanBoxGetSafeUnbox : false;
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtensions.setViewVisibility(this.infoDetailTypeContainer, RvisibleValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The detail description becomes the hint of the same view whose text selectedInfoType
            // sets.
            this.infoDetailTypeTextView.setHint(detailDescriptionGetItem);
            TextViewBindingAdapter.setText(this.infoTypeRadioButton, descriptionGetItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only bits 0x4 and 0x8 refresh the detail text, so an item change alone keeps the
            // previously shown selection.
            TextViewBindingAdapter.setText(this.infoDetailTypeTextView, selectedInfoType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The button's check is set only on checked-state or full passes, not on an item
            // change alone.
            CompoundButtonBindingAdapter.setChecked(this.infoTypeRadioButton, isCheckedBooleanBoxGetSafeUnbox);
        }
    }
}
