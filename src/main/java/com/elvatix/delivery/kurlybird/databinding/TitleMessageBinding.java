/*
 * Binds a header with a title, a message and a divider. setTitle, setMessage and
 * setWhiteSpaceVisible each store a value, set their own dirty bit (0x1, 0x2, 0x4), notify the
 * property id and request a rebind. executeBindings snapshots and clears the mask and updates each
 * view only when its own bit or the full-rebind bit 0x8 is set. Setting the title alone therefore
 * rewrites only the title text. All four views are kept as fields in this class, and none is found
 * by id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class TitleMessageBinding extends CheckSafetyListHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView messageView;

    public TitleMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, divider, title and message, in the order they are read into the fields
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TitleMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once mapBindings has read it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in each of the three masks in
                // executeBindings.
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
        // Id 139 expects a Boolean, and a null value there fails when unboxed into the primitive
        // boolean parameter.
        if (127 == variableId) {
            setTitle((String) variable);
        }
        else if (89 == variableId) {
            setMessage((String) variable);
        }
        else if (139 == variableId) {
            setWhiteSpaceVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setWhiteSpaceVisible(boolean WhiteSpaceVisible) {
        // Stored as a primitive, so the divider always receives a definite true or false.
        this.mWhiteSpaceVisible = WhiteSpaceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps setter calls made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        boolean whiteSpaceVisible = mWhiteSpaceVisible;
        // 0xc is the white-space bit 0x4 or the full bit 0x8; the divider's visibility follows
        // whiteSpaceVisible.
        if ((dirtyFlags & 0xcL) != 0) {

            common.binding.ViewExtensions.setViewVisibility(this.divider, whiteSpaceVisible);
        }
        // Worked example: after only setTitle the mask is 0x1, so 0xc and 0xa miss and only the
        // title text is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // 0xa is the message bit 0x2 or the full bit 0x8; a null message is written as null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
