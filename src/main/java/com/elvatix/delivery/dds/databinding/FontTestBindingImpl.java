/*
 * Concrete binding for the font test layout. The constructor takes the five tagged views that
 * mapBindings found, clears their tags and marks the binding dirty. The single bind pass then
 * applies a fixed FontStyle to each of the four text views. There are no variables or observed
 * fields, so bit 0x1 is set only by invalidateAll. The styles are therefore applied on the first
 * pass and again after each invalidateAll call.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FontTestBindingImpl extends FontTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView fontNormal;
    @NonNull
    public final android.widget.TextView fontMedium;
    @NonNull
    public final android.widget.TextView fontSemiBold;
    @NonNull
    public final android.widget.TextView fontBold;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FontTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 and the four text views at 1 to 4. There are no includes
        // and no id-only views, hence both null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FontTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched on, leaving the
        // view's tag free for other use.
        this.rootLayout.setTag(null);
        this.fontNormal = (android.widget.TextView) bindings[1];
        this.fontNormal.setTag(null);
        this.fontMedium = (android.widget.TextView) bindings[2];
        this.fontMedium.setTag(null);
        this.fontSemiBold = (android.widget.TextView) bindings[3];
        this.fontSemiBold.setTag(null);
        this.fontBold = (android.widget.TextView) bindings[4];
        this.fontBold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a flag set while a pass is taking
        // the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means an invalidateAll arriving mid-pass
            // sets a bit that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view gets a constant style, so nothing has to be read from variables before
            // these calls.
            common.binding.ViewExtensions.bindFontStyle(this.fontNormal, com.elvatix.delivery.dds.enums.FontStyle.NORMAL);
            common.binding.ViewExtensions.bindFontStyle(this.fontMedium, com.elvatix.delivery.dds.enums.FontStyle.MEDIUM);
            common.binding.ViewExtensions.bindFontStyle(this.fontSemiBold, com.elvatix.delivery.dds.enums.FontStyle.SEMI_BOLD);
            common.binding.ViewExtensions.bindFontStyle(this.fontBold, com.elvatix.delivery.dds.enums.FontStyle.BOLD);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
