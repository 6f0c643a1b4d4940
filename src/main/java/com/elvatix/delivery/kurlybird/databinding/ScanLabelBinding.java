/*
 * Binds a label text view from three values: a keyword, a label string and split shipping label
 * info. setKeyword sets dirty bit 0x1, setSplitLabel sets 0x2 and setLabel sets 0x4; each then
 * requests a rebind, and invalidateAll sets 0x8. executeBindings tests all four bits as the single
 * mask 0xf, so any change reapplies ShippingLabelTextStyler.setFullLabelText with the current
 * value of all three fields, not just the one that changed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScanLabelBinding extends ShippingLabelItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ScanLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the label view is the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ScanLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
            0, (androidx.appcompat.widget.AppCompatTextView) bindings[0]);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* ******************************************************************
     * M4: Binding Methods
     * *******************************************************************/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a snapshot of the three fields for this pass; any of them may be null and is
        // passed on unchanged.
        java.lang.String keyword = this.mKeyword;
        com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo splitLabel = this.mSplitLabel;
        java.lang.String label = this.mLabel;
        // Example: setLabel alone leaves 0x4, which meets 0xf, so the styler runs with the new
        // label together with the stored keyword and split label.
        if ((dirtyFlags & 0xfL) != 0) {
            com.elvatix.delivery.kurlybird.ui.scaninput.views.ShippingLabelTextStyler.setFullLabelText(this.labelView, keyword, label, splitLabel);
        }
    }
    /* ******************************************************************
     * M5: Dirty Checks
     * *******************************************************************/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 on its own still meets mask 0xf, so a full invalidate restyles the label.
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
    /* ******************************************************************
     * M6: Setters
     * *******************************************************************/
    @Override
    public void setKeyword(@Nullable java.lang.String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            // Bit 0x1 lies in mask 0xf, so a new keyword restyles the whole label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSplitLabel(@Nullable com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo splitLabel) {
        this.mSplitLabel = splitLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching none of the three setters returns false and changes nothing.
        if (83 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setSplitLabel((com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo) variable);
        }
        else if (84 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
