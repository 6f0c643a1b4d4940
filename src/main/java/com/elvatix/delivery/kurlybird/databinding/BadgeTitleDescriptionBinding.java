/*
 * Binds three nullable variables onto a ConstraintLayout-rooted layout: a title string, a
 * description string and a Boolean for badge visibility. They go to the title, description and
 * badge text views. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock, notifies its property id and requests a rebind. executeBindings later reads and clears the
 * flags in one locked step and then updates only the views whose bits are set. Bit 0x8 means a
 * full rebind. invalidateAll sets it, and only a full rebind applies the semi-bold font to the
 * badge.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class BadgeTitleDescriptionBinding extends com.elvatix.delivery.kurlybird.databinding.SectionTitleDeliveryCompleteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with 0x8. The bits are 0x1 for badge visibility, 0x2 for title, 0x4 for description and 0x8
     * for a full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BadgeTitleDescriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 the title, 2 the badge and 3 the
        // description. Both lookup tables are null, so no includes or id-only views are searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BadgeTitleDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, which is badge, description, title.
        // The 0 says this binding observes no local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that the data binding library reads to locate these views during
        // mapBindings.
        this.badgeTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the initial null or false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone reaches every branch of
                // executeBindings: each of its masks (0x9, 0xa, 0xc, 0x8) contains 0x8.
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
        // 35 is description, 127 is title and 135 is visibleBadge. Any other id returns false so
        // the caller knows this layout lacks that variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (35 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setVisibleBadge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // value.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setVisibleBadge(@Nullable java.lang.Boolean VisibleBadge) {
        this.mVisibleBadge = VisibleBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            // Copying and zeroing under one lock means a setter that runs after this point sets a
            // fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean visibleBadge = mVisibleBadge;
            java.lang.String title = mTitle;
            java.lang.String description = mDescription;
            int visibleBadgeViewGONEViewVISIBLE = 0;
            boolean safeUnboxVisibleBadge = false;

        if((dirtyFlags & 0x9L) != 0) {

                // safeUnbox maps a null Boolean to false. With flags 0x1 and visibleBadge TRUE the
                // badge becomes VISIBLE; with null or FALSE it becomes GONE.
                safeUnboxVisibleBadge = androidx.databinding.ViewDataBinding.safeUnbox(visibleBadge);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxVisibleBadge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                visibleBadgeViewGONEViewVISIBLE = ((safeUnboxVisibleBadge) ? (View.VISIBLE) : (View.GONE));
        }

        int descriptionDescriptionLengthViewVISIBLEViewGONE = 0;
        boolean descriptionDescriptionLength1 = false;

        if((dirtyFlags & 0xcL) != 0) {

                // Only non-null, non-empty text is shown. "a" gives VISIBLE, while "" or null
                // gives GONE. The text itself is still set in either case.
                descriptionDescriptionLength1 = description != null && description.length() > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(descriptionDescriptionLength1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                descriptionDescriptionLengthViewVISIBLEViewGONE = ((descriptionDescriptionLength1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.badgeTextView.setVisibility(visibleBadgeViewGONEViewVISIBLE);
        }
        // Runs only on a full pass, that is, the first binding and any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            common.binding.ViewExtensions.bindFontStyle(this.badgeTextView, com.elvatix.delivery.dds.enums.FontStyle.SEMI_BOLD);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, description);
            this.descriptionTextView.setVisibility(descriptionDescriptionLengthViewVISIBLEViewGONE);
        }
        // 0xa is the title bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
}
