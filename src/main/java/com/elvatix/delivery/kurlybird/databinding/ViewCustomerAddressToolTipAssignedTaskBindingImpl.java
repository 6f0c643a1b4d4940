/*
 * Binds the customer-address tool tip. Three views found by id go to the base class. Two variables
 * drive it: a cancelable flag that sets the close icon's visibility, and an address string written
 * into the text view. Each setter stores its value, marks its own dirty bit, notifies listeners of
 * that variable and requests a rebind, while invalidateAll marks 0x4 to refresh both.
 * executeBindings swaps the flags out under the lock and updates only the views whose own bit or
 * the full-refresh bit is set.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import com.elvatix.delivery.kurlybird.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Maps the views of the layout by id and binds the address and the close icon.
 */
public class ViewCustomerAddressToolTipAssignedTaskBindingImpl extends ViewCustomerAddressToolTipAssignedTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the close icon, the customer tag and the text view; the constructor
        // casts them in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.customerTag, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    /**
     * Bits: 0x1 cancelable, 0x2 customerAddress, 0x4 full refresh. All bits are set until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ViewCustomerAddressToolTipAssignedTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewCustomerAddressToolTipAssignedTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first rebind applies both the icon visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.cancelable == variableId) {
            // safeUnbox turns a null Boolean into false for the primitive setter, so null never
            // reaches the unboxing step.
            setCancelable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BindingVariables.customerAddress == variableId) {
            setCustomerAddress((String) variable);
        }
        else {
            // An unknown id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cancelable);
        super.requestRebind();
    }

    @Override
    public void setCustomerAddress(@Nullable String customerAddress) {
        this.mCustomerAddress = customerAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.customerAddress);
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
        // Read after the lock is released; a setter that runs now marks its bit again, so a later
        // rebind picks up the new value.
        boolean cancelable = mCancelable;
        String customerAddress = mCustomerAddress;

        // As in the tool tip of the delivery list: the close icon shows when cancelable, the text
        // is the address.
        if ((dirtyFlags & 0x5L) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.closeIcon, cancelable);
        }
        // Example: setCustomerAddress alone leaves 0x2. 0x2 & 0x5 = 0 skips the icon, and 0x2 &
        // 0x6 = 0x2 sets the text. After construction, 0x4 matches both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, customerAddress);
        }
    }
}
