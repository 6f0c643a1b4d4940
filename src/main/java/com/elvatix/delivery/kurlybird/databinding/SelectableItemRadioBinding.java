/*
 * Binds a radio button row to a code item and a selected flag. The two setters each set one bit
 * and request a rebind. executeBindings unboxes the flag, reads the item's description when the
 * item is non-null, then sets the button's checked state and its text through an adapter that also
 * receives the flag. No view is looked up by id: both views are found by the tags on them in the
 * inflated layout.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.views.BoldRadioButton;

public class SelectableItemRadioBinding extends ListItemBoldRadioButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final BoldRadioButton radioButton;

    public SelectableItemRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            ) {
        // Two slots: 0 parent layout, 1 radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SelectableItemRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
            );
        this.radioButton = (BoldRadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x7, so the first pass sets both the checked
                // state and the text.
                mDirtyFlags = 0x4L;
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
        // Ids 78 and 81 route to the two typed setters; any other id returns false.
        if (78 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.CommonCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.CommonCode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
            // Snapshot and clear share one lock so a concurrent setter's bit is never lost between
            // them.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String itemDescription = null;
        com.elvatix.delivery.kurlybird.data.model.CommonCode item = mItem;
        boolean isSelectedAndroidBooleanFalse = false;

        // Both inputs are read whenever any bit in 0x7 is set, so each adapter call below always
        // gets current values.
        if ((dirtyFlags & 0x7L) != 0) {


                // read isSelected.booleanValue()
                isSelectedAndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                // read item != null
                boolean ItemJavaLangObjectNull = false;
                itemDescription = null;


                // A null item leaves the description null instead of calling getDescription on it.
                ItemJavaLangObjectNull = (item) != (null);
                if (ItemJavaLangObjectNull) {




                    // read item.getDescription()
                    itemDescription = item.getDescription();
                }
        }
        // Only isSelected (0x1) or a full refresh (0x4) touches the checked state; after setItem
        // alone the flags are 0x2 and 0x2 & 0x5 is 0, so this call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isSelectedAndroidBooleanFalse);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter runs on any change and also receives the selected flag, so a
            // selection change alone still refreshes the text.
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setSelectItemText(this.radioButton, itemDescription, isSelectedAndroidBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
