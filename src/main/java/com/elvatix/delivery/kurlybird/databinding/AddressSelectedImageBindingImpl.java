/*
 * Binds one list-item layout whose only expression shows or hides selectedImage from a nullable
 * Boolean. Setting that Boolean marks dirty bit 0x1 and schedules a rebind, while invalidateAll
 * marks bit 0x2. executeBindings takes the bits and clears them under the lock, then unboxes the
 * value and passes it to the visibility helper when either bit is set.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elvatix.delivery.kurlybird.R;


public class AddressSelectedImageBindingImpl extends ListItemAddDeliveryTipAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.addressText in slot 2 of the bindings array. mapBindings fills slots 0 and 1
        // with the root and selectedImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressText, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public AddressSelectedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AddressSelectedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedImage.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view assigned. It replaces the all-ones
        // initial flags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x2 alone satisfies the
                // 0x3 mask in executeBindings, so a pending 0x1 change is still applied.
                mDirtyFlags = 0x2L;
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
        // Only variable id 113 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (113 == variableId) {
            setSelectedImageVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedImageVisible(@Nullable java.lang.Boolean SelectedImageVisible) {
        // Stored before the lock is taken. executeBindings reads the field later, so the last
        // value set before a pass is the one applied.
        this.mSelectedImageVisible = SelectedImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedImageVisible = mSelectedImageVisible;
        boolean selectedImageVisibleSafeUnbox = false;

        // Example: a null Boolean unboxes to false, so with bit 0x1 or 0x2 set the helper receives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(selectedImageVisible)
                selectedImageVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selectedImageVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            common.binding.ViewExtensions.setViewVisibility(this.selectedImage, selectedImageVisibleSafeUnbox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedImageVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
