/*
 * Binds a selectable list row to three inputs (a selection flag, a CommonCode item and an icon
 * drawable) and pushes them into an icon view, a selection marker and a text view. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock and updates only the views whose inputs changed.
 * invalidateAll sets a separate bit that every view update tests, so the first pass after
 * construction fills every view.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

import com.elvatix.delivery.kurlybird.data.model.CommonCode;

@SuppressWarnings("unchecked")
public class CommonCodeItemBinding extends ListItemSelectVelneNexTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bottom divider is located by view id and placed in slot 4 of the bindings array that
        // the second constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.bottomDivider, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 is the selection flag, 0x2 the item, 0x4 the icon and 0x8 full invalidation.
     * Starting at -1 leaves everything pending until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    public long mDirtyFlags = -1L;

    public CommonCodeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, 1 the icon, 2 the text, 3 the
        // selection marker and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommonCodeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields; no input here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIcon.setTag(null);
        this.subTypeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits already set by setters are replaced by
                // the single full-invalidation bit, which every update mask includes anyway.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unmatched id
        // changes nothing and returns false.
        if (78 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.model.CommonCode) variable);
        }
        else if (57 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CommonCode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use. A setter racing
            // with this pass either lands in this copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectedSafeUnboxIsSelected = false;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String itemDescription = null;
        com.elvatix.delivery.kurlybird.data.model.CommonCode item = mItem;
        android.graphics.drawable.Drawable icon = mIcon;

        // 0xb covers the item, the selection flag and full invalidation; unboxing turns a null
        // selection flag into false.
        if ((dirtyFlags & 0xbL) != 0) {




                // read safeUnbox(isSelected)
                isSelectedSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);

                // A null item leaves the description null, and that null still goes to the text
                // adapter below.
                if (item != null) {
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                }
        }
        // Example: a lone setIcon call leaves flags at 0x4. 0x4 & 0xc is nonzero, but 0x4 & 0x9
        // and 0x4 & 0xb are zero, so only this drawable update runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            common.binding.ViewExtensions.setViewVisibility(this.selectedIcon, isSelectedSafeUnboxIsSelected);
        }
        // The text depends on both the description and the selection flag, so it reruns when
        // either changes; the gray 800 color is read from resources again on each such pass.
        if ((dirtyFlags & 0xbL) != 0) {
            com.elvatix.delivery.kurlybird.ui.base.views.ViewBindingAdapters.setSelectItemText(this.subTypeTextView, itemDescription, isSelectedSafeUnboxIsSelected, getColorFromResource(this.subTypeTextView, app.resources.ColorRes.elvatixGray800));
        }
    }
}
