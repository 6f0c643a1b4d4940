/*
 * An abstract binding base that holds an edit text and its TextInputLayout container, both passed
 * in by the implementing binding, plus the hint and text variables. Because the setters are
 * abstract, storing the values and refreshing the views falls to the subclass.
 */
package com.elvatix.delivery.dds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the view_text_input_single_line_pwd binding: the edit text, its container and the
 * hintText and text variables.
 */
public abstract class TextInputOutlineBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edittext;

    @NonNull
    public final TextInputLayout textFieldContainer;

    /**
     * Subclasses assign these fields from the setters; nothing here reads them or offers getters
     * for them.
     */
    protected String mHintText;
    protected CharSequence mText;

    public TextInputOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextInputEditText edittext, TextInputLayout textFieldContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittext = edittext;
        this.textFieldContainer = textFieldContainer;
    }

    public abstract void setHintText(@Nullable String hintText);

    public abstract void setText(@Nullable CharSequence text);
}
