/*
 * Binds a sub-address string, a receiver name and a ReuseBoxType onto three text views under a
 * LinearLayoutCompat root. The setters mark bit 0x1 for the address, 0x2 for the name and 0x4 for
 * the box type, and invalidateAll sets 0x8. executeBindings takes and clears the flags under the
 * lock. It derives the sub-address visibility from the address and two booleans from the box type,
 * and only then writes text and visibility to the views whose masks match.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryViewBindings;


public class ReceiverAddressBinding extends com.elvatix.delivery.kurlybird.databinding.TaskReceiverInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ReceiverAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the receiver name, 2 the box-type label and 3 the sub-address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ReceiverAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.receiverNameTextView.setTag(null);
        this.reuseBoxTypeTextView.setTag(null);
        this.subAddressTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask in executeBindings (0x9, 0xa, 0xc), so a full pass
                // updates all three views.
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
        // 3 is addressItem, 97 is receiverName and 105 is reuseBoxType. Any other id returns
        // false, and a value of the wrong type fails its cast.
        if (3 == variableId) {
            setAddressItem((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setReceiverName((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setReuseBoxType((com.elvatix.delivery.kurlybird.data.model.ReuseBoxType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItem(@Nullable java.lang.String AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setReceiverName(@Nullable java.lang.String ReceiverName) {
        this.mReceiverName = ReceiverName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setReuseBoxType(@Nullable com.elvatix.delivery.kurlybird.data.model.ReuseBoxType ReuseBoxType) {
        this.mReuseBoxType = ReuseBoxType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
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
            java.lang.String addressItem = mAddressItem;
            java.lang.String receiverName = mReceiverName;
            com.elvatix.delivery.kurlybird.data.model.ReuseBoxType reuseBoxType = mReuseBoxType;
            boolean reuseBoxTypePaperBoxType = false;
            boolean reuseBoxTypeElvatixBoxType = false;
            boolean showReuseBoxType = false;
            boolean showSubAddress = false;

        if((dirtyFlags & 0x9L) != 0) {
            // isEmpty is called only for a non-null address. A null address leaves this false, so
            // showSubAddress becomes true. "" gives false and "12" gives true.
            boolean addressItemIsEmpty = false;
            if(addressItem != null) {
                addressItemIsEmpty = addressItem.isEmpty();
            }
            showSubAddress = !addressItemIsEmpty;
        }
        if((dirtyFlags & 0xcL) != 0) {
            // A null box type leaves both checks false. showReuseBoxType then becomes true and
            // setPackingBoxType receives false.
            if(reuseBoxType != null) {
                reuseBoxTypePaperBoxType = reuseBoxType.isPaperBoxType();
                reuseBoxTypeElvatixBoxType = reuseBoxType.isElvatixBoxType();
            }
            // the box type label is hidden for paper boxes
            showReuseBoxType = !reuseBoxTypePaperBoxType;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.subAddressTextView, showSubAddress);
            // Visibility and text change together in the same pass, so a hidden view still gets
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAddressTextView, addressItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the name bit 0x2 or the full-rebind bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, receiverName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the Elvatix-box check is passed to setPackingBoxType. Paper boxes are handled
            // solely by hiding the label below.
            DeliveryViewBindings.setPackingBoxType(this.reuseBoxTypeTextView, reuseBoxTypeElvatixBoxType);
            common.binding.ViewExtensions.setViewVisibility(this.reuseBoxTypeTextView, showReuseBoxType);
        }
    }
}
