/*
 * Binds hintText and text to the password edit text, with text running both ways. The setters mark
 * flags 0x1 and 0x2, and executeBindings writes the hint and the text for whichever flags are set.
 * The full-refresh flag 0x4, set by invalidateAll in the constructor, also installs
 * edittextChangedListener as a text watcher, so typing calls back into setText and the variable
 * follows the field. The id table covers only the container and the clear button; the card and the
 * edit text are located without an id entry.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.ViewIdRes;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewLoginPwdOutlineBindingImpl extends ViewLoginPwdOutlineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the array constructor: 2 becomes textFieldContainer
        // and 3 passwordClearView.
        sViewsWithIds.put(ViewIdRes.textFieldContainer, 2);
        sViewsWithIds.put(ViewIdRes.passwordClearView, 3);
    }
    // Inverse binding: copies the edited text back into the text variable
    public InverseBindingListener edittextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current content as a String, so any spans on the typed text are dropped
            // before it is stored.
            String textString = TextViewBindingAdapter.getTextString(edittext);
            ViewLoginPwdOutlineBindingImpl binding = ViewLoginPwdOutlineBindingImpl.this;
            if (binding != null) {
                // Going through the setter raises flag 0x2, so the next pass writes the same text
                // back into edittext through TextViewBindingAdapter.setText.
                binding.setText(textString);
            }
        }
    };

    public ViewLoginPwdOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: card 0, edit text 1, container 2, clear button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewLoginPwdOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.edittext.setTag(null);
        this.mainRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit; each mask in executeBindings includes it, so
                // the hint, the text and the watcher are all applied on the next pass.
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
        if (BindingVariables.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (BindingVariables.text == variableId) {
            // A String passes this cast because String is a CharSequence; any other non-null type
            // throws ClassCastException.
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hintText);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.text);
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
        java.lang.CharSequence text = mText;

        // 0x5 is hintText plus full refresh; for example after setText alone the flags are 0x2, so
        // the hint is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.edittext.setHint(hintText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edittext, text);
        }
        // Only a full refresh reaches this branch; setHintText and setText never set 0x4, so an
        // edit does not register the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edittext, null, null, null, edittextChangedListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
