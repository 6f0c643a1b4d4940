/*
 * Binds a permission item row that shows an icon, a title, a description and a fixed text inside a
 * ConstraintLayout. The three variables desc, title and icon are set by id through setVariable or
 * directly through their setters. Each setter stores the value, sets its own dirty bit (0x1, 0x2
 * or 0x4), notifies observers and requests a rebind. executeBindings then pushes into the views,
 * through the stock TextView and ImageView adapters, only the values whose bit or the
 * invalidate-all bit 0x8 is set.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPermissionItemBinding extends PermissionItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // permissionNeedText has no binding expression, so it goes into slot 4 by lookup of its id
        // and is never touched by executeBindings.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.permissionNeedText, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPermissionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the icon, 2 the title, 3 the description and 4 the fixed text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewPermissionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.permissionDesc.setTag(null);
        this.permissionIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits and is part of every mask in
                // executeBindings, so one invalidate refreshes all three views.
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
        // Each branch casts to its setter's type, so a value of the wrong type for a known id
        // throws ClassCastException. An unknown id returns false and stores nothing.
        if (34 == variableId) {
            setDesc((String) variable);
        }
        else if (127 == variableId) {
            setTitle((String) variable);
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
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // flags, so a change made while a pass runs is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Desc = mDesc;
        String Title = mTitle;
        android.graphics.drawable.Drawable Icon = mIcon;
        // Each mask is one variable bit plus 0x8: 0xc is the icon, 0xa the title and 0x9 the
        // description. After setTitle alone the flags are 0x2, so only 0xa matches and only the
        // title text is reset. After invalidateAll the flags are 0x8 and all three masks match.
        boolean dirtyFlagsIcon = (dirtyFlags & 0xcL) != 0;
        boolean dirtyFlagsTitle = (dirtyFlags & 0xaL) != 0;
        boolean dirtyFlagsDesc = (dirtyFlags & 0x9L) != 0;
            if (dirtyFlagsDesc) {

                    // setText
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDesc, Desc);
            }
            if (dirtyFlagsIcon) {

                    // setImageDrawable
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.permissionIcon, Icon);
            }
            if (dirtyFlagsTitle) {

                    // setText
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionTitle, Title);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
