/*
 * Writes the hintText variable onto the search field's edit text; the root TextInputLayout is
 * located and its tag cleared but otherwise left alone. setHintText stores the value, sets flag
 * 0x1, notifies observers and asks for a rebind, while invalidateAll sets the full-refresh flag
 * 0x2. executeBindings takes and clears the flags under the lock and sets the hint when either
 * flag is present. Both id tables are null because neither view needs an id entry to be found.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;

public class ViewShippingLabelSearchBindingImpl extends ViewShippingLabelSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView0;

    public ViewShippingLabelSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the TextInputLayout root at 0 and the edit text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewShippingLabelSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.edittext.setTag(null);
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is inside the 0x3 mask, so the next pass writes
                // the hint even if setHintText was never called.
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
        if (BindingVariables.hintText == variableId) {
            // null is a valid value here and clears the hint on the next pass; any non-String
            // value throws ClassCastException.
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        // Stored before the flag is set under the lock, so a pass that sees 0x1 also reads this
        // hint.
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hintText);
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
        java.lang.String hintText = mHintText;
        long dirtyFlagsOrLarge0 = 0;

        // ORing with 0 leaves dirtyFlags unchanged, so the test below works on the flags taken
        // from mDirtyFlags.
        dirtyFlagsOrLarge0 = dirtyFlags | dirtyFlagsOrLarge0;
        // 0x3 covers hintText (0x1) and full refresh (0x2); for example a bare invalidateAll gives
        // 0x2 and the current hint, possibly null, is written again.
        if ((dirtyFlagsOrLarge0 & 0x3L) != 0) {
            // api target 1

            this.edittext.setHint(hintText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): null
    flag mapping end*/
}
