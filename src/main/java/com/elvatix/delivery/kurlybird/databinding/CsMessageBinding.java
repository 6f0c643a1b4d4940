/*
 * Shows one nullable String in a text view, reusing the icon and message fields declared by the
 * parent binding. setCsMessage, or setVariable with id 25, stores the string, sets dirty bit 0x1
 * under the object's lock and requests a rebind. executeBindings then takes and clears the bits
 * and writes the text when that bit or the full-refresh bit 0x2 is set. onFieldChange always
 * returns false, so new text arrives only through the setter.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvatix.delivery.kurlybird.R;

public class CsMessageBinding extends ViewTaskCsMessageBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon goes into slot 2 of the three-slot bindings array and is passed to the parent
        // constructor; slots 0 and 1 hold the root layout and the message view.
        sViewsWithIds.put(R.id.icon, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView csMessageTextView;
    // dirty flag
    public long mDirtyFlags = -1L;

    public CsMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CsMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.csMessageTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.csMessageTextView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass writes the current message
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x2 alone marks everything stale, and the 0x3 mask in
            // executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled, and every other id returns false. A non-null value under id 25
        // that is not a String throws ClassCastException.
        if (25 == variableId) {
            setCsMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCsMessage(@Nullable String CsMessage) {
        this.mCsMessage = CsMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String csMessage = mCsMessage;
        // Example: the flags are 0x1 after setCsMessage and 0x2 after invalidateAll. Either one
        // ANDed with 0x3 is nonzero, so the text is set, even to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.csMessageTextView, csMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): csMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
