/*
 * Binds one delivery tip to a list row: tip type, content, requester time, an underlined remove
 * button and a nested image layout that has its own included binding. The item setter and the
 * included binding's change callback each raise a bit in mDirtyFlags. executeBindings clears those
 * bits in one locked step and writes the changed views. Invalidation, the lifecycle owner and
 * pending checks are all forwarded to the included image binding, and every pass ends by letting
 * that binding run its own pending work.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters;

public class DeliveryTipItemBinding extends ListItemDeliveryTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the included image layout sits inside slot 1, the tip content
        // layout, and its binding is placed in slot 6. No views are found by id alone, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_delivery_tip_list_item_image"},
            new int[] {6},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_delivery_tip_list_item_image});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 5; it shows the requester's requestedAt text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requesterTextView;
    /**
     * Slot 1, the parent layout that holds the included image layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipContentLayout;

    public DeliveryTipItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DeliveryTipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent to track one observed local field, which is the included image
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elvatix.delivery.kurlybird.databinding.DeliveryTipListItemImageBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentsTextView.setTag(null);
        this.requesterTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.requesterTextView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tipContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.tipContentLayout.setTag(null);
        this.removeButton.setTag(null);
        // Registers the included image binding as contained by this one, so its rebinds go through
        // this binding.
        setContainedBinding(this.tipImageView);
        this.tipTypeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4 and also invalidates the included binding, so
                // both layouts fully rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        tipImageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included image binding counts as pending here too, because
        // executeBindings is what runs it.
        if (tipImageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.DeliveryTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.DeliveryTip Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; executeBindings tests it through mask 0x6 together with the
            // full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        tipImageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included image binding, matching the count of 1 passed to the
            // parent constructor.
            case 0 :
                return onTipImageChanged((com.elvatix.delivery.kurlybird.databinding.DeliveryTipListItemImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTipImageChanged(com.elvatix.delivery.kurlybird.databinding.DeliveryTipListItemImageBinding TipImage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the included binding sets bit 0x1. That bit keeps
            // hasPendingBindings true until the next pass clears it; the image binding itself is
            // run at the end of every pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String itemRequesterRequestedAt = null;
        com.elvatix.delivery.kurlybird.data.model.DeliveryTip item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemImageUrl = null;
        com.elvatix.delivery.kurlybird.data.model.CommonCode itemDeliveryTipType = null;
        com.elvatix.delivery.kurlybird.data.model.DeliveryTipItemRequester itemRequester = null;
        java.lang.String itemDeliveryTipTypeDescription = null;
        boolean showTipImage = false;

        // 0x6 is an item change or a full refresh; all item-derived values are computed only then.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.deliveryTipType
                    itemDeliveryTipType = item.getDeliveryTipType();
                    // read item.requester
                    itemRequester = item.getRequester();
                }


                // read item.imageUrl.isEmpty()
                if (itemImageUrl != null) {
                    // The image is shown only when the URL is not empty: a URL such as a.jpg gives
                    // isEmpty false, which the negation below turns into true, while an empty URL
                    // gives false and hides it.
                    showTipImage = itemImageUrl.isEmpty();
                }
                // read item.deliveryTipType.description
                if (itemDeliveryTipType != null) {
                    // The type description and the requester time stay null when their parent
                    // objects are null, and their text views then receive null.
                    itemDeliveryTipTypeDescription = itemDeliveryTipType.getDescription();
                }
                // read item.requester.requestedAt
                if (itemRequester != null) {
                    itemRequesterRequestedAt = itemRequester.getRequestedAt();
                }
                // read !item.imageUrl.isEmpty()
                showTipImage = !showTipImage;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsTextView, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requesterTextView, itemRequesterRequestedAt);
            // Visibility is set on the root view of the included layout, not through the included
            // binding.
            common.binding.ViewExtensions.setViewVisibility(this.tipImageView.getRoot(), showTipImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTypeTextView, itemDeliveryTipTypeDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The underline on the remove button is applied only on a full refresh, since it does
            // not depend on the item.
            ViewBindingAdapters.setUnderLine(this.removeButton, Boolean.TRUE);
        }
        // Runs on every pass so the included image binding applies whatever it has pending, even
        // when nothing here changed.
        executeBindingsOn(tipImageView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipImageView
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
