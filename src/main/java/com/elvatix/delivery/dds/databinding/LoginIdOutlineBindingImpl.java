/*
 * Concrete binding that keeps the edit text and the text variable in step in both directions.
 * setText and setHintText store a value, set a dirty bit and request a rebind. executeBindings
 * writes the hint and text into the edit text, and on a full pass only it installs a text watcher.
 * That watcher's listener copies the edit text's content back through setText.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;

public class LoginIdOutlineBindingImpl extends LoginIdOutlineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Writes the edit text's content back into the text variable
    public androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the current content as a String, so after each edit the
            // CharSequence variable holds a plain String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittext);
            com.elvatix.delivery.dds.databinding.LoginIdOutlineBindingImpl binding = com.elvatix.delivery.dds.databinding.LoginIdOutlineBindingImpl.this;
            java.lang.CharSequence text = binding.mText;
            if (binding != null) {


                // setText sets bit 0x2 and schedules a pass that writes the text back into the
                // edit text. TextViewBindingAdapter.setText leaves a view alone when its content
                // already matches, so this round trip does not loop.
                binding.setText(callbackArg_0);
            }
        }
    };
    // Dirty bits: 0x1 hintText, 0x2 text, 0x4 everything
    public long mDirtyFlags = -1L;

    public LoginIdOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the TextInputLayout root at 0 and the edit text at 1, with no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LoginIdOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, since edits come in through
        // editTextListener.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.edittext.setTag(null);
        this.textFieldContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-values bit, and it is the only bit that installs the text
                // watcher.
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
        // Unknown ids return false and leave state unchanged.
        if (BindingVariables.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BindingVariables.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            // OR-ing keeps any pending hint change alongside the new text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hintText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets an edit made during the pass set bit 0x2 again for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String hintText = this.mHintText;
        java.lang.CharSequence text = this.mText;
        // Example: after only setHintText the flags are 0x1. 0x1 & 0x5 is 1, while 0x1 & 0x6 and
        // 0x1 & 0x4 are 0, so only the hint is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.edittext.setHint(hintText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittext, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, which happens on the first pass and after
            // invalidateAll. The three null callbacks leave editTextListener as the only code
            // called on a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittext, null, null, null, editTextListener);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is routed here.
        return false;
    }
}
