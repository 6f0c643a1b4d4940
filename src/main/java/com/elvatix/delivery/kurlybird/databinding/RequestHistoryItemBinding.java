/*
 * Binds one request history entry to a list row. The row shows the title, the requested time, the
 * status tag text and tint, and a reviewed-time section that appears only when a review time is
 * present. The item and tag color setters each raise a bit in mDirtyFlags under the lock.
 * executeBindings takes and clears those bits in one step, then writes the item texts under mask
 * 0x5 and the tag tint under mask 0x6. No fields are observed, so changes reach the views only
 * through the setters or invalidateAll.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RequestHistoryItemBinding extends ListItemRequestHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 6 to 8 of the nine-slot array built in the
        // two-argument constructor.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.topDivider, 6);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.divider, 7);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.tagRequestedTime, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5, the text inside the reviewed-time section.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reviewedTimeTextView;

    public RequestHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RequestHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; each cast takes the mapped slot the parent constructor expects, with
        // the dividers and the time tag coming from the id-only slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewedTimeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.reviewedTimeTextView.setTag(null);
        this.requestTitle.setTag(null);
        this.requestedTime.setTag(null);
        this.reviewedTimeLayout.setTag(null);
        this.tagRequestStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 is part of both masks, 0x5 and 0x6, so one pass writes the
                // texts and the tint.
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
        // Item and tag color are matched by id; any other id returns false.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem) variable);
        }
        else if (124 == variableId) {
            setTagColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and the reviewed-time visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTagColor(@Nullable java.lang.Integer TagColor) {
        this.mTagColor = TagColor;
        synchronized(this) {
            // Bit 0x2 refreshes only the tag tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
        java.lang.String itemRequestedAtString = null;
        boolean itemReviewedAtStringNotEmpty = false;
        int itemStatusStringRes = 0;
        java.lang.String itemRequestTitleString = null;
        java.lang.String itemReviewedAtString = null;
        com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem item = mItem;
        java.lang.Integer tagColor = mTagColor;




        // Runs on an item change or a full refresh; with a null item every string stays null and
        // the status resource id stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.statusStringRes
                    itemStatusStringRes = item.getStatusStringRes();
                    // read item.requestTitleString
                    itemRequestTitleString = item.getRequestTitleString();
                    // read item.requestedAtString
                    itemRequestedAtString = item.getRequestedAtString();
                    // read item.reviewedAtString
                    itemReviewedAtString = item.getReviewedAtString();
                }


                // read item.reviewedAtString.isEmpty()
                if (itemReviewedAtString != null) {
                    // The variable holds isEmpty at first and is negated below, so a review time
                    // such as 10:30 shows the section and an empty string hides it.
                    itemReviewedAtStringNotEmpty = itemReviewedAtString.isEmpty();
                }
                // read !item.reviewedAtString.isEmpty()
                itemReviewedAtStringNotEmpty = !itemReviewedAtStringNotEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewedTimeTextView, itemReviewedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTitle, itemRequestTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestedTime, itemRequestedAtString);
            common.binding.ViewExtensions.setViewVisibility(this.reviewedTimeLayout, itemReviewedAtStringNotEmpty);
            // The status is set from a string resource id, not from a text value.
            this.tagRequestStatus.setText(itemStatusStringRes);
        }
        // backgroundTint needs API 21
        if ((dirtyFlags & 0x6L) != 0 && getBuildSdkInt() >= 21) {

            // The tag tint is rebuilt as a ColorStateList from the Integer color when the color
            // changes or on a full refresh.
            this.tagRequestStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tagColor));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tagColor
        flag 2 (0x4L): null
    flag mapping end*/
}
