/*
 * Binds one delivery-complete list item by tracking changes in the bits of mDirtyFlags. Five
 * setters each store a value, set one bit and request a rebind. executeBindings later snapshots
 * and clears those bits and uses two masks to decide which adapters to run on requestRecyclerView.
 * The divider values go to ViewBindingAdapters.setDivider, and the DeliveryTask and horizontal
 * padding go to DeliveryCompleteBindings.setDeliveryCompleteOrderList. Every read or write of
 * mDirtyFlags is done while synchronized on this binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask;
import com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters;

import ui.deliverycomplete.binding.DeliveryCompleteBindings;

public class DeliveryCompleteListItemBinding extends TaskReceiverRequestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public DeliveryCompleteListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array, and the other constructor
        // casts that array by index. Both the includes table and the id table are passed as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DeliveryCompleteListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Index 0 must hold the LinearLayoutCompat and index 1 the RecyclerView, or the
        // casts throw.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // The tags used to locate views during mapping are cleared, and the root is tagged with
        // this binding so the binding can be found from the view.
        this.customerRequestContainer.setTag(null);
        this.requestRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings call runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and lies above the five setter bits 0x1 to 0x10.
                // Both masks in executeBindings include it.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, and an
        // unknown id returns false. The float and int values are unboxed from the Object, so a
        // null or a box of another type throws instead of returning false.
        if (39 == variableId) {
            setDividerHeight((float) variable);
        }
        else if (81 == variableId) {
            setItem((DeliveryTask) variable);
        }
        else if (82 == variableId) {
            setItemPaddingHorizontal((float) variable);
        }
        else if (38 == variableId) {
            setDividerBgColor((int) variable);
        }
        else if (40 == variableId) {
            setDividerPaddingVertical((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerHeight(float DividerHeight) {
        // Each setter sets its own bit (0x1, 0x2, 0x4, 0x8 or 0x10). Several setter calls made
        // before one rebind accumulate into a single pass.
        this.mDividerHeight = DividerHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DeliveryTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setItemPaddingHorizontal(float ItemPaddingHorizontal) {
        this.mItemPaddingHorizontal = ItemPaddingHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDividerBgColor(@ColorInt int DividerBgColor) {
        this.mDividerBgColor = DividerBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDividerPaddingVertical(float DividerPaddingVertical) {
        this.mDividerPaddingVertical = DividerPaddingVertical;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit for the next pass instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dividerHeight = mDividerHeight;
        DeliveryTask item = mItem;
        float itemPaddingHorizontal = mItemPaddingHorizontal;
        int dividerBgColor = mDividerBgColor;
        float dividerPaddingVertical = mDividerPaddingVertical;

        // 0x39 is 0x20 | 0x10 | 0x8 | 0x1, meaning invalidate-all or any divider setter. For
        // example, after only setItem the flags are 0x2, and 0x2 & 0x39 is 0, so the divider is
        // left alone.
        if ((dirtyFlags & 0x39L) != 0) {
                ViewBindingAdapters.setDivider(this.requestRecyclerView, dividerHeight, null, dividerPaddingVertical, dividerBgColor);
        }
        // 0x26 is 0x20 | 0x4 | 0x2, meaning invalidate-all, item padding or item. Both values are
        // passed together, so a change to either one re-applies the order list with both current
        // values.
        if ((dirtyFlags & 0x26L) != 0) {
                DeliveryCompleteBindings.setDeliveryCompleteOrderList(this.requestRecyclerView, item, itemPaddingHorizontal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
