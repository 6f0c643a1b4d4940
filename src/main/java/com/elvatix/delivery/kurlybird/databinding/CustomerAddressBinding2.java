/*
 * Binds a customer address string and a cancelable flag onto a FrameLayout-rooted layout. The
 * address becomes the text of the text view. The flag sets the close icon's visibility through
 * ViewExtensions.setViewVisibility. The setters mark bit 0x1 for the address and 0x2 for
 * cancelable, and invalidateAll sets 0x4. executeBindings consumes the flags under the lock and
 * then updates only the affected views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.ResourceIds;

public class CustomerAddressBinding2 extends com.elvatix.delivery.kurlybird.databinding.ViewCustomerAddressToolTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // customerTag is found by its view id and takes slot 3. The other slots are found through
        // layout tags.
        sViewsWithIds.put(ResourceIds.customerTag, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public CustomerAddressBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the text, 2 the close icon and 3 customerTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CustomerAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.closeIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks in executeBindings (0x6 and 0x5), so a full pass
                // updates both views.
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
        // 26 is customerAddress and 17 is cancelable. For id 17 the Boolean is unboxed into
        // setCancelable(boolean), so a null value throws NullPointerException.
        if (26 == variableId) {
            setCustomerAddress((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCancelable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerAddress(@Nullable java.lang.String CustomerAddress) {
        this.mCustomerAddress = CustomerAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCancelable(boolean Cancelable) {
        // A primitive, so it stays false until set. The first pass therefore passes false to
        // setViewVisibility for the close icon.
        this.mCancelable = Cancelable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            java.lang.String customerAddress = mCustomerAddress;
            boolean cancelable = mCancelable;

        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the cancelable bit 0x2 or the full-rebind bit 0x4.
            common.binding.ViewExtensions.setViewVisibility(this.closeIcon, cancelable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the address bit 0x1 or the full-rebind bit 0x4. A null address is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, customerAddress);
        }
    }
}
