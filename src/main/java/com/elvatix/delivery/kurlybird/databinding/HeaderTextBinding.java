/*
 * Binds a single header string to a list header layout: setHeaderText stores the string and raises
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits under the lock and
 * copies the string into headerTextView.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


public class HeaderTextBinding extends ListItemDeliveryTipHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the 2-slot bindings array; both views are held in this class, with headerTextView
     * in slot 1, because the superclass constructor receives no views.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView headerTextView;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public HeaderTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HeaderTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.headerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted; any other id returns false and leaves the header
        // unchanged.
        if (52 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized (this) {
            // Bit 0x1 marks a new header; executeBindings treats it and the invalidation bit 0x2
            // alike through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HeaderText = mHeaderText;
        // Either bit rewrites the text; a null header is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, HeaderText);
        }
    }
}
