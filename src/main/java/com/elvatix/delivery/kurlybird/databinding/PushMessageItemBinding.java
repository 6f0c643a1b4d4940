/*
 * Binds one push-message row. A PushMessage item supplies its content as one text and its
 * payload's creation time as the other. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the mask, then, when the item bit or the
 * full-rebind bit 0x2 is set, reads both strings and writes them to the two text views.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.PushMessage;

public class PushMessageItemBinding extends PushMessageAssignCancelItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PushMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 is the root and slots 1 and 2 are the two text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PushMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields tracked, so onFieldChange never has one to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pushMessageTimeView.setTag(null);
        this.pushTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it together
                // with the item bit.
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
        // Any other id returns false so the caller knows it is not part of this layout.
        if (81 == variableId) {
            setItem((PushMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PushMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps a setter call made during the
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.PushMessage item = mItem;
        java.lang.String itemPayloadCreatedAt = null;
        com.elvatix.delivery.kurlybird.data.model.PushMessagePayload itemPayload = null;
        java.lang.String itemContent = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves payload and content null.
                if (item != null) {
                    // read item.payload
                    itemPayload = item.getPayload();
                    // read item.content
                    itemContent = item.getContent();
                }
                // A null payload leaves the time null, so both text views are still written, with
                // null, rather than skipped.
                if (itemPayload != null) {
                    // read item.payload.createdAt
                    itemPayloadCreatedAt = itemPayload.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageTimeView, itemPayloadCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushTitleView, itemContent);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
