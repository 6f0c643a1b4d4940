package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;

/**
 * Implementation for view_text_input_multi_line. It binds the hint one way and the text both ways
 * through textAttrChanged.
 */
@SuppressWarnings("unchecked")
public class ViewTextInputMultiLineBinding2 extends ViewTextInputMultiLineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bits: 1 = hintText, 2 = text, 4 = full rebind
    public long mDirtyFlags = -1L;

    public ViewTextInputMultiLineBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container and 1 is the edit text, both found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewTextInputMultiLineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[1]
        );
        this.edittext.setTag(null);
        ((TextInputLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. It alone attaches the text watcher.
            mDirtyFlags = 4L;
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
        if (BindingVariables.hintText == variableId) {
            // A non-null hint must be a String; any other type throws ClassCastException here.
            setHintText((String) variable);
        } else if (BindingVariables.text == variableId) {
            setText((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hintText);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hintText = mHintText;
        CharSequence text = mText;

        // 0x5 is hintText (1) plus full rebind (4). After only setHintText, dirty is 1, so only
        // the hint changes and the text is left untouched.
        if ((0x5L & dirtyFlags) != 0) {
            this.edittext.setHint(hintText);
        }
        // 0x6 is text (2) plus full rebind (4).
        if ((0x6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.edittext, text);
        }

        // The text watcher is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edittext, null, null, null, textAttrChanged);
        }
    }

    // Writes text typed by the user back into the text variable
    public InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the text the user typed and stores it through setText. That sets bit 2 and
            // schedules a rebind, which writes the same text back into the edit text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittext);
            ViewTextInputMultiLineBinding2 viewModel = ViewTextInputMultiLineBinding2.this;
            java.lang.CharSequence viewModelText = viewModel.mText;

            if (viewModel != null) {
                viewModel.setText(callbackArg_0);
            }
        }
    };

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }
}
